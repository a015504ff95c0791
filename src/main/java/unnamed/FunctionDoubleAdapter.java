/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator. Each input is boxed to Double and passed to
 * the function, and the returned Number is unboxed; a non-Number result throws ClassCastException.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class FunctionDoubleAdapter implements DoubleUnaryOperator {
  public final Function1 function;

  @Override
  public final double applyAsDouble(double v) {
    return ((Number) this.function.invoke(Double.valueOf(v))).doubleValue();
  }

  public FunctionDoubleAdapter(Function1 function1) {
    this.function = function1;
  }
}
