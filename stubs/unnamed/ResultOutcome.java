// Stand-in for a bundled library's success-or-failure result (Ok/Err, OutcomeSuccess/OutcomeFailure, Failure as this
// tree names its cases; another meaning of the tree name Outcome, split per call site; no served class has this shape).
package unnamed;

public class ResultOutcome {
    public ResultOutcome() {
    }
}
