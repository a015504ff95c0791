/*
 * Firebase exception subtype that carries only a message string.
 */
package unnamed;

public class TextException extends com.google.firebase.FirebaseException {
    public TextException(String str) {
        super(str);
    }
}
