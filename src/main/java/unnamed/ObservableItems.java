package unnamed;

import java.util.ArrayList;
import java.util.Observable;

public final class ObservableItems extends Observable {
    public final ArrayList items;

    public ObservableItems() {
        this.items = new ArrayList();
        this.addObserver(new PendingTaskRunner(this));
    }
}
