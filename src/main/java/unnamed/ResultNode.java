package unnamed;

public final class ResultNode extends BaseNode implements ValueTransform {
    public ResultParent parent;
    public boolean hasResult;

    @Override
    public final Object transform(Density density, Object measurable) {
        // Returns this node, ignoring density and measurable.
        return this;
    }
}
