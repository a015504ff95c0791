// Stand-in for a bundled library's internal class (ErrorOptions, as this tree names it) that only library cases of
// FunctionComposer use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class ErrorOptions extends DefaultOptions {
    public static final ErrorOptions INSTANCE = new ErrorOptions();

    public ErrorOptions(Object... args) {
    }
}
