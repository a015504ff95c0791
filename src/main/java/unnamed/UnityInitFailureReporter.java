/*
 * Logs a failed SDK initialization caused by a missing application context and sends a matching
 * diagnostic event, built by the factory, to the sink.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class UnityInitFailureReporter
{
    public final ProductFilter eventSink;
    public final DiagnosticEventFactory eventFactory;
    public final AppStateProvider sessionInfo;

    public UnityInitFailureReporter(final ProductFilter eventSink, final DiagnosticEventFactory eventFactory, final AppStateProvider sessionInfo) {
        this.eventSink = eventSink;
        this.eventFactory = eventFactory;
        this.sessionInfo = sessionInfo;
    }

    public final void reportMissingContext(final boolean b) {
        SdkLog.error("Unity Ads SDK initialization failed: Application context is not set.");
        // All tags are strings: is_retry is fixed at false, new_api carries b and app_active is
        // read from the session provider at report time; the other arguments are 0.0 or null.
        this.eventSink.send(this.eventFactory.create(EventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_INITIALIZATION_FAILURE_TIME, null, MapsKt.toMap(new Pair[] { new Pair((Object)"operation", (Object)OperationType.INITIALIZATION.toString()), new Pair((Object)"reason", (Object)"context_null"), new Pair((Object)"source", (Object)"api"), new Pair((Object)"is_retry", (Object)"false"), new Pair((Object)"new_api", (Object)String.valueOf(b)), new Pair((Object)"app_active", (Object)String.valueOf(this.sessionInfo.isAppActive())) }), null, (Double)0.0, null, null, null, null, null, null));
    }
}
