/*
 * A checked exception whose message is rawName's text, or null; tag is not stored.
 */
package unnamed;

public abstract class MessageException2 extends Exception {
    public MessageException2(String tag, CharSequence rawName) {
        super(rawName != null ? rawName.toString() : null);
    }
}
