// Stands in for the result callback of the JSON-over-HTTP client whose request code SmsForwardUtils.sendJsonRequest and
// readResponse copy (a bundled library that no registry here serves): an error message, or the parsed response.
package unnamed;

public interface HttpJsonCallback {
    void onError(String message);

    void onSuccess(Object response);
}
