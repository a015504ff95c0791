/*
 * Decodes a Fibonacci-coded bit string into an int, rejecting input that is longer than 24
 * characters, not binary, or not ended by its first 11 pair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.regex.Pattern;

public abstract class FibonacciDecoder {

    public static final Pattern FIBONACCI_PATTERN = Pattern.compile("^[0-1]*$", 2);

    public static int decodeFibonacci(String str) throws DecodeException {
        if (str.length() > 24) {
            throw new DecodeException("FibonacciInteger too long");
        }
        // For example, 1011 passes because its first 11 is at index 2; it builds terms 1, 2, 3 for
        // the first three bits and sums bits 0 and 2 to get 4. The string 0111 fails because 11
        // first appears at index 1.
        if (FIBONACCI_PATTERN.matcher(str).matches() && str.length() >= 2 && str.indexOf("11") == str.length() - 2) {
            ArrayList terms = new ArrayList();
            for (int i = 0; i < str.length() - 1; i++) {
                if (i == 0) {
                    terms.add(1);
                } else if (i == 1) {
                    terms.add(2);
                } else {
                    int previous = (Integer) terms.get(i - 1);
                    terms.add(((Integer) terms.get(i - 2)).intValue() + previous);
                }
            }
            int total = 0;
            for (int position = 0; position < str.length() - 1; position++) {
                if (str.charAt(position) == '1') {
                    total += ((Integer) terms.get(position)).intValue();
                }
            }
            return total;
        }
        throw new DecodeException(Strings.concat("Undecodable FibonacciInteger '", str, "'"));
    }
}
