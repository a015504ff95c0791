package unnamed;

public abstract class FieldTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$FieldJavaType = new int[com.google.protobuf.JavaType.values().length];

   static {
      try {
         $SwitchMap$unnamed$FieldJavaType[com.google.protobuf.JavaType.BYTE_STRING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$FieldJavaType[com.google.protobuf.JavaType.MESSAGE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         com.google.protobuf.JavaType voidType = com.google.protobuf.JavaType.VOID;
         $SwitchMap$unnamed$FieldJavaType[6] = 3;
      } catch (NoSuchFieldError e) {
      }
   }
}
