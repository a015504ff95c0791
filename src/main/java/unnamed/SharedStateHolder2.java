/*
 * Holds the collaborators that one piece of screen state shares, plus a loading flag and a
 * coroutine scope of its own.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SharedStateHolder2 {

    public final Store scope;

    public final EventChannelHolder repository;

    public final fxd settings;

    public final hb1 analytics;

    public final ixd preferences;

    public final xz5 billing;

    public final EventSink network;

    public final gse flags;

    public final akc loading;

    public final CoroutineScope uiState;

    /**
     * dispatcher is not stored; it only goes into uiState, where it is combined with a p99 element
     * and passed through PushUtils.ensureJob.
     */
    public SharedStateHolder2(Store scope, a93 dispatcher, EventChannelHolder repository, fxd settings, hb1 analytics, ixd preferences, xz5 billing, EventSink network, gse flags) {
        this.scope = scope;
        this.repository = repository;
        this.settings = settings;
        this.analytics = analytics;
        this.preferences = preferences;
        this.billing = billing;
        this.network = network;
        this.flags = flags;
        // The loading flag starts as false.
        this.loading = MessageUtils.wrapNullable(false);
        this.uiState = PushUtils.ensureJob(HexUtils.A(dispatcher, new p99(w20.d)));
    }

}
