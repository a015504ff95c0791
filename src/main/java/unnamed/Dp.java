/*
 * Wraps one float with value equality, NaN-tolerant ordering and a text form in which NaN prints
 * as "Dp.Unspecified".
 */
package unnamed;

public final class Dp implements Comparable {
   public final float value;

   // NaN values compare as equal to anything
   public static int compareFloats(float first, float second) {
      return !Float.isNaN(first) && !Float.isNaN(second) ? Float.compare(first, second) : 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other instanceof Dp) {
         float otherValue = ((Dp)other).value;
         if (Float.compare(this.value, otherValue) == 0) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return formatToString(this.value);
   }

   public Dp(float value) {
      this.value = value;
   }

   public static final boolean floatsEqual(float first, float second) {
      return Float.compare(first, second) == 0;
   }

   /**
    * A NaN value gives "Dp.Unspecified"; any other value is printed followed by ".dp", so 2.5
    * gives "2.5.dp".
    */
   public static String formatToString(float value) {
      String text;
      if (Float.isNaN(value)) {
         text = "Dp.Unspecified";
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append(value);
         builder.append(".dp");
         text = builder.toString();
      }

      return text;
   }

   /**
    * Appends the value as formatToString prints it, then the label that follows it.
    */
   public static void appendFloat(float value, StringBuilder builder, String label) {
      builder.append(formatToString(value));
      builder.append(label);
   }

   @Override
   public final int compareTo(Object other) {
      return compareFloats(this.value, ((Dp)other).value);
   }
}
