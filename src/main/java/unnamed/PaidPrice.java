/*
 * Immutable value holder for a price string, with equality by price and a text form like
 * "Paid(price=...)".
 */
package unnamed;

public final class PaidPrice extends CommonUtils2 {
   public final String price;

   public PaidPrice(String price) {
      super();
      this.price = price;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof PaidPrice)) {
         result = false;
      } else if (!ObjectUtils.areEqual(this.price, ((PaidPrice)other).price)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Reads price directly, so a PaidPrice that should be hashed needs a non-null price.
      return this.price.hashCode();
   }

   @Override
   public final String toString() {
      return LogFormatter.appendStringAndChar((new StringBuilder("Paid(price=")), this.price, ')');
   }
}
