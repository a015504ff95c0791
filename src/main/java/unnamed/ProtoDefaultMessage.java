package unnamed;

public final class ProtoDefaultMessage extends ProtoLiteBase {
   private static final ProtoDefaultMessage DEFAULT_INSTANCE = new ProtoDefaultMessage();

   static {
      ProtoLiteBase.registerDefaultInstance(ProtoDefaultMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
         case 3:
            return new ProtoDefaultMessage();
         case 4:
            return new ProtoDefaultMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
