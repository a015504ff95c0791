package unnamed;

public final class QueryWrapper extends AbstractMessageBuilder implements ItemSource {
    /**
     * Adds nothing beyond handing the parent to AbstractMessageBuilder.
     */
    public QueryWrapper(BuilderParent builderParent) {
        super(builderParent);
    }
}
