package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the drawable painter's shared main-thread handler (the tree's copy names its
 * holder HandlerHolder, a name another copy uses for a media3 handler wrapper): one Handler on the
 * main looper, made on first use.
 */
public final class MainHandlerHolder {
    public static final ValueSupplier handler = new ValueSupplier() {
        private Handler value;

        @Override
        public synchronized Object getValue() {
            if (this.value == null) {
                this.value = new Handler(Looper.getMainLooper());
            }
            return this.value;
        }
    };

    private MainHandlerHolder() {
    }
}
