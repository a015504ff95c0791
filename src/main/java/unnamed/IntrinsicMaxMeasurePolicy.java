/*
 * A layout policy that measures every child with the same constraints and sizes itself to the
 * widest child's width and the tallest child's height. When a child's parent data is a
 * BooleanConstant whose value is true, that child is measured first, and during lookahead its size
 * alone sets the layout size. Outside lookahead, the chosen size is also published to the shared
 * state's measuredSize. ChildPlacementBlock receives all measured children together with the final
 * size, and every intrinsic query returns the largest answer given by any child.
 */
package unnamed;

import java.util.List;

public final class IntrinsicMaxMeasurePolicy implements LayoutPolicy {
    public final DensityScope state;

    public IntrinsicMaxMeasurePolicy(DensityScope densityScopeState) {
        this.state = densityScopeState;
    }

    /**
     * Returns the largest of the children's maximum intrinsic widths for the given height, or 0
     * when there are no children. For example, children answering 30, 70 and 50 give 70.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicsScope scope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((LayoutChild) list.get(0)).maxIntrinsicWidth(i);
            int lastIndex = list.size() - 1;
            int i2 = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer next = ((LayoutChild) list.get(i2)).maxIntrinsicWidth(i);
                    if (next.compareTo(num) > 0) {
                        num = next;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long j) {
        List list2 = list;
        int size = list2.size();

        PageCallback[] placeables = new PageCallback[size];
        int size2 = list2.size();
        PageCallback placeable = null;
        // Holds the width in the high 32 bits and the height in the low 32 bits. It stays 0 when
        // no child is flagged, so lookahead then yields a 0×0 size, and when several children are
        // flagged the last one wins.
        long packedSize = 0;
        for (int i = 0; i < size2; i++) {
            BooleanConstant booleanConstant = null;
            LayoutChild child = (LayoutChild) list2.get(i);
            Object parentData = child.getParentData();
            if (parentData instanceof BooleanConstant) {
                booleanConstant = (BooleanConstant) parentData;
            }
            // Children flagged by their parent data are measured first and fix the size during lookahead
            if (booleanConstant != null && (Boolean) booleanConstant.lazyBoolean.getValue()) {
                PageCallback measured = child.measure(j);
                long width = measured.width;
                // For example, width 120 and height 40 pack to (120 << 32) | 40; masking the
                // height stops a sign extension from reaching the width bits.
                packedSize = (width << 32) | (4294967295L & measured.height);
                placeables[i] = measured;
            }
        }
        int size3 = list2.size();
        // The second pass measures only the children the first pass skipped, and it reuses the
        // results already stored, so no child is measured twice in one call.
        for (int i2 = 0; i2 < size3; i2++) {
            LayoutChild child2 = (LayoutChild) list2.get(i2);
            PageCallback measured2 = placeables[i2];
            if (measured2 == null) {
                measured2 = child2.measure(j);
            }
            placeables[i2] = measured2;
        }
        int iMax;
        if (scope.isLookingAhead()) {
            // The arithmetic shift recovers the width from the high half of packedSize.
            iMax = (int) (packedSize >> 32);
        } else {
            if (size == 0) {
                placeable = null;
            } else {
                placeable = placeables[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    // A child has the widest width only if it is strictly larger, so ties keep the
                    // earlier child; widths 50, 80 and 80 pick the second child.
                    int i3 = placeable != null ? placeable.width : 0;
                    if (1 <= lastIndex) {
                        PageCallback widest = placeable;
                        int maxWidth = i3;
                        int i4 = 1;
                        while (true) {
                            placeable = placeables[i4];
                            int i5 = placeable != null ? placeable.width : 0;
                            if (maxWidth < i5) {
                                maxWidth = i5;
                                widest = placeable;
                            }
                            if (i4 == lastIndex) {
                                break;
                            }
                            i4++;
                        }
                        placeable = widest;
                    }
                }
            }
            // An empty child list gives a width of 0.
            iMax = placeable != null ? placeable.width : 0;
        }
        int iMax2;
        if (scope.isLookingAhead()) {
            // The mask recovers the height from the low half of packedSize.
            iMax2 = (int) (packedSize & 4294967295L);
        } else {
            if (size == 0) {
                placeable = null;
            } else {
                placeable = placeables[0];
                int lastIndex2 = size - 1;
                if (lastIndex2 != 0) {
                    int i6 = placeable != null ? placeable.height : 0;
                    if (1 <= lastIndex2) {
                        PageCallback tallest = placeable;
                        int maxHeight = i6;
                        int i7 = 1;
                        while (true) {
                            placeable = placeables[i7];
                            int i8 = placeable != null ? placeable.height : 0;
                            if (maxHeight < i8) {
                                maxHeight = i8;
                                tallest = placeable;
                            }
                            if (i7 == lastIndex2) {
                                break;
                            }
                            i7++;
                        }
                        placeable = tallest;
                    }
                }
            }
            iMax2 = placeable != null ? placeable.height : 0;
        }
        // Only the final measurement, not lookahead, writes to the shared state, packing the size
        // the same way: width high, height low.
        if (!scope.isLookingAhead()) {
            this.state.measuredSize.setValue(new LongValue((iMax2 & 4294967295L) | ((long) iMax << 32)));
        }
        ChildPlacementBlock placementBlock = new ChildPlacementBlock(placeables, this, iMax, iMax2);
        // EmptyMaps means the layout reports no alignment lines.
        return scope.layout(iMax, iMax2, EmptyMaps.INSTANCE, placementBlock);
    }

    /**
     * Returns the largest of the children's maximum intrinsic heights, or 0 with no children.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicsScope scope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((LayoutChild) list.get(0)).maxIntrinsicHeight(i);
            int lastIndex = list.size() - 1;
            int i2 = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer next = ((LayoutChild) list.get(i2)).maxIntrinsicHeight(i);
                    if (next.compareTo(num) > 0) {
                        num = next;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    /**
     * This also takes the largest, not the smallest, of the children's minimum widths, matching
     * measure, which sizes the layout to its widest child.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicsScope scope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((LayoutChild) list.get(0)).minIntrinsicWidth(i);
            int lastIndex = list.size() - 1;
            int i2 = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer next = ((LayoutChild) list.get(i2)).minIntrinsicWidth(i);
                    if (next.compareTo(num) > 0) {
                        num = next;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    /**
     * Like the width case, it returns the largest of the children's minimum heights, or 0 when
     * there are none.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicsScope scope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((LayoutChild) list.get(0)).minIntrinsicHeight(i);
            int lastIndex = list.size() - 1;
            int i2 = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer next = ((LayoutChild) list.get(i2)).minIntrinsicHeight(i);
                    if (next.compareTo(num) > 0) {
                        num = next;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }
}
