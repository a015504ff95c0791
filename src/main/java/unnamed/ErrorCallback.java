package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A callback interface to receive error notifications.
 */
public interface ErrorCallback extends Function2 {
    /**
     * A method is invoked when an error occurs.
     *
     * @param throwable The error that occurred.
     */
    void onError(Throwable throwable);
}
