/*
 * Passes a Play services task failure on to a Kotlin function.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

/** Hands a task's failure to a handler function. */
public final class FailureListenerAdapter implements OnFailureListener {
    public final Function1 handler;

    public FailureListenerAdapter(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onFailure(Exception e) {
        // The handler's return value is dropped, because OnFailureListener returns nothing.
        this.handler.invoke(e);
    }
}
