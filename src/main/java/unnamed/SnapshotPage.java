package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One full read of a mailbox list: its items and the warnings met while reading. */
public final class SnapshotPage {
    public final List items;
    public final ArrayList warnings;

    public SnapshotPage(List items, ArrayList warnings) {
        this.items = items;
        this.warnings = warnings;
    }
}
