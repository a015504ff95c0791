package unnamed;

/**
 * Adds no members and only joins AbstractMessageBuilder with ItemSource.
 */
public final class PassThroughHolder extends AbstractMessageBuilder implements ItemSource {
   public PassThroughHolder(BuilderParent parent) {
      super(parent);
   }
}
