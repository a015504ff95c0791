// Stand-in for a bundled library's internal class (Database2, as this tree names it) that only library cases of
// BackgroundTask2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class Database2 {

    public Database2(Object... args) {
    }

    public <R> R inCompatibilityMode(Object... args) {
        return null;
    }

    public boolean isOpenInternal$room_runtime() {
        return false;
    }
}
