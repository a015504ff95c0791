// Stand-in for a bundled library's internal class (AdSessionHolder, as this tree names it) that only library cases of
// SuspendTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import android.content.Context;

public class AdSessionHolder {
    public AdBannerHolderA banner;
    public Context context;
    public AdSessionHolderViewHolder viewHolder;

    public AdSessionHolder(Object... args) {
    }
}
