/*
 * Builds a LogScreenshotHelper from either a bundle, or an event record plus the config reached
 * through its source's host.
 */
package unnamed;

import android.os.Bundle;

public final class BundleHolder2 {
    public final LogScreenshotHelper helper;

    public BundleHolder2(final Bundle bundle) {
        // Sets this class's loader first so that app-defined classes stored in the bundle can be
        // unmarshalled.
        bundle.setClassLoader(BundleHolder2.class.getClassLoader());
        this.helper = new LogScreenshotHelper(bundle);
    }

    public BundleHolder2(final EventRecord eventRecord) {
        this.helper = new LogScreenshotHelper(eventRecord, eventRecord.source.host.config);
    }
}
