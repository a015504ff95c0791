// Stand-in for a delegating node of the tree's copy of the Compose modifier-node chain (WrapperHolder2.dispatchOnPositioned
// walks ModifierNode stand-ins, not androidx Modifier.Node): holds the head of its delegate chain, none until set.
package unnamed;

public class ChainDelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    public ModifierNode getDelegate$ui_release() { return delegate; }
}
