// Stand-in for a bundled library's internal class (SignInIntentResult, as this tree names it) that only library cases of
// ActionRunnable, ActionRunnable3 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SignInIntentResult {

    public SignInIntentResult(Object... args) {
    }
}
