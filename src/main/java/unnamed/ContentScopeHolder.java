/*
 * A Keys subtype marked ContentScoped that holds a three-argument function and exposes it
 * unchanged through the scope field.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentScopeHolder extends Keys implements ContentScoped {
    public final Function3 scope;

    public ContentScopeHolder(Function3 function3) {
        this.scope = function3;
    }
}
