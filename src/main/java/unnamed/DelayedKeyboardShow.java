/*
 * Shows the soft keyboard for an EditText later, on the view's own handler thread, without keeping
 * the view alive.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class DelayedKeyboardShow extends DelayedTask implements Runnable {
    /**
     * A weak reference, so a pending post does not stop a discarded EditText from being collected.
     */
    public final WeakReference<EditText> viewRef;

    public DelayedKeyboardShow(EditText editText) {
        this.viewRef = new WeakReference<>(editText);
    }

    @Override
    public final void run() {
        // Runs after the post; the view may have been collected by then, in which case null is
        // passed on.
        KeyboardUtils.apply(this.viewRef.get(), 1);
    }

    @Override
    public final void dispatch() {
        Handler handler;
        EditText editText = this.viewRef.get();
        // A view that is gone or has no handler, which is the case while it is detached from a
        // window, gets nothing posted.
        if (editText == null || (handler = editText.getHandler()) == null) {
            return;
        }
        handler.post(this);
    }
}
