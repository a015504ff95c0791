/*
 * A deferred call that, when invoked, locates a node starting from targetNode and passes it with
 * the stored update values to parent.applyUpdate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class ScheduledUpdate extends BaseAction implements Function0 {
    public final Producer parent;
    public final Modifier.Node targetNode;
    public final UpdateSource targetField;
    public final long lastSlotTable;
    public final UpdateOptions type;
    public final int index;
    public final boolean computeAll;
    public final float animationDuration;

    public ScheduledUpdate(Producer parent, Modifier.Node targetNode, UpdateSource targetField, long lastSlotTable, UpdateOptions type, int index, boolean computeAll, float animationDuration) {
        super(0);
        this.parent = parent;
        this.targetNode = targetNode;
        this.targetField = targetField;
        this.lastSlotTable = lastSlotTable;
        this.type = type;
        this.index = index;
        this.computeAll = computeAll;
        this.animationDuration = animationDuration;
    }

    @Override
    public final Object invoke() {
        // The node is looked up at invoke time by PresetFilterUtils.findFlaggedNode using
        // targetField's index, not fixed when the update is created. The last argument is false
        // for every update scheduled this way.
        int fieldIndex = this.targetField.getIndex();
        Modifier.Node node = PresetFilterUtils.findFlaggedNode(this.targetNode, fieldIndex);
        this.parent.applyUpdate(node, this.targetField, this.lastSlotTable, this.type, this.index, this.computeAll, this.animationDuration, false);
        return Unit.INSTANCE;
    }
}
