package unnamed;

public final class ResultHolder2 extends BaseNode implements ValueNode {
    public TaggedAction value;

    @Override
    public final Object getValue() {
        return NodeKey.INSTANCE;
    }
}
