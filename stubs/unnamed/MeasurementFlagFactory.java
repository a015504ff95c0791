// Stands in for Firebase Analytics' measurement flag factory: without server-side flags each flag reads its default value.
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class MeasurementFlagFactory {
    public static final MeasurementFlagFactory INSTANCE = new MeasurementFlagFactory();

    private MeasurementFlagFactory() {
    }

    public Supplier longFlag(int id, long defaultValue, String name) {
        return Suppliers.ofInstance(defaultValue);
    }

    public Supplier stringFlag(int id, String name, String defaultValue) {
        return Suppliers.ofInstance(defaultValue);
    }
}
