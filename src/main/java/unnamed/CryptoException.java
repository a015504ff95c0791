/*
 * A checked exception that carries only a message string and no cause.
 */
package unnamed;

public final class CryptoException extends Exception {
    public CryptoException(String str) {
        super(str);
    }
}
