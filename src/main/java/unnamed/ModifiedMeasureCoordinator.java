/*
 * A layout coordinator that runs one layout modifier node around the coordinator it wraps.
 * Measuring, intrinsic sizes and placement are all delegated to measureNode, with the wrapped
 * coordinator passed as the measurable. Alignment lines come from a proxy that is created at
 * construction for lookahead layouts and otherwise on demand. measure must run before
 * placeWithLayer, because placement reads back the result stored during measure. When the owner
 * shows layout bounds, drawing adds an outline if this layer's size or offset differs from the
 * wrapped one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class ModifiedMeasureCoordinator extends Producer {
    /**
     * A shared paint for the layout-bounds outline, built once with stroke width 1 and the
     * highlight color.
     */
    public static final PaintSpec BOUNDS_PAINT;
    public ForwardingMeasurable alignmentProxy;
    public LayoutModifierNode measureNode;

    static {
        PaintSpec paint = PaintFactory.newPaint();
        int mode = DateFormatter2.MODE;
        paint.setColor(DateFormatter2.HIGHLIGHT_COLOR);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        BOUNDS_PAINT = paint;
    }

    public ModifiedMeasureCoordinator(LayoutParams layoutParams, LayoutModifierNode layoutModifierNode) {
        super(layoutParams);
        this.measureNode = layoutModifierNode;
        // The alignment proxy exists from the start only when the layout has lookahead; otherwise
        // it stays null until ensureAlignmentProxy creates it.
        this.alignmentProxy = layoutParams.lookahead != null ? new ForwardingMeasurable(this) : null;
        // A node with bit 512 set in its flags is rejected with a ClassCastException, here and
        // again in setMeasureNode.
        if ((((Modifier.Node) layoutModifierNode).node.flags & 512) != 0) {
            ThrowHelper2.throwClassCastException();
            throw null;
        }
    }

    @Override // unnamed.Producer
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        // With a proxy, the value comes from its line map, and a line not in the map gives
        // Integer.MIN_VALUE. Without a proxy, the default computation is used.
        AlignmentLines alignmentLines = this.alignmentProxy;
        if (alignmentLines != null) {
            LineMap lineMap = alignmentLines.lineMap;
            int index = lineMap.indexOf(alignmentLine);
            if (index < 0) {
                return Integer.MIN_VALUE;
            }
            return lineMap.values[index];
        }
        return Interpolator2.defaultAlignmentLine(this, alignmentLine);
    }

    @Override
    public final void drawWithLayoutBounds(DrawScope drawScope, LayoutDirection layoutDirection) {
        Producer producer = this.wrapped;
        producer.getClass();
        producer.draw(drawScope, layoutDirection);
        if (((LayoutInspector) LocalInspector.requireOwner(layoutNode)).getShowLayoutBounds()) {
            Producer wrapped = this.wrapped;
            // The outline is drawn only when the sizes differ or the wrapped coordinator sits at a
            // nonzero position.
            if (wrapped != null && (!LongValue.areEqual(this.measuredSize, wrapped.measuredSize) || !OffsetUtils.areEqual(wrapped.position, 0L))) {
                long packedSize = this.measuredSize;
                // measuredSize packs width into the high 32 bits and height into the low 32 bits.
                // For example, 0x0000006400000032 gives width 100 and height 50.
                int width = (int) (packedSize >> 32);
                int height = (int) (packedSize & 4294967295L);
                // Insetting by half a pixel keeps the 1px stroke inside the measured bounds.
                drawScope.drawRect(0.5f, 0.5f, width - 0.5f, height - 0.5f, BOUNDS_PAINT);
            }
        }
    }

    @Override
    public final void ensureAlignmentProxy() {
        if (this.alignmentProxy == null) {
            this.alignmentProxy = new ForwardingMeasurable(this);
        }
    }

    @Override
    public final AlignmentLines getAlignmentLines() {
        return this.alignmentProxy;
    }

    @Override
    public final Modifier.Node getModifierNode() {
        return ((Modifier.Node) this.measureNode).node;
    }

    /**
     * Each intrinsic query goes to the node, with this coordinator and the wrapped coordinator, so
     * the node can query the wrapped content.
     */
    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutModifierNode layoutModifierNode = this.measureNode;
        Producer producer = this.wrapped;
        producer.getClass();
        return layoutModifierNode.maxIntrinsicHeight(this, producer, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutModifierNode layoutModifierNode = this.measureNode;
        Producer producer = this.wrapped;
        producer.getClass();
        return layoutModifierNode.maxIntrinsicWidth(this, producer, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutModifierNode layoutModifierNode = this.measureNode;
        Producer producer = this.wrapped;
        producer.getClass();
        return layoutModifierNode.minIntrinsicHeight(this, producer, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutModifierNode layoutModifierNode = this.measureNode;
        Producer producer = this.wrapped;
        producer.getClass();
        return layoutModifierNode.minIntrinsicWidth(this, producer, i);
    }

    @Override
    public final PageCallback measure(long constraints) {
        // The constraints are recorded first. The node then measures the wrapped coordinator, the
        // result is stored for placement, and this coordinator is returned as the measured result.
        setMeasurementConstraints(constraints);
        LayoutModifierNode layoutModifierNode = this.measureNode;
        Producer producer = this.wrapped;
        producer.getClass();
        setMeasureResult(layoutModifierNode.measure(this, producer, constraints));
        onMeasured();
        return this;
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, Function1 layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // A shallow placement only positions this coordinator and does not place its children.
        if (this.isShallowPlacing) {
            return;
        }
        onPlaced();
        RenderContext renderContext = this.wrapped;
        renderContext.getClass();
        // The alignment-placing flag is copied to the wrapped coordinator only while children are
        // placed, and is reset to false afterwards.
        renderContext.isPlacingForAlignment = this.isPlacingForAlignment;
        getMeasureResult().placeChildren();
        renderContext.isPlacingForAlignment = false;
    }

    public final void setMeasureNode(LayoutModifierNode layoutModifierNode) {
        // A different node with bit 512 set throws instead of being stored. A node equal to the
        // current one is always accepted.
        if (!layoutModifierNode.equals(this.measureNode) && (((Modifier.Node) layoutModifierNode).node.flags & 512) != 0) {
            ThrowHelper2.throwClassCastException();
        } else {
            this.measureNode = layoutModifierNode;
        }
    }
}
