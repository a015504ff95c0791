// Stand-in for a library holder of a lazily made controller (Compose's soft keyboard controller holder; DispatchTask's
// update controller holder): only its controller field is read.
package unnamed;

public class ControllerHolder {
    public final Object controller;

    public ControllerHolder(Object controller) {
        this.controller = controller;
    }
}
