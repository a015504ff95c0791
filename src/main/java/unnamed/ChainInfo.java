/*
 * Holds the working state of one layout chain: the owning target, its head and tail, first and
 * last visible and matching members with their indexes, total weight and fixed flags.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainInfo {
    public boolean fixedFirst;
    public boolean fixedLast;
    public boolean fixedSize;
    public boolean hasWeight;
    public final boolean horizontal;
    public LayoutTarget lastMatch;
    public int lastIndex;
    public LayoutTarget lastVisible;
    public LayoutTarget tailWidget;
    public LayoutTarget headWidget;
    public final boolean wrap;
    public int firstIndex;
    public final LayoutTarget widget;
    public LayoutTarget firstMatch;
    public LayoutTarget firstVisible;
    public ArrayList widgets;

    public float weight = 0.0f;

    public ChainInfo(LayoutTarget target, int orientation, boolean wrap) {
        widget = target;
        // Any nonzero orientation counts as horizontal.
        horizontal = orientation != 0;
        this.wrap = wrap;
    }
}
