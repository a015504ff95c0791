// Stand-in for the OkHttp copy shaded into the AppLovin SDK (com.applovin.shadow.okhttp3.internal.Util), absent
// from the served applovin-sdk jar: the factory body that hands every call the same listener.
package com.applovin.shadow.okhttp3.internal;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;

public final class Util {
    private Util() {
    }

    public static EventListener a(EventListener listener, Call call) {
        return listener;
    }
}
