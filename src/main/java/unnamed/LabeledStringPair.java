/*
 * Exception type that passes both strings unchanged to DetailedException.
 */
package unnamed;

public final class LabeledStringPair extends DetailedException {

    public LabeledStringPair(String format, String keyWithDomain) {
        super(format, keyWithDomain);
    }
}
