/*
 * Wraps a LayoutParams node to measure, place and hit-test it and to answer intrinsic-size and
 * alignment queries. The actual sizing is left to that node's measure policy and layout loop. It
 * owns a TailNode that points back to it, and an optional NodeDelegate. Alignment queries go to
 * the delegate when one exists; otherwise they force a layout pass on the node's own layout state
 * and read the recorded value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public final class FrameNode extends Producer {
    public static final PaintSpec DEFAULT_FORMAT;
    public NodeDelegate delegate;
    public final TailNode tail;

    static {
        DEFAULT_FORMAT = PaintFactory.create();
        int depth = DateFormatter2.INDEX;
        DEFAULT_FORMAT.setColor(DateFormatter2.COLOR);
        DEFAULT_FORMAT.setStrokeWidth(1f);
        DEFAULT_FORMAT.setFlags(1);
    }

    public FrameNode(LayoutParams node) {
        super(node);
        // The tail sits at depth 0 and is owned by this wrapper, and getLayoutState hands it out.
        this.tail = new TailNode();
        this.tail.depth = 0;
        this.tail.owner = this;
        // A delegate is made up front only for nodes that have a parent; for the rest,
        // ensureDelegate creates one on demand.
        this.delegate = node.parentNode != null ? new NodeDelegate(this) : null;
    }

    @Override
    public Modifier.Node getLayoutState() { return this.tail; }

    @Override
    public void placeChildren(long i, float z_distance, Function1 function1) {
        // After placing at the given position, the node's layout pass is reset unless placeAt has
        // left placed set to true.
        this.placeAt(i, z_distance, function1);
        if (this.placed) return;
        this.node.layoutState.layoutPass.reset();
    }

    @Override
    public void hitTestChildren(HitTestCollector hit_test_handler, long i, HitTestResult hit_test_result, int hit_test_depth, boolean flag) {
        // A hit is accepted when the handler covers this node and the point is inside it. At depth
        // 1, a point outside still counts when its distance passes the bit test below, and then
        // flag is cleared for every child test.
        boolean accept_hit = false;
        LayoutParams node = this.node;
        boolean frame_contains = hit_test_handler.contains(node);
        if (frame_contains) {
            boolean is_inside_self = this.isTouchInside(i);
            if (is_inside_self) accept_hit = true;
            else if (hit_test_depth == 1) {
                float dist = distanceOf(i, this.measuredHeight());
                int dist_i = Float.floatToRawIntBits(dist);
                // Masking the sign bit lets the comparison ignore whether the distance is
                // negative.
                dist_i = dist_i & 0x7fffffff;
                if (dist_i < 2139095040) {
                    flag = false;
                    accept_hit = true;
                }
            }
        }
        if (accept_hit) {
            // The result's depth is saved and restored after the loop, so the caller gets it back
            // unchanged whatever the children did.
            int rollback_depth = hit_test_result.depth;
            NodeList children = node.getSortedChildren();
            Object[] children_items = children.items;
            // Children are visited from last to first in sorted order, and detached children are
            // skipped.
            for (int n = children.count - 1; n >= 0; n--) {
                Object child = children_items[n];
                LayoutParams child_node = (LayoutParams) child;
                boolean is_attached = child_node.isAttached();
                if (is_attached) {
                    boolean tag_behind = flag;
                    hit_test_handler.hitTestChild(child_node, i, hit_test_result, hit_test_depth, tag_behind);
                    long hit_tag_and_position = hit_test_result.value();
                    float hit_test_distance = HitResults.distanceOf(hit_tag_and_position);
                    // The loop breaks only when a child's hit has a negative distance, lies in its
                    // layer and is not in an expanded area, and hitNear then returns false. Every
                    // other outcome moves on to the next child.
                    boolean perfect_hit = (hit_test_distance < 0f);
                    if (perfect_hit) {
                        boolean contains = HitResults.isInLayer(hit_tag_and_position);
                        if (contains) {
                            boolean contains_infinite = HitResults.isInExpanded(hit_tag_and_position);
                            if (!contains_infinite) {
                                boolean success = hit_test_handler.hitNear(hit_test_result, child_node);
                                if (!success) break;
                            }
                        }
                    }
                }
            }
            hit_test_result.depth = rollback_depth;
        }
    }

    @Override
    public void ensureDelegate() {
        NodeDelegate this_delegate = this.delegate;
        if (this_delegate == null) this.delegate = new NodeDelegate(this);
    }

    @Override
    public LayoutDelegateBase getDelegate() { return this.delegate; }

    /**
     * Measures this wrapper and resets every child's usage to NotUsed. It then has the node's
     * layout loop measure with this wrapper, the node size and the same constraints, stores that
     * result and returns this as the Placeable.
     */
    @Override
    public Placeable remeasure(long constraints) {
        this.measureAt(constraints);
        LayoutParams node = this.node;
        NodeList children = node.getChildren();
        Object[] items = children.items;
        int n = children.count;
        int n_idx = 0;
        while (n_idx < n) {
            LayoutParams child = (LayoutParams) (items[n_idx]);
            child.layoutState.layoutPass.usage = MeasureUsage.NotUsed;
            n_idx += 1;
        }
        this.placeAfterMeasure(node.layoutLoop.measure(this, node.getSize(), constraints));
        this.finishMeasure();
        return this;
    }
    /**
     * All four intrinsic queries share one path: the node's listener supplies the measure policy
     * and the owning node, and the policy answers from that owner's inner node list and size.
     */
    @Override public int getMinIntrinsicWidth(int height) {
        Listener listen = this.node.getListener();
        MeasurePolicy policy = listen.getPolicy();
        LayoutParams frame_node = (LayoutParams) listen.owner;
        return policy.minIntrinsicWidth(frame_node.nodes.inner, frame_node.getSize(), height);
    }
    @Override public int getMinIntrinsicHeight(int width) {
        Listener listen = node.getListener();
        MeasurePolicy policy = listen.getPolicy();
        LayoutParams lp = (LayoutParams) listen.owner;
        return policy.minIntrinsicHeight(lp.nodes.inner, lp.getSize(), width);
    }
    @Override public int getMaxIntrinsicHeight(int width) {
        Listener listener = node.getListener();
        MeasurePolicy policy = listener.getPolicy();
        LayoutParams node = (LayoutParams) listener.owner;
        return policy.maxIntrinsicHeight(node.nodes.inner, node.getSize(), width);
    }
    @Override public int getMaxIntrinsicWidth(int height) {
        Listener listener = node.getListener();
        MeasurePolicy policy = listener.getPolicy();
        LayoutParams node = (LayoutParams) listener.owner;
        return policy.maxIntrinsicWidth(node.nodes.inner, node.getSize(), height);
    }
    @Override public int getAlignmentLineValue(AlignmentLine alignment_line) {
        NodeDelegate delegate = this.delegate;

        // When a delegate exists, the answer comes wholly from it and this node's layout state is
        // left untouched.
        if (delegate != null) return delegate.getAlignmentLineValue(alignment_line);

        LayoutState state = this.node.layoutState.layoutPass;
        LayoutFlags alignment_manifest = state.flags;

        // Outside a measuring pass, this records whether the line was asked for during measure or
        // during layout. A dirty manifest seen during measure sets both relayout flags.
        if (!state.measuring) {
            MeasureStage stage = state.measureState.stage;
            MeasureStage measuring = MeasureStage.Measuring;

            if (stage == measuring) {
                alignment_manifest.usedDuringMeasure = true;
                boolean invalid = alignment_manifest.dirty;

                if (invalid) {
                    state.relayoutNeeded = true;
                    state.alignmentRelayoutNeeded = true;
                }
            }
            else alignment_manifest.usedDuringLayout = true;
        }

        // placingForAlignment is saved, forced to true for runLayout, then restored, so a nested
        // query leaves the outer value as it found it.
        Measurer measurer = state.getMeasurer();
        boolean before = measurer.placingForAlignment;
        measurer.placingForAlignment = true;
        state.runLayout();

        measurer.placingForAlignment = before;

        Integer value = (Integer) alignment_manifest.values.get(alignment_line);

        if (value != null) return value.intValue();

        // Integer.MIN_VALUE is returned for an alignment line that has no recorded value.
        return Integer.MIN_VALUE;
    }
}
