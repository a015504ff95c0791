// Stand-in for the window-insets listener interface of a bundled library copy that CallbackAdapter implements (another
// meaning of the tree name InsetsApplier, which is a final helper class; split per call site).
package unnamed;

public interface InsetsApplierListener {
    WindowInsets2 onApplyInsets(android.view.View view, WindowInsets2 windowInsets);
}
