package unnamed;

public final class ConfigMessage4 extends LiteMessage {
  private static final ConfigMessage4 DEFAULT_INSTANCE;
  private static volatile ProtoParser PARSER;
  private int bitField0_;
  private int ageById = 14;
  private int retryCount_ = 11;
  private int timeoutSeconds_ = 60;
  private int batchSize_ = 13;
  private int threadCount_ = 11;

  static {
    ConfigMessage4 config_message4 = new ConfigMessage4();
    DEFAULT_INSTANCE = config_message4;
    LiteMessage.registerDefault(ConfigMessage4.class, config_message4);
  }

  // Generated-message operations, selected by their ordinal.
  @Override
  public final Object invokeMethod(int methodToInvoke) {
    switch(methodToInvoke - 1) {
      case 0:
        return (byte)1;
      case 2: {
        Object[] objArray = new Object[] {"", "", "", "", "", ""};
        return new ProtoMessageInfo(
                DEFAULT_INSTANCE,
                "",
                objArray
        );
      }
      case 3:
        return new ConfigMessage4();
      case 4:
        return new ConfigMessage4Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        var ag = PARSER;
        if (ag == null) {
          synchronized (ConfigMessage4.class) {
            ag = PARSER;
            if (ag == null) {
              ag = new ProtoParserImpl(DEFAULT_INSTANCE);
              PARSER = ag;
            }
          }
        }
        return ag;
    }
    throw null;
  }
}
