/*
 * A LogDelegate that passes every call on to whatever delegate() returns.
 */
package unnamed;

public abstract class ForwardingSink extends LogDelegate {
    /**
     * Called again on each forwarded call, so a subclass can change its target between calls.
     */
    public abstract LogDelegate delegate();

    /**
     * cancel, halfClose and start can be overridden, while flush, sendMessage and toString are
     * final.
     */
    @Override
    public void cancel(String str, Throwable th) {
        delegate().cancel(str, th);
    }

    @Override
    public void halfClose() {
        delegate().halfClose();
    }

    @Override
    public final void flush() {
        delegate().flush();
    }

    @Override
    public final void sendMessage(Object obj) {
        delegate().sendMessage(obj);
    }

    @Override
    public void start(LogRecord logEvent, Metadata2 logContext) {
        delegate().start(logEvent, logContext);
    }

    @Override
    public final String toString() {
        ToStringBuilder helper = ObjectDescriber.of(this);
        // The description shows the current delegate under the label "delegate".
        helper.add(delegate(), "delegate");
        return helper.toString();
    }
}
