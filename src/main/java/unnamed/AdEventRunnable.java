/*
 * Captures a flag, a listener and an ad so that one ad callback can run later as a Runnable; run
 * forwards all three to one of two static helpers, chosen by mode.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public final class AdEventRunnable implements Runnable {
    public final byte mode;
    public final boolean flag;
    public final Object listener;
    public final MaxAd ad;

    public AdEventRunnable(boolean flag, Object listener, MaxAd ad, byte b) {
        this.mode = b;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        int i = this.mode;
        MaxAd ad = this.ad;
        Object obj = this.listener;
        boolean flag = this.flag;

        // Mode 0 casts the listener to MaxAdListener and any other mode casts it to
        // MaxAdRevenueListener, so a listener of the wrong type fails here with
        // ClassCastException.
        switch(i) {
            case 0:
                com.applovin.impl.x2.v(flag, (MaxAdListener) obj, ad);
                return;
            default:
                com.applovin.impl.x2.r(flag, (MaxAdRevenueListener) obj, ad);
                return;
        }
    }
}
