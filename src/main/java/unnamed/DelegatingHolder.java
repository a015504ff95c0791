package unnamed;

/**
 * Adds no behaviour; everything comes from AbstractMessageBuilder.
 */
public final class DelegatingHolder extends AbstractMessageBuilder implements ItemSource {

    public DelegatingHolder(BuilderOwner parent) {
        super(parent);
    }
}
