// Stand-in for a bundled library's internal class (LocaleUpdate, as this tree names it) that only library cases of
// BackgroundTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class LocaleUpdate implements Runnable {

    public LocaleUpdate(Object... args) {
    }

    public void run() {
    }
}
