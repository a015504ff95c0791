/*
 * Message builder over a given message. clone delegates to cloneBuilder, and the default instance
 * is the inherited defaultInstance.
 */
package unnamed;

public final class ProtoMessageBuilder extends MessageBuilderBase implements ProtoMessageView {
  @Override
  public final Object clone() {
    return cloneBuilder();
  }

  @Override
  public final ProtoMessageBase getDefaultInstanceForType() {
    return defaultInstance;
  }

  public ProtoMessageBuilder(ProtoMessageBase message) {
    super(message);
  }
}
