/*
 * Places each child during a placement pass. The constructor captures the sub-layout array, the
 * measure policy, the total width and an x-position array. invoke walks the sub-layouts in order
 * and pairs each one with the x position at the same index. It derives a cross position for each
 * child and hands all three to l3a.g.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BidiRunAssigner implements Function1 {
    public final m3a[] $subLayouts;
    public final wfb $measurePolicy;
    public final int $totalWidth;
    public final int[] $xPositions;

    public BidiRunAssigner(m3a[] subLayouts, wfb measurePolicy, int totalWidth, int[] xPositions) {
        this.$subLayouts = subLayouts;
        this.$measurePolicy = measurePolicy;
        this.$totalWidth = totalWidth;
        this.$xPositions = xPositions;
    }

    @Override
    public final Object invoke(Object obj) {
        l3a mainAxisRange = (l3a) obj;
        int k = 0;
        for (m3a layout : $subLayouts) {
            // runIndex counts up from 0 and indexes $xPositions, so that array must hold at least
            // as many entries as $subLayouts.
            int runIndex = k++;
            Object m = layout.v();
            tfb parentData = m instanceof tfb ? (tfb) m : null;
            peb group = parentData != null ? parentData.c : null;
            // The group's z receives ca7.Ltr when v() yields a tfb whose c is non-null. Otherwise
            // the policy's b.a computes the position, with the arguments in the opposite order.
            int crossPosition = group != null
                    ? group.z($totalWidth, layout.b, ca7.Ltr)
                    : this.$measurePolicy.b.a(layout.b, $totalWidth);
            l3a.g(mainAxisRange, layout, this.$xPositions[runIndex], crossPosition);
        }
        return xvd.a;
    }
}
