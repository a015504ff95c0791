package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleConverter implements BundleProvider {
    public final ExtraSource source;

    public BundleConverter(ExtraSource stateProvider) {
        this.source = stateProvider;
    }

    @Override
    public final Bundle getBundle() {
        Map arguments = source.snapshot();

        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            String key = (String) entry.getKey();

            List value = (List) entry.getValue();
            // An existing ArrayList is passed on as is. Any other List is copied, because
            // putParcelableArrayList needs an ArrayList. Values must hold Parcelables.
            ArrayList bundleArrayList =
                    value instanceof ArrayList ? (ArrayList) value : new ArrayList((Collection) value);

            bundle.putParcelableArrayList(key, bundleArrayList);
        }

        return bundle;
    }
}
