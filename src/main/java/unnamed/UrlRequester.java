/*
 * Keeps one pending listener for a single launcher registered when the object is built. request
 * stores the listener, then starts HttpConfigActivity with the current values as extras. The
 * result callback takes and clears the pending listener, and passes back the "url" and
 * "http_config" extras only on a successful return.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dradevo.smsforward.httplib.HttpConfigActivity;

/**
 * Opens HttpConfigActivity for a URL recipient and hands the saved URL and HTTP config (JSON) to
 * the request's listener.
 */
public final class UrlRequester {
    public interface ResultListener {
        void onUrlResult(String url, String httpConfig);
    }

    public final ComponentActivity activity;
    public final ActivityResultLauncher launcher;
    /**
     * Holds one listener only. A second request before the first result replaces it, so only the
     * newest listener is ever called.
     */
    public ResultListener pending;

    /** Must be made before the activity is started (as a field), since it registers a launcher. */
    public UrlRequester(ComponentActivity activity) {
        this.activity = activity;
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Cleared before the checks, so a cancelled result also drops the listener and a later
            // stray result reaches nobody.
            ResultListener listener = this.pending;
            this.pending = null;
            Intent data = result.getData();
            // -1 is RESULT_OK. A backed-out screen, or an OK without a data intent, calls nothing.
            if (listener == null || result.getResultCode() != -1 || data == null) {
                return;
            }
            listener.onUrlResult(data.getStringExtra("url"), data.getStringExtra("http_config"));
        });
    }

    public final void request(String url, String httpConfig, boolean isSms, String filterName, String linkedNotice,
            boolean allProperties, ResultListener listener) {
        this.pending = listener;
        Intent intent = new Intent(this.activity, HttpConfigActivity.class)
                .putExtra("url", url)
                .putExtra("http_config", httpConfig)
                .putExtra("isSms", isSms)
                .putExtra("filter_name", filterName)
                .putExtra("linked_notice", linkedNotice)
                .putExtra("all_properties", allProperties);
        this.launcher.launch(intent);
    }
}
