package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

/** Records the active span chain for throwables. */
public abstract class ThrowableTracer {

    public static final WeakHashMap<Throwable, ChainKey> throwableSpans = new WeakHashMap<>();

    /**
     * Tracks whether this Throwable, or one of the ones in its causal chain have been seen before.
     * <p>If this is the case, we should not re-record this throwable and override the tracing state.
     */
    public static final WeakHashMap<Throwable, Boolean> throwableSeen = new WeakHashMap<>();

    public static void recordThrowable(Throwable e) {
        synchronized (throwableSeen) {
            var t = e;
            while (t != null && !throwableSeen.containsKey(t)) {
                t = t.getCause();
            }
            throwableSeen.put(e, t != null);
            if (t != null) {
                // This throwable or one of its causes was seen already: leave the recorded state alone.
                return;
            }
        }

        TraceState state;
        synchronized (throwableSpans) {
            var t = e;
            while (t != null && !throwableSpans.containsKey(t)) {
                t = t.getCause();
            }
            if (t == null) {
                state = null;
            } else {
                throwableSpans.put(e, throwableSpans.get(t));
                state = new TraceState();
            }
        }
        if (state == null) {
            var warning = TraceContext.current().span;
            if (warning != null) {
                var spans = new ArrayList<TraceSpan>();
                var s = warning;
                while (s != null) {
                    spans.add(s);
                    s = s.parent;
                }
                UUID traceId = spans.get(0).traceId;
                var warnings = FrozenList.builderWithCapacity(spans.size());
                var spansNames = FrozenList.builderWithCapacity(spans.size());
                for (TraceSpan span : (List<TraceSpan>) StdlibHelpers.reversed(spans)) {
                    spansNames.add(span.name);
                    warnings.add(span.extras());
                }
                synchronized (throwableSpans) {
                    BuiltList names = spansNames.build();
                    if (names == null) {
                        throw new NullPointerException("Null spansNames");
                    }
                    BuiltList extras = warnings.build();
                    if (extras == null) {
                        throw new NullPointerException("Null extras");
                    }
                    throwableSpans.put(e,
                            new ChainKey(names, extras,
                                    traceId));
                }
            }
        }
    }
}
