/*
 * An exception that carries an integer code along with its message. The string-only constructor
 * sets the code to -1, and one constructor also chains a cause.
 */
package unnamed;

public final class ErrorCodeException extends ConfigurationException {
    public final int code;

    public ErrorCodeException(String str) {
        super(str);
        this.code = -1;
    }

    public ErrorCodeException(int i, String str, ErrorCodeException errorCodeException) {
        super(str, errorCodeException);
        this.code = i;
    }

    public ErrorCodeException(int i, int i2, String str) {
        super(str);
        this.code = i;
    }

    public ErrorCodeException(int i, String str) {
        super(str);
        this.code = i;
    }
}
