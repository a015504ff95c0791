// Stands in for the Unity Ads SDK's network failure (not served): a request that could not be sent or read.
package unnamed;

public class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }
}
