package unnamed;

import android.os.Bundle;

/** Remote settings handed to DataCollectionConfig. */
public final class MeasurementInitParams {
    public boolean enabled;
    public long cacheTimestamp;
    public String settingsVersion;
    public Bundle extras;
}
