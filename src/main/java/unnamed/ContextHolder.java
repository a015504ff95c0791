package unnamed;

public final class ContextHolder extends AbstractMessageBuilder implements ItemSource {
    public ContextHolder(BuilderParent parent) {
        super(parent);
    }
}
