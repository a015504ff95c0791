/*
 * Holds two untyped values and a kind byte, and run dispatches on the kind. Kind 15 casts first to
 * a launcher and second to a String array, so values of the wrong type throw ClassCastException
 * only when run is called.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Kind 15: asks for the given runtime permissions through the launcher (AppUtils2.request*Permission). */
public final class PermissionRequestRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PermissionRequestRunnable(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 15:
                ((ActivityResultLauncher) this.first).launch((String[]) this.second);
                return;
            default:
                // Any kind other than 15 fails loudly here instead of doing nothing.
                throw new IllegalStateException("PermissionRequestRunnable kind " + this.kind);
        }
    }
}
