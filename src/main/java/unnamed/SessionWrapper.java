package unnamed;

/**
 * Adds no members; all behavior comes from AbstractMessageBuilder.
 */
public final class SessionWrapper extends AbstractMessageBuilder implements ItemSource {
    public SessionWrapper(BuilderParent builderParent) {
        super(builderParent);
    }
}
