/*
 * Manages one back callback for a view. b wraps and registers it only once, and c unregisters and
 * clears it so that b can register again.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class s38 {
	public OnBackInvokedCallback a;

	public OnBackInvokedCallback a(r38 callback) {
		Objects.requireNonNull(callback);
		return new ah0(callback, (byte) 1);
	}

	public void b(r38 callback, View view, boolean overlay) {
		if (this.a == null) {
			OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
			if (findOnBackInvokedDispatcher == null) {
				// Without a dispatcher nothing is registered and a stays null, so a later call to
				// b retries.
				return;
			}
			this.a = a(callback);
			// 1000000 and 0 are the platform's overlay and default back-callback priorities.
			findOnBackInvokedDispatcher.registerOnBackInvokedCallback(overlay ? 1000000 : 0, this.a);
		}
	}

	public void c(View view) {
		if (this.a == null) {
			return;
		}
		OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
		if (findOnBackInvokedDispatcher == null) {
			return;
		}
		findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(this.a);
		this.a = null;
	}
}
