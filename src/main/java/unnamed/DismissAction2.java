/*
 * Action that closes the wrapped dialog and then calls its controller's onDismiss.
 */
package unnamed;

public final class DismissAction2 implements Action {
    public final DialogWrapper dialog;

    public DismissAction2(DialogWrapper dialogWrapper) {
        this.dialog = dialogWrapper;
    }

    @Override
    public final void invoke() {
        DialogWrapper dialogWrapper = this.dialog;
        // The dialog is dismissed before the controller is told, so that callback runs after the
        // dismiss call.
        dialogWrapper.dismiss();
        dialogWrapper.controller.onDismiss();
    }
}
