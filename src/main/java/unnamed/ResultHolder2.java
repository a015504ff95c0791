/*
 * Modifier node whose getValue returns NodeKey.INSTANCE regardless of the mutable value field.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class ResultHolder2 extends Modifier.Node implements ValueNode {
    public TaggedAction value;

    @Override
    public final Object getValue() {
        return NodeKey.INSTANCE;
    }
}
