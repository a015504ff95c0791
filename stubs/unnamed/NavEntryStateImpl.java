package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/**
 * Stand-in for navigation's saved back-stack entry state (the part that holds the values): keeps
 * the restored bundle, or the entry's id, destination id and arguments.
 */
public final class NavEntryStateImpl {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle state;

    public NavEntryStateImpl(Bundle state) {
        this.state = state;
        this.id = state.getString("nav-entry-state:id");
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
    }

    public NavEntryStateImpl(NavBackStackEntry entry, int destinationId) {
        this.id = entry.getId();
        this.destinationId = destinationId;
        this.args = entry.getArguments();
        this.state = new Bundle();
    }
}
