package unnamed;

public final class ActivityComponent extends AbstractMessageBuilder implements ItemSource {
    public ActivityComponent(BuilderParent builderParent) {
        super(builderParent);
    }
}
