package unnamed;
import androidx.compose.ui.Modifier;

public final class ResultNode extends Modifier.Node implements ValueTransform {
    public ResultParent parent;
    public boolean hasResult;

    @Override
    public final Object transform(Density density, Object measurable) {
        // Returns this node, ignoring density and measurable.
        return this;
    }
}
