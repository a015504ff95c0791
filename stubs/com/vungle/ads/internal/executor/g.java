// Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle:vungle-ads), which no registry serves:
// the SDK's guarded executor call (obfuscated name): runs the task and returns its result.
package com.vungle.ads.internal.executor;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public class g {
    public static Object a(Callable task, Function0 onError) throws Exception {
        return task.call();
    }
}
