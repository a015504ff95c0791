/*
 * Represents the float range 0.0..0.0: every instance equals every other, hashes alike and prints
 * "0.0..0.0".
 */
package unnamed;

public final class ZeroFloatRange {
   @Override
   public final boolean equals(Object other) {
      return other instanceof ZeroFloatRange;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(0.0F) * 31 + Float.hashCode(0.0F);
   }

   @Override
   public final String toString() {
      return "0.0..0.0";
   }
}
