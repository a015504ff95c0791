package unnamed;

public final class StatefulWrapper extends AbstractMessageBuilder implements ItemSource {
    public StatefulWrapper(BuilderParent builderParent) {
        super(builderParent);
    }
}
