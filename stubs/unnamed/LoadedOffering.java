// Stand-in for the offering a bundled paywall library's loaded state holds (PurchaseLoadedState.offering):
// packageList, the packages CommonUtils.renderComposable lists. Plain default behaviour: no packages.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LoadedOffering {
    public final PackageList packageList = new PackageList();

    public static class PackageList {
        public final List<com.revenuecat.purchases.ui.revenuecatui.data.processed.TemplateConfiguration.PackageInfo> items = new ArrayList<>();

        public List<com.revenuecat.purchases.ui.revenuecatui.data.processed.TemplateConfiguration.PackageInfo> toList() {
            return new ArrayList<>(items);
        }
    }
}
