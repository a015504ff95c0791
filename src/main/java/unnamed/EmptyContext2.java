/*
 * A stateless singleton context element whose zero value is 0.0F; fold applies the operation once
 * to itself, and lookup, key removal and combination are delegated to PaintFactory helpers with
 * this element as the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContext2 implements ScaleContextElement {
   public static final EmptyContext2 INSTANCE = new EmptyContext2();

   @Override
   public final float getZeroFloat() {
      return 0.0F;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return PaintFactory.getElement(this, key);
   }

   @Override
   public final CoroutineContext minusKey(ContextKey key) {
      return PaintFactory.minusKeyOf(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return PaintFactory.plusContext(this, context);
   }
}
