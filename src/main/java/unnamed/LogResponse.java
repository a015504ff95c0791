/*
 * Holds one wait time in milliseconds, read from the nextRequestWaitMillis field of a JSON object.
 * parse walks the top-level object's fields in order, skipping the value of each other field, and
 * returns at the first match.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {

   public final long waitMillis;

   public static LogResponse parse(BufferedReader reader) throws IOException {
      JsonReader jsonReader = new JsonReader(reader);

      try {
         jsonReader.beginObject();

         while (jsonReader.hasNext()) {
            if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
               // The value may be sent as a string or as a number
               if (jsonReader.peek() == JsonToken.STRING) {
                  // A string that is not a valid long makes Long.parseLong throw
                  // NumberFormatException.
                  long parsed = Long.parseLong(jsonReader.nextString());
                  return new LogResponse(parsed);
               }

               long value = jsonReader.nextLong();
               return new LogResponse(value);
            }

            jsonReader.skipValue();
         }

         throw new IOException("Response is missing nextRequestWaitMillis field.");
      } finally {
         // Runs on every exit, the early returns included, and closing the JsonReader also closes
         // the reader passed in.
         jsonReader.close();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof LogResponse) {
         LogResponse response = (LogResponse) other;
         return this.waitMillis == response.waitMillis;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      long value = this.waitMillis;
      // Folds the long into 32 bits by XORing its two halves, then mixes in a fixed constant;
      // equal waits always give equal hashes.
      return (int) (value >>> 32 ^ value) ^ 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
      return builder.append(this.waitMillis).append("}").toString();
   }

   public LogResponse(long waitMillis) {
      this.waitMillis = waitMillis;
   }
}
