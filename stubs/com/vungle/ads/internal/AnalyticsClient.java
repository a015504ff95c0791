// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// the SDK's metric sender (obfuscated entry points); nothing is sent.
package com.vungle.ads.internal;

import com.vungle.ads.internal.executor.j;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.t;

public class AnalyticsClient {
    public static void a(j executor) {
    }

    public static void b(Sdk.SDKMetric.SDKMetricType type, long value, t logEntry, String meta) {
    }
}
