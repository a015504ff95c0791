/*
 * Transforms a status result. For nine listed status codes, it reconnects the task's connection if
 * that connection is not connected. For every code, it returns the same empty payload.
 */
package unnamed;

public final class ConnectionErrorHandler implements AsyncTransform {
    public final ProxyTask task;

    public ConnectionErrorHandler(ProxyTask task) {
        this.task = task;
    }

    @Override
    public final RewardPayload apply(Object o) {
        // The cast throws ClassCastException if the input is not a StatusResult.
        switch (((StatusResult) o).statusCode) {
            case 29501:
            case 29537:
            case 29538:
            case 29539:
            case 29540:
            case 29541:
            case 29542:
            case 29543:
            case 29544:
                ProxyTask proxyTask = this.task;
                // A connection that is already up is left alone, so repeated errors do not trigger
                // extra reconnects.
                if (!proxyTask.connection.isConnected()) {
                    proxyTask.reconnect();
                    break;
                }
                break;
        }
        return ResultConstants.EMPTY;
    }
}
