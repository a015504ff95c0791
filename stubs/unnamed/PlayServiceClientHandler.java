// Stand-in for a bundled library's internal class (PlayServiceClientHandler, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class PlayServiceClientHandler {

    public PlayServiceClientHandler(Object... args) {
    }

    public <R> R post(Object... args) {
        return null;
    }
}
