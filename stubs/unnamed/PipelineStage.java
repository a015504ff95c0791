// Stand-in for a bundled library's internal class (PipelineStage, as this tree names it) that only library cases of
// DocumentsFilter use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import java.util.List;

public class PipelineStage {
    public String name;
    public Object options;

    public PipelineStage(Object... args) {
    }

    public String canonicalId() {
        return null;
    }

    public ElementSequence encodedArguments(AtomicCounterHolder atomicCounterHolder) {
        return null;
    }

    public List evaluate(AppContainer appContainer, List list) {
        return null;
    }
}
