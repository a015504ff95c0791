package unnamed;

/**
 * Adds no behavior; it only hands the message to ProtoCollections.
 */
public final class WrappedSourceView extends ProtoCollections {
   public WrappedSourceView(GeneratedMessageLite message) {
      super(message);
   }
}
