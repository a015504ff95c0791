package unnamed;

public final class ItemStore {
   public final IntKeyedMap items = new IntKeyedMap();
}
