// Stand-in for Compose's InputMethodManagerImpl state (internal in the served compose-ui): the view, the lazily got
// platform InputMethodManager and the holder of the soft keyboard controller.
package unnamed;

public class InputMethodManagerWrapper {
    public final Object view;
    public final Object lazyManager;
    public final Object keyboardHolder;

    public InputMethodManagerWrapper(Object view, Object lazyManager, Object keyboardHolder) {
        this.view = view;
        this.lazyManager = lazyManager;
        this.keyboardHolder = keyboardHolder;
    }
}
