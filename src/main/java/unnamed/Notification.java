package unnamed;

import kotlin.Unit;

/** The tree's renamed handle on kotlin.Unit (its "complete" value is Unit.INSTANCE). */
public final class Notification {
    public static final Unit complete = Unit.INSTANCE;

    private Notification() {
    }
}
