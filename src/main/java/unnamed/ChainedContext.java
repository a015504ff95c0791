/*
 * A context that layers an observer function over an optional parent context. Type, lock state,
 * id, release and modification records all go through delegateOrDefault, which picks the parent
 * or, when there is none, ContextDefaults.root. The observer is built once at construction by
 * merging the supplied function with the parent's or root's observer. createChild merges again, so
 * children receive the whole chain. Disposing marks this context and, when propagateCancel is set,
 * the parent too.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedContext extends ContextBase {
    public final boolean inherit;
    public final boolean propagateCancel;
    public final long startTime;
    public final ContextBase parent;
    public Function1 delegate;

    public ChainedContext(ContextBase parent, Function1 chainData, boolean inherit, boolean propagateCancel) {
        super(0L, ContextType.EMPTY);
        ContextLock lock = ContextDefaults.lock;
        this.parent = parent;
        this.inherit = inherit;
        this.propagateCancel = propagateCancel;
        // With no parent, or a parent that exposes no observer, the root's observer is merged
        // instead, so delegate always starts from some base.
        Function1 parentData = parent != null ? parent.getObserver() : null;
        this.delegate = ContextDefaults.mergeObservers(chainData, parentData == null ? ContextDefaults.root.observer : parentData, inherit);
        this.startTime = AppUtils5.currentThreadId();
    }

    public final ContextBase delegateOrDefault() {
        ContextBase contextBase = this.parent;
        return contextBase == null ? ContextDefaults.root : contextBase;
    }

    @Override
    public final void dispose() {
        // Without propagateCancel only this context is marked and the parent stays live.
        disposed = true;
        if (propagateCancel) {
            ContextBase parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final ContextType getType() {
        return delegateOrDefault().getType();
    }

    @Override
    public final Function1 getObserver() {
        return this.delegate;
    }

    @Override
    public final boolean isLocked() {
        return delegateOrDefault().isLocked();
    }

    @Override
    public final long getId() {
        return delegateOrDefault().getId();
    }

    @Override
    public final Function1 getSecondaryObserver() {
        // This context never exposes a secondary observer, whatever the parent has.
        return null;
    }

    @Override
    public final void activate() {
        Intrinsics.throwUninitializedPropertyAccessException();
        throw null;
    }

    @Override
    public final void deactivate() {
        Intrinsics.throwUninitializedPropertyAccessException();
        throw null;
    }

    @Override
    public final void release() {
        delegateOrDefault().release();
    }

    @Override
    public final void recordModified(ContextEvent event) {
        delegateOrDefault().recordModified(event);
    }

    @Override
    public final ContextBase createChild(Function1 getState) {
        // The caller's observer is merged with this context's own, with inherit forced to true.
        // Without inherit the parent creates a child with no observer and ContextDefaults.wrap
        // attaches the merged one; otherwise the merged observer goes straight to the parent.
        Function1 chainedData = ContextDefaults.mergeObservers(getState, this.delegate, true);
        if (!this.inherit) {
            return ContextDefaults.wrap(delegateOrDefault().createChild(null), chainedData, true);
        }
        return delegateOrDefault().createChild(chainedData);
    }
}
