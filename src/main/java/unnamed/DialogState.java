/*
 * Holds observable Compose state for a dialog (loading flag, status, message, details, dismissed
 * flag) plus an optional cleanup action that reset runs once and then drops.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DialogState {
    public final MutableState loading = StateFactory.of(Boolean.FALSE);
    public final MutableState status = StateFactory.of(Resolver2.DEFAULT);
    public final MutableState message = StateFactory.of(null);
    public final MutableState details = StateFactory.of(null);
    public final MutableState dismissed = StateFactory.of(Boolean.FALSE);
    public TaggedAction2 cleanup;

    public final OptionalValue getDetails() {
        return (OptionalValue) this.details.getValue();
    }

    public final boolean isDismissed() {
        return (Boolean) this.dismissed.getValue();
    }

    /**
     * Clears dismissed and details, runs any pending cleanup, then nulls it so a second reset does
     * not run the same cleanup again; loading, status and message are left as they were.
     */
    public final void reset() {
        this.dismissed.setValue(Boolean.FALSE);
        this.details.setValue(null);
        TaggedAction2 taggedAction2 = this.cleanup;
        if (taggedAction2 != null) {
            taggedAction2.invoke();
        }
        this.cleanup = null;
    }
}
