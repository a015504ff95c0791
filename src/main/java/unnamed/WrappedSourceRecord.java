package unnamed;

/**
 * Adds no behavior; it only hands the builder to DelegateBase.
 */
public final class WrappedSourceRecord extends DelegateBase {
   public WrappedSourceRecord(GeneratedMessageLite2 builder) {
      super(builder);
   }
}
