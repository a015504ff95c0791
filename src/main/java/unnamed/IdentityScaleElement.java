/*
 * Coroutine context element that reports a neutral scale factor of 1.0. Folding, lookup by key,
 * key removal and combination with another context are all delegated to PaintFactory helpers, with
 * this instance passed as the element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class IdentityScaleElement implements ScaleElement {
    @Override
    public final float getScale() {
        return 1.0f;
    }

    @Override
    public final Object fold(Object obj, Function2 suspendFunction2) {
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return PaintFactory.getElement(this, contextKey);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return PaintFactory.minusElementKey(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContextChain) {
        return PaintFactory.plusContext(this, coroutineContextChain);
    }
}
