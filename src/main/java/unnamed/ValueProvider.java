package unnamed;

/**
 * A context element that exposes a single value through getValue.
 */
public interface ValueProvider extends ContextElement {

    public Object getValue();
}
