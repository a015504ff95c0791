/*
 * Callback contract for the start, success, error and completion events of an operation.
 */
package unnamed;

public interface ResultCallback2 {
    void onComplete();

    void onError(ResultValue resultValue);

    void onSuccess(ResultValue resultValue);

    void onStart();
}
