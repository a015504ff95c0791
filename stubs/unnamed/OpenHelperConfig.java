// Stand-in for a bundled library's internal class (OpenHelperConfig, as this tree names it) that only library cases of
// TaskDispatcher9 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import android.content.Context;

public class OpenHelperConfig {
    public boolean allowDataLossOnRecovery;
    public Object callback;
    public Context context;
    public String name;
    public boolean useNoBackupDirectory;
    public boolean writeAheadLoggingEnabled;

    public OpenHelperConfig(Object... args) {
    }
}
