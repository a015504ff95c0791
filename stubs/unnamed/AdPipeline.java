// Stand-in for Google's next-generation Mobile Ads SDK (ads-mobile-sdk, not served) request-pipeline builder that
// CommonUtils2.buildPipeline chains: it records the steps, flags and marks given to it; no ad is ever requested.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdPipeline {
    public final List<Object> steps = new ArrayList<>();
    public int mark = -1;
    public boolean flag;

    public AdPipeline add(Object step) {
        steps.add(step);
        return this;
    }

    public AdPipeline mark() {
        mark = steps.size();
        return this;
    }

    public AdPipeline setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }
}
