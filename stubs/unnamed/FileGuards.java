// Stand-in for a bundled library's internal class (FileGuards, as this tree names it) that only library cases of
// DispatchingTask use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class FileGuards {

    public FileGuards(Object... args) {
    }

    public static <R> R check(Object... args) {
        return null;
    }
}
