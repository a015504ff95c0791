package unnamed;

import android.content.Context;

/**
 * Process-wide application-context holders. context is set by MyApplication.onCreate; the other
 * fields are the holders the bundled SDKs read (each set by its own initialisation) and stay null
 * until then.
 */
public final class AppContextHolder {
    public static Context context;
    public static Context appContext;
    public static Context applicationContext;
    public static Context deviceContext;

    private AppContextHolder() {}
}
