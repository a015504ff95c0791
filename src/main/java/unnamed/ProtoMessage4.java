/*
 * Declares no fields and registers its shared default instance when the class loads.
 */
package unnamed;

public final class ProtoMessage4 extends ProtoLiteBase {
  private static final ProtoMessage4 defaultInstance = new ProtoMessage4();

  static {
    ProtoLiteBase.registerDefaultInstance(ProtoMessage4.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int count) {
    // Selectors 1, 3, 4, 5 and 6 give byte 1, message info over the default, a fresh instance, a
    // builder and the default; others, including 2, throw NullPointerException.
    switch (count - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(defaultInstance, "", null);
      case 3:
        return new ProtoMessage4();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      default:
        throw null;
    }
  }
}
