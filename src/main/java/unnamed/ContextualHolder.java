/*
 * Base result that keeps a component and passes that component's context up to the parent result.
 */
package unnamed;

public abstract class ContextualHolder extends ParseResult {

    public final ComponentModel component;

    public ContextualHolder(ComponentModel component) {
        super(component.context);
        this.component = component;
    }
}
