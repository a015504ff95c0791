// Stand-in for a bundled library's internal class (WorkflowSnapshot, as this tree names it) that only library cases of
// ConsentBridge use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import java.util.Map;

public class WorkflowSnapshot {
    public Object currentId;
    public Map<String,WorkflowStep> steps;

    public WorkflowSnapshot(Object... args) {
    }
}
