// Stand-in for a bundled library's internal class (TokenStorageHelper, as this tree names it) that only library cases of
// ActionRunnable use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TokenStorageHelper {
    public static LoggerTag logger;
    public LazyValue prefs;

    public TokenStorageHelper(Object... args) {
    }
}
