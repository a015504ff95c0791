package unnamed;

import java.util.ArrayList;

/**
 * The in-house ad catalog (local_ad/ads_v1.json) as parsed by AdConfigParser: the pick mode ("rotate" or "random")
 * and the enabled entries in file order.
 */
public final class AdConfig2 {
    public final String mode;
    public final ArrayList<AdEntry> entries;

    public AdConfig2(String mode, ArrayList<AdEntry> entries) {
        this.mode = mode;
        this.entries = entries;
    }
}
