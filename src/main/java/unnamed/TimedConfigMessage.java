/*
 * A message type with a config payload and a timestamp, whose presence is tracked in bitField0.
 * setConfig sets bit 0x1 and setTimestamp sets bit 0x2, so after both calls the field is 3. The
 * shared default instance is registered with ProviderInterface when the class loads, and
 * newBuilder and dynamicMethod build from it.
 */
package unnamed;

public final class TimedConfigMessage extends ProviderInterface
    {

  private static final TimedConfigMessage DEFAULT_INSTANCE = new TimedConfigMessage();
  private int bitField0;
  private ConfigPayload config;
  private long timestamp;

  static {
    ProviderInterface.registerDefault(
        TimedConfigMessage.class, DEFAULT_INSTANCE);
  }

  public static TimedConfigBuilder newBuilder() {
    return (TimedConfigBuilder)
        DEFAULT_INSTANCE.createBuilder();
  }

  public static void setConfig(TimedConfigMessage message, ConfigPayload value) {
    message.config = value;
    message.bitField0 |= 0x00000001;
  }

  public static void setTimestamp(TimedConfigMessage message, long value) {
    message.bitField0 |= 0x00000002;
    message.timestamp = value;
  }

  // Answers the message runtime's requests, selected by operation number.
  @Override
  public final Object dynamicMethod(int method) {
    // Operation 1 returns 1, operation 3 schema info, 4 a new empty message, 5 a builder and 6 the
    // default instance; any other number throws.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"", "", ""};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new TimedConfigMessage();
      }
      case 4: {
        return new TimedConfigBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default:
        throw null;
    }
  }
}
