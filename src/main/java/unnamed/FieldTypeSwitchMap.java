package unnamed;

public abstract class FieldTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$FieldJavaType = new int[FieldJavaType.values().length];

   static {
      try {
         $SwitchMap$unnamed$FieldJavaType[FieldJavaType.BYTE_STRING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$FieldJavaType[FieldJavaType.MESSAGE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         FieldJavaType voidType = FieldJavaType.VOID;
         $SwitchMap$unnamed$FieldJavaType[6] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
