/*
 * Flow operator whose collectTo hands the continuation, a tag-3 CallbackDispatcher wrapping the
 * downstream sink, and the config's settings to Emitters.combine, with flags true and false.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransformingFlowSource extends FlowOperatorBase {
    public final ConfigHolder6 config;

    public TransformingFlowSource(Sink sink, ConfigHolder6 configHolder6, UpstreamFlow upstream, String[] names) {
        super(sink, upstream, names);
        this.config = configHolder6;
    }

    @Override
    public final Object collectTo(Sink sink, Continuation continuation2) {
        return Emitters.combine(continuation2, new CallbackDispatcher(sink, (byte) 3), this.config.settings, true, false);
    }
}
