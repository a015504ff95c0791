package unnamed;

import java.util.List;

public final class InsertRunnable implements tu5 {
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
        controller.insertAt(this.index + 1, this.operation);
        return xvd.a;
    }
}
