/*
 * Holds reflective atomic updaters for glg nodes (their Thread field a and glg link b) and for
 * FutureNode's fields c, b and a, so these volatile fields can be compare-and-set in place without
 * wrapping each in an atomic object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends ColorPacker {
    public static final AtomicReferenceFieldUpdater waiterThreadUpdater = AtomicReferenceFieldUpdater.newUpdater(glg.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater waiterNextUpdater = AtomicReferenceFieldUpdater.newUpdater(glg.class, glg.class, "b");
    public static final AtomicReferenceFieldUpdater waitersUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureNode.class, glg.class, "c");
    public static final AtomicReferenceFieldUpdater stateHolderUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureNode.class, StateHolder.class, "b");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureNode.class, Object.class, "a");
}
