package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemRemovalAction extends DimensionedElement {
    public static final ItemRemovalAction DEFAULT = new ItemRemovalAction(0, 1, 1);

    public ItemRemovalAction(int a, int b, int c) {
        super(a, b, c);
    }

    public final void a(Scope scope, Density density, SlotEditor slotEditor, LayoutNode layoutNode, Flags flags) {
        Function0 onItemRemovedListener = (Function0) scope.b(0);
        layoutNode.g.b(onItemRemovedListener);
    }
}
