/*
 * Deferred action: when invoked, it grows the controller's size tracker by the number of children
 * and then inserts the operation into the controller.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class InsertRunnable implements Function0 {
    public final Controller controller;
    public final List children;
    public final int index;
    public final OperationCallback operation;

    public InsertRunnable(Controller controller, List children, int index, OperationCallback operation) {
        this.controller = controller;
        this.children = children;
        this.index = index;
        this.operation = operation;
    }

    @Override
    public final Object invoke() {
        Controller controller = this.controller;
        controller.sizeTracker.grow(this.children.size());
        // The slot is index + 1, so the operation lands just after the given position; for
        // example, index 2 inserts at slot 3.
        controller.insertAt(this.index + 1, this.operation);
        return xvd.a;
    }
}
