package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OpExecutionException extends RuntimeException {
    public final Op previous;
    public final Op current;
    public final State state;
    public final int opNumber;

    public OpExecutionException(Op previous, Op current, State state, int opNumber, Exception cause) {
        super(cause);
        this.previous = previous;
        this.current = current;
        this.state = state;
        this.opNumber = opNumber;
    }

    /**
     * The message is a header with the op number, then the trace lines one per line. An empty
     * trace leaves only the header.
     */
    @Override
    public String getMessage() {
        StringBuilder sb = new StringBuilder();
        sb.append("\n            |Failed to execute op number ")
                .append(opNumber)
                .append(":\n            |");
        SequenceIterator ops = CommonUtils2.buildFromSource(new ExceptionFlow(this, null));
        List lines;
        if (!ops.hasNext()) {
            lines = EmptyListHolder.INSTANCE;
        } else {
            Object first = ops.next();
            if (!ops.hasNext()) {
                lines = CollectionUtils.singletonListOf(first);
            } else {
                ArrayList list = new ArrayList();
                list.add(first);
                while (ops.hasNext()) {
                    list.add(ops.next());
                }
                lines = list;
            }
        }
        // Only the first 50 trace lines are included.
        return TrimUtils.trimIndent(
                sb.append(Collections2.joinToString((Iterable) Collections2.take(50, lines), "\n", null, null, 0, null, 62))
                        .append("\n            ")
                        .toString()
        );
    }
}
