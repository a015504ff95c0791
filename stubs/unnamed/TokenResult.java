// Stand-in for a bundled library's internal class (TokenResult, as this tree names it) that only library cases of
// MultiCallback2 use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class TokenResult {

    public TokenResult(Object... args) {
    }
}
