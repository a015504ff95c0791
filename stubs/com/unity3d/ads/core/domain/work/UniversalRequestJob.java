// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads), which no registry serves: the job that sends queued
// universal requests; here there is nothing to send, so a run ends at once.
package com.unity3d.ads.core.domain.work;

import kotlin.Unit;

public class UniversalRequestJob {
    public static Object e(UniversalRequestJob job, Object continuation) {
        return Unit.INSTANCE;
    }
}
