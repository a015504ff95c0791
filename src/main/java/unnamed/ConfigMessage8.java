/*
 * Protocol-buffer lite message with one optional Config field. The base class drives creation,
 * building and parsing through dynamicMethod. A single default instance is created and registered
 * when the class loads.
 */
package unnamed;

public final class ConfigMessage8 extends GeneratedMessageLite2 {
   private static final ConfigMessage8 DEFAULT_INSTANCE;
   private int bitField0;
   private Config config;
   private static volatile Parser PARSER;

   /**
    * Never returns null: an unset field reads as Config's default instance.
    */
   public final Config getConfig() {
      Config value = this.config;
      return value == null ? Config.getDefaultInstance() : value;
   }

   public static final void setConfig(ConfigMessage8 message, Config value) {
      message.config = value;
      // Bit 0 of bitField0 records that config was set explicitly, so presence can be told apart
      // from the default value.
      message.bitField0 |= 1;
   }

   public static ConfigBuilder newBuilder() {
      return (ConfigBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ConfigMessage8 parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ConfigMessage8)GeneratedMessageLite2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The base class's method code is shifted down by one to index the switch-map table that
      // selects the branch.
      switch (ConfigMessage8SwitchMap.methods[method - 1]) {
      case 1:
         return new ConfigMessage8();
      case 2:
         return new ConfigBuilder(DEFAULT_INSTANCE);
      case 3: {
         Object[] objects = new Object[]{"", ""};
         ConfigMessage8 defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      }
      case 4:
         return DEFAULT_INSTANCE;
      case 5: {
         // lazily create the parser with double-checked locking
         Parser parser = PARSER;
         if (parser == null) {
            synchronized (ConfigMessage8.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ParserImpl();
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      case 6:
         return (byte)1;
      default:
         throw null;
      }
   }

   static {
      // The default instance exists and is registered before any builder or parser can be
      // requested.
      GeneratedMessageLite2.registerDefaultInstance(ConfigMessage8.class, DEFAULT_INSTANCE = new ConfigMessage8());
   }
}
