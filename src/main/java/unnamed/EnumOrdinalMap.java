/*
 * Translates ordinals of MappedEnum constants into the case numbers of a switch:
 * ordinalMap[ordinal] gives the case, so a constant with ordinal 3 selects case 1 and one with
 * ordinal 0 selects case 6. Slots never assigned stay 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {

   // Maps enum ordinals to switch case numbers
   public static final int[] ordinalMap;

   static {
      ordinalMap = new int[MappedEnum.allValues().length];

      try {
         ordinalMap[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[6] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[0] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[1] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
