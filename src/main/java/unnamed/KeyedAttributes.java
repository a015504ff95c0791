/*
 * Describes an input modifier element keyed by a direction type, an enabled flag and a value.
 * create builds an InputNode from the type, flag and factory; update rewrites those same three
 * fields on an existing node. The value takes part in equality and hashing only and is never
 * copied to the node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class KeyedAttributes extends ElementBase {
    public final ScrollDirection2 type;
    public final boolean enabled;
    public final Function2 factory;
    public final Object value;

    public KeyedAttributes(ScrollDirection2 scrollDirection2, boolean enabled, Function2 factory, Object value) {
        this.type = scrollDirection2;
        this.enabled = enabled;
        this.factory = factory;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class cls = o.getClass();
                // Exact class comparison, so an instance of any subclass is never equal.
                if (KeyedAttributes.class == cls) {
                    KeyedAttributes other = (KeyedAttributes) o;
                    // The factory is left out, so elements differing only in factory compare
                    // equal.
                    if (this.type == other.type && this.enabled == other.enabled && Intrinsics.areEqual(this.value, other.value)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares and omits the factory, keeping equal
        // elements at equal hashes.
        return this.value.hashCode() + HashCombiner.combine(this.type.hashCode() * 31, 31, this.enabled);
    }

    @Override
    public final Modifier.Node create() {
        InputNode node = new InputNode();
        node.type = this.type;
        node.enabled = this.enabled;
        node.factory = this.factory;
        return node;
    }

    @Override
    public final void update(Modifier.Node baseNode) {
        // The cast expects a node built by create.
        InputNode node = (InputNode) baseNode;
        node.type = this.type;
        node.enabled = this.enabled;
        node.factory = this.factory;
    }
}
