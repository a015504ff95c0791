/*
 * Reacts to an error by disposing the handle of every child completion, in array order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisposeHandlersOnCancel
        implements ErrorCallback {
    public final ChildCompletion[] handles;

    public DisposeHandlersOnCancel(ChildCompletion[] handles) {
        this.handles = handles;
    }

    @Override
    public final void onError(Throwable cause) {
        disposeAll();
    }

    public final void disposeAll() {
        ChildCompletion[] completions = this.handles;
        int count = completions.length;
        int position = 0;
        // A child whose handle is still null stops the loop with an uninitialized-property
        // exception, so the handles after it stay undisposed.
        while (position < count) {
            ChildCompletion completion = completions[position];
            DisposalHandle handle = completion.childHandle;
            if (handle != null) {
                handle.dispose();
                ++position;
                continue;
            }
            Intrinsics.throwUninitializedPropertyAccessException("handle");
            throw null;
        }
    }

    @Override
    public final String toString() {
        // Concatenating the array prints its type and identity hash, not its elements.
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
