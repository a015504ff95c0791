/*
 * Checked exception that carries only an integer code, with no message or cause.
 */
package unnamed;

public final class ErrorCodeException3 extends Exception {
    public final int code;

    public ErrorCodeException3(int code) {
        this.code = code;
    }
}
