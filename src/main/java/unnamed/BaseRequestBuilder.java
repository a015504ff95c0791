package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class BaseRequestBuilder {

    public String description;
    public String label;

    public final String adUnitId;
    public final LinkedHashSet keywords;
    public final LinkedHashMap customTargeting;
    public Bundle extras;
    public final HashSet testDevices;
    public final HashSet neighboringContentUrls;
    public final LinkedHashMap extraParameters;

    public BaseRequestBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
        keywords = new LinkedHashSet();
        customTargeting = new LinkedHashMap();
        extras = new Bundle();
        testDevices = new HashSet();
        neighboringContentUrls = new HashSet();
        extraParameters = new LinkedHashMap();
    }

    public BaseRequestBuilder self() {
        return this;
    }

    /**
     * On API 26 and above the bundle is deep-copied, so later changes to the caller's bundle do
     * not reach this builder. On older versions the caller's own bundle is stored.
     */
    public final BaseRequestBuilder setExtras(Bundle extras) {
        if (Build.VERSION.SDK_INT >= 26) {
            Bundle deepCopy = extras.deepCopy();
            extras = deepCopy;
        }
        this.extras = extras;
        return self();
    }

    /**
     * Replaces the whole set rather than adding to it. Empty strings go to ads_mobile_sdk.j21.c
     * and are left out. A null element fails with a NullPointerException at the length check.
     */
    public final BaseRequestBuilder setNeighboringContentUrls(Set neighboringContentUrls) {
        this.neighboringContentUrls.clear();
        Iterator it = neighboringContentUrls.iterator();
        while (it.hasNext()) {
            String next = (String) it.next();
            if (((CharSequence) next).length() == 0) {
                ads_mobile_sdk.j21.c("Neighboring content URL should not be empty.", null);
            } else {
                this.neighboringContentUrls.add(next);
            }
        }
        return self();
    }
}
