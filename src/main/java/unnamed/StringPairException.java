/*
 * Passes both strings unchanged to the DetailedException constructor.
 */
package unnamed;

public class StringPairException extends DetailedException {
    public StringPairException(String first, String second) {
        super(first, second);
    }
}
