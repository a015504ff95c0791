/*
 * Contract for a dialog that can be shown, dismissed, checked for visibility and asked for its
 * host.
 */
package unnamed;

public interface DialogController {
    void dismiss();
    boolean isShowing();
    DialogHost getHost();
    void show();
}
