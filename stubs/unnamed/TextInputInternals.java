// Stand-in for the R8-renamed static state table D0 of ANOTHER material-components build's TextInputLayout, which only the
// tree's copy of its lambda (RunnableTask) reads: an empty table.
package unnamed;

public class TextInputInternals {
    public static int[][] D0;

    public TextInputInternals(Object... args) {
    }
}
