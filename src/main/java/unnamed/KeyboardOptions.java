/*
 * Holds a keyboard type and an IME action resolved from a defaults mask. Equality and hashing are
 * by those two values, and the text form reports every other option as unspecified or null.
 */
package unnamed;

public final class KeyboardOptions {
   public final int keyboardType;
   public final int imeAction;

   public KeyboardOptions(int imeAction, int defaultsMask) {
      // If the 4 bit of defaultsMask is set, the type is 0; otherwise it is 6. If the 8 bit is
      // set, imeAction becomes -1. For example, mask 12 with imeAction 3 gives type 0 and action
      // -1.
      int resolvedKeyboardType = (defaultsMask & 4) != 0 ? 0 : 6;
      int resolvedImeAction = (defaultsMask & 8) != 0 ? -1 : imeAction;
      this.keyboardType = resolvedKeyboardType;
      this.imeAction = resolvedImeAction;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KeyboardOptions) {
            KeyboardOptions options = (KeyboardOptions)other;
            if (this.keyboardType == options.keyboardType && this.imeAction == options.imeAction) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The seed folds in the hash of -1, a constant, so the result varies only with keyboardType
      // and imeAction.
      int seed = Integer.hashCode(-1) * 961;
      int combined = r2f.d(this.keyboardType, seed, 31);
      return r2f.d(this.imeAction, combined, 29791);
   }

   @Override
   public final String toString() {
      return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + v77.a(this.keyboardType)
            + ", imeAction=" + pl6.a(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
   }
}
