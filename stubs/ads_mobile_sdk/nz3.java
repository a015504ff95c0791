// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves: the SDK's
// obfuscated internal `ads_mobile_sdk.nz3`.
// Only the members bundled code uses, with plain default behaviour (no ad is ever loaded).
package ads_mobile_sdk;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class nz3 {
    public CoroutineScope a;
    public Object c;
    public Job g;

    /** The ad's event: no event type is set. */
    public final Event b = new Event();

    /** The ad's state. */
    public final State e = new State();

    public static final class Event {
        public k2 q0;
    }

    public static final class State {
        public boolean shown;

        public void p(boolean shown) {
            this.shown = shown;
        }
    }
}
