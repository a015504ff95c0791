// Stands in for Firebase Analytics' attribution flag factory: without server-side flags each flag reads its default value.
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class AttributionFlagFactory {
    public static final AttributionFlagFactory INSTANCE = new AttributionFlagFactory();

    private AttributionFlagFactory() {
    }

    public Supplier booleanFlag(int id, String name, boolean defaultValue) {
        return Suppliers.ofInstance(defaultValue);
    }
}
