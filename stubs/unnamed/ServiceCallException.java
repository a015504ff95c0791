// Stand-in for Firebase Auth's internal failure of a backend call (the error message the server returned); Firebase Auth
// is not served by any registry.
package unnamed;

public class ServiceCallException extends Exception {
    public final String errorMessage;

    public ServiceCallException(String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
    }
}
