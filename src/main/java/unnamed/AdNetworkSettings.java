package unnamed;

public final class AdNetworkSettings extends GeneratedMessageLite implements ItemSource {
   private static final AdNetworkSettings DEFAULT_INSTANCE;
   private int bitField0_;
   private AdmobSettings admob_;
   public static final int ADMOB_FIELD_NUMBER = 1;
   private static volatile MessageParser PARSER;

   @Override
   public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] objects = new Object[]{"bitField0_", "admob_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
         }
         case 3:
            return new AdNetworkSettings();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            MessageParser parser = PARSER;
            if (parser == null) {
               MessageParser created;
               synchronized (AdNetworkSettings.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = created;
                  }
               }
               return created;
            }
            return parser;
         }
         default:
            ProtoErrors.unsupported();
            return null;
      }
   }

   public final AdmobSettings getAdmob() {
      AdmobSettings admob = this.admob_;
      return admob == null ? AdmobSettings.getDefaultInstance() : admob;
   }

   public static AdNetworkSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      AdNetworkSettings instance = new AdNetworkSettings();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(AdNetworkSettings.class, instance);
   }
}
