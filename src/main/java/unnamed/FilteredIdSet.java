/*
 * Collects the nodes reachable from one accessibility node, keeps the ids that pass a filter, and
 * shares the root node's id source.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FilteredIdSet {
    public final IdSource idSource;
    public final IdSet idSet;

    public FilteredIdSet(AccessibilityNode node, IdFilter filter) {
        this.idSource = node.idSource;
        List<AccessibilityNode> allNodes = AccessibilityNode.collectNodes(4, node);
        // The set is created with the collected node count, the most ids that can match.
        this.idSet = new IdSet(allNodes.size());

        int i = 0;
        int len = ((Collection<AccessibilityNode>) allNodes).size();
        while (i < len) {
            AccessibilityNode node1 = allNodes.get(i);
            i++;
            if (filter.matches(node1.id)) {
                idSet.add(node1.id);
            }
        }
    }
}
