package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcher;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatcher extends CoroutineContextBase implements ContextElement {
    public static final KeyElement Key = new KeyElement(InterceptorKey.KEY, new TaskMarker((byte) 3));

    public CoroutineDispatcher() {
        super(InterceptorKey.KEY);
    }

    public void dispatch(CoroutineContext context, Runnable runnable) {
        context.getClass();
        runnable.getClass();
        DispatcherHolder.dispatcher.dispatch(context, runnable);
    }

    public void dispatchYield(CoroutineContext context, Runnable runnable) {
        CoroutineIntrinsics.yieldDispatch(this, context, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return !(this instanceof UnconfinedDispatcher);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        CoroutineIntrinsics.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism, name);
    }

    @Override
    public final ContextElement get(CoroutineKey key) {
        key.getClass();
        if (key instanceof KeyElement) {
            KeyElement elementKey = (KeyElement) key;
            CoroutineKey ownKey = getKey();
            ownKey.getClass();
            if (ownKey != elementKey && elementKey.key != ownKey) {
                return null;
            }
            ContextElement element = (ContextElement) elementKey.factory.invoke(this);
            if (element instanceof ContextElement) {
                return element;
            }
        } else if (InterceptorKey.KEY == key) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey key) {
        CoroutineContext context = this;
        key.getClass();
        if (key instanceof KeyElement) {
            KeyElement elementKey = (KeyElement) key;
            CoroutineKey ownKey = getKey();
            ownKey.getClass();
            if (ownKey != elementKey && elementKey.key != ownKey) {
                return this;
            }
            if ((ContextElement) elementKey.factory.invoke(this) == null) {
                return context;
            }
        } else if (InterceptorKey.KEY != key) {
            return context;
        }
        context = DefaultDispatchers.EMPTY;
        return context;
    }

    @Override
    public String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('@').append(AppUtils.identityHexOf(this)).toString();
    }
}
