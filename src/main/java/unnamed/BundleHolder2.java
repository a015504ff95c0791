package unnamed;

import android.os.Bundle;

public final class BundleHolder2 {
    public final NavEntryStateImpl helper;

    public BundleHolder2(final Bundle bundle) {
        // Set before the bundle is handed on, so Parcelable values of app classes load with this
        // class loader.
        bundle.setClassLoader(BundleHolder2.class.getClassLoader());
        this.helper = new NavEntryStateImpl(bundle);
    }

    public BundleHolder2(final androidx.navigation.NavBackStackEntry eventRecord) {
        this.helper = new NavEntryStateImpl(eventRecord, eventRecord.getDestination().getId());
    }
}
