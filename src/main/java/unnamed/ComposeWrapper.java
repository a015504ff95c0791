/*
 * Adds no behavior; hands the ComposeContext straight to ComposeDelegate.
 */
package unnamed;

public final class ComposeWrapper extends ComposeDelegate
{
    public ComposeWrapper(ComposeContext composeContext) {
        super(composeContext);
    }
}
