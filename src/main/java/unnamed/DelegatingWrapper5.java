package unnamed;

/**
 * Adds nothing but the constructor; all behaviour comes from the builder base.
 */
public final class DelegatingWrapper5 extends AbstractMessageBuilder implements ItemSource {
   public DelegatingWrapper5(BuilderParent parent) {
      super(parent);
   }
}
