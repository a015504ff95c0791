/*
 * Completion callback whose markDone sets the owner's done flag to true; nothing here clears it
 * again.
 */
package unnamed;

public final class FlagSettingCallback implements CompletionCallback {
    public final DoneFlagHolder owner;

    public FlagSettingCallback(DoneFlagHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void markDone() {
        this.owner.done = true;
    }
}
