// Stand-in for a bundled library's internal class (SelectionNode, as this tree names it) that only library cases of
// MultiCaseLambda use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

import java.util.List;

public class SelectionNode {
    public Object componentId;
    public java.util.List config;
    public java.util.List options;
    public LocaleNode state;

    public SelectionNode(Object... args) {
    }
}
