package unnamed;
import androidx.compose.ui.Modifier;

public final class ResultBuilder extends Modifier.Node implements ValueTransform {
    public AlignmentValue store;

    @Override
    public final Object transform(DensityScope density, Object source) {
        ChildLayoutData data;
        if (source instanceof ChildLayoutData) {
            data = (ChildLayoutData) source;
        } else {
            data = null;
        }

        if (data == null) {
            data = new ChildLayoutData();
        }
        AlignmentValue value = this.store;
        data.alignment = new AlignmentHolder(value);
        return data;
    }
}
