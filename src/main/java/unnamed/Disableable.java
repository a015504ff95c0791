package unnamed;

public interface Disableable extends Toggleable {
   @Override
   default boolean isEnabled() {
      return false;
   }
}
