/*
 * Decides what happens when a dialog is dismissed, using the kind byte given at construction. Kind
 * 0 unregisters a DialogEvent from the shared EventBus2 "close_dialog" channel. Kind 1 hands off
 * to LibraryLambdaBodiesA. Any other kind sets the owner's k to false.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissAction implements DialogInterface.OnDismissListener {
    // Selects which dismiss behaviour onDismiss() performs.
    public final byte kind;
    /**
     * Holds the object that the chosen kind acts on. Its runtime type must match the cast for that
     * kind, or onDismiss throws ClassCastException.
     */
    public final Object fileDownloader;

    public DismissAction(Object obj, byte b) {
        this.kind = b;
        this.fileDownloader = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                DialogEvent dialogEvent = (DialogEvent) this.fileDownloader;
                EventBus2 eventBus2 = EventBus2.SHARED;
                eventBus2.unregister("close_dialog", dialogEvent);
                return;
            case 1:
                LibraryLambdaBodiesA.adview_a_r(this.fileDownloader, dialogInterface);
                return;
            default:
                ads_mobile_sdk.qm0 owner = (ads_mobile_sdk.qm0) this.fileDownloader;
                owner.k.set(false);
                return;
        }
    }
}
