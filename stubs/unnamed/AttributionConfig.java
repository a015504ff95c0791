// Stands in for Firebase Analytics' attribution flag config supplier (server-side flag values are not available here).
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class AttributionConfig {
    public static final Supplier SUPPLIER = Suppliers.ofInstance(new AttributionConfig());

    private AttributionConfig() {
    }
}
