// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// an executor's error callback (obfuscated name).
package com.vungle.ads.internal.executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class i implements Function0<Unit> {
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
