package unnamed;

public final class OneofMessage extends ProviderInterface {
    private static final OneofMessage DEFAULT_INSTANCE = new OneofMessage();
    private int bitField0_;
    private Object payload_;
    private int index_;
    private Component1 config_;
    private int kind_;
    private int payloadCase_ = 0;

    static {
      ProviderInterface.registerDefaultInstance(
      OneofMessage.class, DEFAULT_INSTANCE);
    }

    public static void setPayloadZch(
        OneofMessage instance, ZchPayload value) {
      instance.payload_ = value;
      instance.payloadCase_ = 7;
    }

    public static void setPayloadOfh(
        OneofMessage instance, OfhPayload value) {
      instance.payload_ = value;
      instance.payloadCase_ = 6;
    }

    public static void setIndex(
        OneofMessage instance, int value) {
      instance.index_ = value - 1;
      instance.bitField0_ |= 0x00000001;
    }

    public static OneofMessageBuilder newBuilder() {
      return (OneofMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OneofMessage parseFrom(
        byte[] data)
        throws SegmentIOException {
      return (OneofMessage) ProviderInterface.parseMessage(DEFAULT_INSTANCE, data);
    }

    public static void setKind(
        OneofMessage instance, Kind value) {
      instance.kind_ = value.number;
      instance.bitField0_ |= 0x00000004;
    }

    public static void setConfig(
        OneofMessage instance, Component1 value) {
      instance.config_ = value;
      instance.bitField0_ |= 0x00000002;
    }

    public static void setPayloadRch(
        OneofMessage instance, RchPayload value) {
      instance.payload_ = value;
      instance.payloadCase_ = 4;
    }

    @Override
    public final Object dynamicMethod(int method) {
      int step = method - 1;
      if (step != 0) {
        if (step != 2) {
          if (step != 3) {
            if (step != 4) {
              if (step != 5) {
                throw null;
              }
              return OneofMessage.DEFAULT_INSTANCE;
            }
            return new OneofMessageBuilder(OneofMessage.DEFAULT_INSTANCE);
          }
          return new OneofMessage();
        }
        Object[] objects = {"", "", "", "", FieldVerifiers.INDEX_VERIFIER, "", RchPayload.class, "", FieldVerifiers.KIND_VERIFIER, OfhPayload.class, ZchPayload.class};
        OneofMessage defaultInstance = OneofMessage.DEFAULT_INSTANCE;
        return new MessageSchemaInfo(defaultInstance,
            "",
            objects);
      }
      return (byte) 1;
    }

    public final ZchPayload getZchPayload() {
      if (payloadCase_ == 7) {
        return (ZchPayload) payload_;
      }
      return ZchPayload.getDefaultInstance();
    }

}
