package unnamed;

import android.content.Context;
import android.os.BaseBundle;

/**
 * Holds the data-collection settings. enabled starts as true and is overridden only when remote
 * settings are supplied.
 */
public final class DataCollectionConfig {

    public boolean enabled;
    public final Context appContext;
    public final Long lowerBound;
    public final Long upperBound;
    public Boolean dataCollectionEnabled;
    public MeasurementInitParams remoteSettings;
    public long cacheTimestamp;
    public String settingsVersion;

    public DataCollectionConfig(Context context, MeasurementInitParams remoteSettings, Long lowerBound, Long upperBound) {
        this.enabled = true;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        // Keeps only the application context, never the context that was passed in.
        Context applicationContext = context.getApplicationContext();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        if (remoteSettings != null) {
            this.remoteSettings = remoteSettings;
            this.enabled = remoteSettings.enabled;
            this.cacheTimestamp = remoteSettings.cacheTimestamp;
            this.settingsVersion = remoteSettings.settingsVersion;
            BaseBundle opt = remoteSettings.extras;
            // dataCollectionEnabled stays null without remote settings or extras. When extras
            // exist but lack the key, it reads as true.
            if (opt != null) {
                this.dataCollectionEnabled = opt.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
