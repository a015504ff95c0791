// Stand-in for a bundled library's checked "unexpected state" exception thrown by
// SettingsAndInsetsListener.throwUnexpectedState; the library is not served.
package unnamed;

public final class UnexpectedStateException extends Exception {
    public UnexpectedStateException() {
        super();
    }
}
