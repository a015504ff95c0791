// Stand-in for a bundled library's internal class (AdSessionHolderViewHolder, as this tree names it) that only library cases of
// SuspendTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import android.webkit.WebView;

public class AdSessionHolderViewHolder {
    public WebView webView;

    public AdSessionHolderViewHolder(Object... args) {
    }
}
