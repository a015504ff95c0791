// Stand-in for ModifierNode, a node of the tree's copy of the Compose modifier chain that library cases of WrapperHolder2
// walk: the next node and the kind bits of this node and of the rest of the chain; nothing else.
package unnamed;

public class ModifierNode {
    public ModifierNode child;
    public int childKindSet;
    public int kindSet;
}
