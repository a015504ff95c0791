/*
 * Computes bitmasks describing which node interfaces a modifier node or element implements, and
 * uses them to route invalidation work. nodeKindMask derives a mask from instanceof checks and
 * caches it per class, and aggregateKindMask ORs masks across a container's delegates.
 * dispatchNodeFlags splits flag bits between a container and its delegates before applyNodeFlags
 * runs the per-bit work. The delta argument selects the variant: 1 raises a placement depth
 * counter, 2 lowers it and triggers some steps that run only then, and 0 acts only on nodes ready
 * for invalidation.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public abstract class NodeKindTracker {
    /**
     * Shared by all callers and keyed by node class, so every instance of a class gets the mask
     * computed for the first one seen.
     */
    public static final LineMap kindCache;

    static {
        LineMap empty = ConstantsHolder.EMPTY;
        kindCache = new LineMap();
    }

    public static final void dispatchNodeFlags(Modifier.Node node, int flags, int delta) {
        if (node instanceof ContainerNode) {
            ContainerNode container = (ContainerNode) node;
            int childMask = container.childMask;
            applyNodeFlags(node, childMask & flags, delta);
            // Flags the container does not handle itself are passed on to its delegates.
            int filtered = (~childMask) & flags;
            for (Modifier.Node child = container.firstChild; child != null; child = child.next) {
                dispatchNodeFlags(child, filtered, delta);
            }
            return;
        }
        applyNodeFlags(node, flags & node.kindMask, delta);
    }

    public static final void applyNodeFlags(Modifier.Node node, int flags, int delta) {
        // With delta 0, as invalidateNode uses, nothing runs unless the node reports itself ready
        // for invalidation. Each bit below is then tested independently, so several branches can
        // run for one node.
        if (delta != 0 || node.isReadyForInvalidation()) {
            if ((flags & 2) != 0 && (node instanceof LayoutModifierNode)) {
                RequestRecycler.release((LayoutModifierNode) node);
                // Only delta 2 also invalidates the coordinator's subtree after the release.
                if (delta == 2) {
                    SmsSuggestionUtils.getCoordinatorFor(node, 2).invalidateSubtree();
                }
            }
            // These two bits are skipped for delta 2.
            if ((flags & 0x80) != 0 && delta != 2) {
                SmsSuggestionUtils.getNodeCoordinator(node).invalidateMeasure();
            }
            if ((flags & 0x400000) != 0 && delta != 2) {
                SmsSuggestionUtils.getNodeCoordinator(node).setMeasureDirty(false);
            }
            if ((flags & 0x100) != 0 && (node instanceof ModifierPlacementNode)) {
                if (delta == 1) {
                    InspectorGroup group = SmsSuggestionUtils.getNodeCoordinator(node);
                    group.setDepth(group.depth + 1);
                } else if (delta == 2) {
                    InspectorGroup group = SmsSuggestionUtils.getNodeCoordinator(node);
                    group.setDepth(group.depth - 1);
                }
                // Any nonzero depth leads to the invalidateFocus call, but only a positive depth
                // queues the group. Setting inQueue keeps the same group from being pushed twice.
                if (delta != 2) {
                    InspectorGroup group = SmsSuggestionUtils.getNodeCoordinator(node);
                    if (group.depth != 0 && !group.isRoot() && !group.hasLayoutPending() && !group.inQueue) {
                        LayoutInspector inspector = (LayoutInspector) LocalInspector.findInspector(group);
                        if (group.depth > 0) {
                            ((NodeStack) inspector.owner.wrapper.holder).push(group);
                            group.inQueue = true;
                        }
                        inspector.invalidateFocus(null);
                    }
                }
            }
            if ((flags & 4) != 0 && (node instanceof Renderable)) {
                CursorUtil.refreshRenderable((Renderable) node);
            }
            if ((flags & 8) != 0 && (node instanceof PointerInputNode)) {
                SmsSuggestionUtils.getNodeCoordinator(node).pendingRemeasure = true;
            }
            if ((flags & 0x40) != 0 && (node instanceof ValueTransform)) {
                ModifierState modifierState = SmsSuggestionUtils.getNodeCoordinator((ValueTransform) node).modifierState;
                modifierState.measureState.invalidated = true;
                PendingScope pendingScope = modifierState.pendingScope;
                if (pendingScope != null) {
                    pendingScope.dirty = true;
                }
            }
            if ((flags & 0x800) != 0 && (node instanceof FocusVisitableNode)) {
                FocusVisitableNode focusNode = (FocusVisitableNode) node;
                // canFocus is reset first, so a non-null value afterwards can only have come from
                // this visit.
                FocusState.canFocus = null;
                focusNode.visitChildren(FocusState.INSTANCE);
                if (FocusState.canFocus != null) {
                    Modifier.Node subtreeStart = (Modifier.Node) focusNode;
                    if (!subtreeStart.head.attached) {
                        Invariants.fail("visitChildren called on an unattached node");
                    }
                    NodeStack stack = new NodeStack(new Modifier.Node[16]);
                    Modifier.Node head = subtreeStart.head;
                    Modifier.Node next = head.next;
                    // The walk starts at the head's next node, or at the head's descendants when
                    // it has none.
                    if (next == null) {
                        SmsSuggestionUtils.collectDescendants(stack, head);
                    } else {
                        stack.push(next);
                    }
                    // Depth-first walk over the subtree looking for focus target nodes.
                    while (true) {
                        int size = stack.size;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        Modifier.Node current = (Modifier.Node) stack.get(size);
                        // Entries whose aggregateMask lacks bit 0x400 are not scanned themselves;
                        // their descendants are collected instead.
                        if ((current.aggregateMask & 0x400) == 0) {
                            SmsSuggestionUtils.collectDescendants(stack, current);
                            continue;
                        }
                        // Along the next chain, only the first node with bit 0x400 in its kindMask
                        // is searched, and the scan of this chain then stops.
                        for (; current != null; current = current.next) {
                            if ((current.kindMask & 0x400) != 0) {
                                NodeStack pending = null;
                                while (current != null) {
                                    if (current instanceof FocusTargetNode) {
                                        FocusTargetNode target = (FocusTargetNode) current;
                                        FocusManager focusManager = ((FocusOwnerImpl) ((LayoutInspector) SmsSuggestionUtils.getNodeOwner(target)).getFocusOwner()).focusManager;
                                        // Focus is cleared only when the manager's focusChecker
                                        // accepts this target.
                                        if (focusManager.focusChecker.accepts(target)) {
                                            focusManager.clearFocus();
                                        }
                                    } else if ((current.kindMask & 0x400) != 0 && (current instanceof ContainerNode)) {
                                        Modifier.Node child = ((ContainerNode) current).firstChild;
                                        int count = 0;
                                        for (; child != null; child = child.next) {
                                            if ((child.kindMask & 0x400) != 0) {
                                                // The first matching delegate becomes current. A
                                                // second match moves it and every later match onto a
                                                // pending stack, which the loop drains through
                                                // peekTop. For example, three matching delegates all
                                                // end up on pending.
                                                if (++count == 1) {
                                                    current = child;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new NodeStack(new Modifier.Node[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.push(current);
                                                        current = null;
                                                    }
                                                    pending.push(child);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = SmsSuggestionUtils.peekTop(pending);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            if ((flags & 0x1000) != 0 && (node instanceof FocusRequesterNode)) {
                FocusRequesterNode focusRequesterNode = (FocusRequesterNode) node;
                FocusManager focusManager = ((FocusOwnerImpl) ((LayoutInspector) SmsSuggestionUtils.getNodeOwner(focusRequesterNode)).getFocusOwner()).focusManager;
                // Same clearing rule as for focus targets above, but tested with the
                // releaseChecker.
                if (focusManager.releaseChecker.accepts(focusRequesterNode)) {
                    focusManager.clearFocus();
                }
            }
            // refreshState runs only for delta 2.
            if ((flags & 0x200000) != 0 && (node instanceof InvalidatableNode) && delta == 2) {
                ((InvalidatableNode) node).refreshState();
            }
        }
    }

    public static final void invalidateNode(Modifier.Node node) {
        if (!node.attached) {
            // Detached nodes fail here. Otherwise every bit (-1) is dispatched with delta 0, so
            // applyNodeFlags acts only if the node is ready for invalidation.
            Invariants.fail("autoInvalidateUpdatedNode called on unattached node");
        }
        dispatchNodeFlags(node, -1, 0);
    }

    public static final int elementKindMask(ModifierNode element) {
        // Elements start from bit 1, or 3 for IntrinsicMeasurePolicy. Example: an element that is
        // a SemanticsNode and a ClipNode but not an IntrinsicMeasurePolicy gives 1 | 4 | 8 = 13.
        int mask = element instanceof IntrinsicMeasurePolicy ? 3 : 1;
        if ((element instanceof SemanticsNode)) {
            mask |= 4;
        }
        if ((element instanceof ClipNode)) {
            mask |= 8;
        }
        if ((element instanceof GlobalPositionNode)) {
            mask |= 0x10;
        }
        if ((element instanceof PointerInputModifierNode)) {
            mask |= 0x40;
        }
        return (element instanceof SuspendingProducer) ? 0x80000 | mask : mask;
    }

    public static final int nodeKindMask(Modifier.Node node) {
        int mask = node.kindMask;
        // A nonzero kindMask already stored on the node wins over the cache.
        if (mask != 0) {
            return mask;
        }
        Class nodeClass = node.getClass();
        LineMap cache = kindCache;
        int index = cache.indexOf(nodeClass);
        if (index >= 0) {
            return cache.values[index];
        }
        // Bit 1 is always set, so a computed mask is never 0. Example: a FocusNode that is also a
        // FocusTargetNode but not a LayoutModifierNode gives 1 | 0x400080 | 0x400 = 0x400481.
        int computedMask = node instanceof LayoutModifierNode ? 3 : 1;
        if ((node instanceof Renderable)) {
            computedMask |= 4;
        }
        if ((node instanceof PointerInputNode)) {
            computedMask |= 8;
        }
        if ((node instanceof ScrollNode)) {
            computedMask |= 0x10;
        }
        if ((node instanceof NestedScrollNode)) {
            computedMask |= 0x20;
        }
        if ((node instanceof ValueTransform)) {
            computedMask |= 0x40;
        }
        // FocusNode adds 0x400080, which already covers the 0x80 that PlacementNode would add, so
        // the else-if loses no bit.
        if ((node instanceof FocusNode)) {
            computedMask |= 0x400080;
        } else if ((node instanceof PlacementNode)) {
            computedMask |= 0x80;
        }
        if ((node instanceof ModifierPlacementNode)) {
            computedMask |= 0x100;
        }
        if ((node instanceof FocusTargetNode)) {
            computedMask |= 0x400;
        }
        if ((node instanceof FocusVisitableNode)) {
            computedMask |= 0x800;
        }
        if ((node instanceof FocusRequesterNode)) {
            computedMask |= 0x1000;
        }
        if ((node instanceof KeyInputNode)) {
            computedMask |= 0x2000;
        }
        if ((node instanceof RelayNode)) {
            computedMask |= 0x4000;
        }
        if ((node instanceof ObserverNode)) {
            computedMask |= 0x8000;
        }
        if ((node instanceof AlignmentNode)) {
            computedMask |= 0x40000;
        }
        if ((node instanceof SuspendingProducer)) {
            computedMask |= 0x80000;
        }
        if ((node instanceof InvalidatableNode)) {
            computedMask |= 0x200000;
        }
        if ((node instanceof CompositionNode)) {
            computedMask |= 0x800000;
        }
        cache.store(computedMask, nodeClass);
        return computedMask;
    }

    public static final int aggregateKindMask(Modifier.Node node) {
        if (node instanceof ContainerNode) {
            ContainerNode container = (ContainerNode) node;
            // The container's own childMask is ORed with each delegate's aggregate, recursing into
            // nested containers.
            int mask = container.childMask;
            for (Modifier.Node child = container.firstChild; child != null; child = child.next) {
                mask |= aggregateKindMask(child);
            }
            return mask;
        }
        return nodeKindMask(node);
    }

    public static final boolean hasLayoutKind(int mask) {
        // True when either bit 0x80 or bit 0x400000 is set. FocusNode sets both, and PlacementNode
        // sets 0x80.
        return (mask & 0x80) != 0 | (mask & 0x400000) != 0;
    }
}
