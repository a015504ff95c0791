// Stand-in for a bundled library's internal class (WorkflowStep, as this tree names it) that only library cases of
// ConsentBridge use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class WorkflowStep {

    public WorkflowStep(Object... args) {
    }
}
