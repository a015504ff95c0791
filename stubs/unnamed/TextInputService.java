// Stand-in for the private state of Compose's TextInputServiceAndroid (its fields are private in the served compose-ui):
// the view, the input method manager holder, the pending command queue and the posted frame callback.
package unnamed;

import android.view.View;

public class TextInputService {
    public final View view;
    public final InputMethodManagerWrapper managerWrapper;
    public final CommandQueue commands = new CommandQueue();
    public Runnable frameCallback;

    public TextInputService(View view, InputMethodManagerWrapper managerWrapper) {
        this.view = view;
        this.managerWrapper = managerWrapper;
    }
}
