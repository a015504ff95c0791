/*
 * Answers each listener by invoking it with a CallResult that holds the stored handler and a null
 * second value.
 */
package unnamed;

public final class ResultForwarder implements ResultConsumer {
    public final ResultHandler handler;

    public ResultForwarder(ResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void invoke(Object listener) {
        ((ResultConsumer) listener).invoke(new CallResult(handler, null));
    }
}
