/*
 * Packs a four-argument call to one of four static methods into a Runnable so it can be run later
 * or on another thread. kind picks the method, and target plus the three payloads are cast to that
 * method's parameter types in order. Kind 0 and the default go to methods in the com.vungle.ads
 * package, while kinds 1 and 2 go to com.applovin.impl.mediation.h.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

import java.io.File;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Values 0, 1 and 2 select their own method; any other value goes to the default call.
     */
    public final byte kind;
    public final Object target;
    /**
     * The meaning and type of each payload depend on kind, so all three must be given in the order
     * the chosen method expects.
     */
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;

    public DispatchRunnable4(Object target, Object payloadA, Object payloadB, Object payloadC, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.vungle.ads.internal.load.c.a((File) this.target,
                        (com.vungle.ads.internal.load.c) this.payloadA,
                        (com.vungle.ads.internal.downloader.l) this.payloadB,
                        (com.vungle.ads.internal.load.i) this.payloadC);
                break;
            case 1:
                com.applovin.impl.mediation.h.e((com.applovin.impl.mediation.h) this.target, (ViewGroup) this.payloadA,
                        (AdDisplayRequest) this.payloadB, (Activity) this.payloadC);
                break;
            case 2:
                com.applovin.impl.mediation.h.g((com.applovin.impl.mediation.h) this.target,
                        (MaxAdapterResponseParameters) this.payloadA,
                        (MaxAdFormat) this.payloadB, (Activity) this.payloadC);
                break;
            // Any kind outside 0 to 2 lands here, so a wrong kind fails with a ClassCastException,
            // not silently.
            default:
                com.vungle.ads.internal.u2.a((com.vungle.ads.internal.u2) this.target, (Context) this.payloadA,
                        (String) this.payloadB, (SdkCallback) this.payloadC);
                break;
        }
    }
}
