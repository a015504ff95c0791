package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Forwards density, font scale, parent width and layout direction to delegate.
 */
public final class LayoutNodeProxy extends PageLoader {
    public final RenderContext delegate;

    public LayoutNodeProxy(RenderContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float getFontScale() {
        return delegate.getFontScale();
    }

    /**
     * Lookup order is: a key's own calculator (called with NaN), then NaN for a locked root, then
     * the nearest ancestor that recorded a value.
     */
    @Override
    public final float rulerValue(RulerKey key) {
        Function2 handler = key.calculator;
        if (handler != null) {
            return ((Number) handler.invoke(this, Float.NaN)).floatValue();
        }
        RenderContext root = this.delegate;
        if (root.rulersLocked) {
            return Float.NaN;
        }
        // Walk up the parents until one has a value recorded for this key.
        RenderContext node = root;
        while (true) {
            RulerValueSet entry = node.rulerValues;
            int index;
            float value;
            if (entry != null && (index = ByteArrays2.indexOf(entry.keys, key)) >= 0) {
                value = entry.values[index];
            } else {
                value = Float.NaN;
            }
            if (!Float.isNaN(value)) {
                // The read is recorded on the node that supplied the value, against the root's
                // owner.
                node.recordRulerRead(root.getOwnerNode(), key);
                // Converts the value from the supplying node's coordinates into the root's.
                return key.calculateCoordinate(value, node.getCoordinates(), root.getCoordinates());
            }
            RenderContext parent = node.getParentContext();
            if (parent == null) {
                // When no ancestor has a value, the read is recorded on the topmost node, and NaN
                // means none was found.
                node.recordRulerRead(root.getOwnerNode(), key);
                return Float.NaN;
            }
            node = parent;
        }
    }

    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final LayoutDirection getParentLayoutDirection() {
        return delegate.getLayoutDirection();
    }

    @Override
    public final int getParentWidth() {
        return delegate.getMeasuredWidth();
    }
}
