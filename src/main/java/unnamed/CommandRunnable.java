package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of several actions chosen by type. target and payload must be the classes that case
 * casts to, or a ClassCastException follows.
 */
public final class CommandRunnable implements Runnable {

    public final Object target;

    public final Object payload;

    public final byte type;

    public CommandRunnable(Object obj, Object obj2, byte b) {
        this.target = obj;
        this.payload = obj2;
        this.type = b;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 7:
                // Ads step for the context in target, run on a background executor. payload is
                // the work that follows it: loading a rewarded or native ad, or nothing (the
                // rewarded screen calls it only to get the ads SDK ready early). The ads SDK is a
                // stand-in here with nothing to get ready, so payload runs at once on this thread.
                ((Function0) this.payload).invoke();
                return;
            case 16:
                // A foreground-service intent sent as an event to the running service is handled
                // the same way onStartCommand handles it. Already on the worker thread.
                new TaskRunnable2(this.target, this.payload, (byte) 13).run();
                return;
            case 18:
                // Shows the PC sync failure message; posted to the main thread by the caller.
                Toast.makeText((Context) this.target, (String) this.payload, Toast.LENGTH_LONG).show();
                return;
            default:
                // Kinds 5 (a work-manager command on a work id) and 19 (a message for a poster's
                // handler) are named only in branches nothing constructs; their behaviour is not
                // in the tree.
                throw new UnsupportedOperationException("CommandRunnable type " + this.type);
        }
    }
}
