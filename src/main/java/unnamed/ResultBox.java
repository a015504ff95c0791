/*
 * Wraps a kotlin.Result value so it can be stored and compared as an object, with equality,
 * hashing and text taken from the wrapped value.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ResultBox implements Serializable {
   public final Object value;

   public ResultBox(Object value) {
      this.value = value;
   }

   /**
    * Returns the stored exception when result is a Result.Failure, and null for anything else,
    * including a plain success value.
    */
   public static final Throwable exceptionOrNull(Object result) {
      if (result instanceof kotlin.Result.Failure) {
         return ((kotlin.Result.Failure) result).exception;
      }
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ResultBox && Intrinsics.areEqual(this.value, ((ResultBox)other).value);
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      int hash;
      // A null value hashes to 0, matching equals, which treats two boxes wrapping null as equal.
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      Object value = this.value;
      String text;
      // Failures print through their own toString; any other value, even null, prints as
      // Success(value), for example Success(42).
      if(value instanceof kotlin.Result.Failure) {
         text = ((kotlin.Result.Failure)value).toString();
      } else {
         StringBuilder builder = new StringBuilder("Success(");
         builder.append(value);
         builder.append(')');
         text = builder.toString();
      }

      return text;
   }
}
