/*
 * StateSource whose mutable state starts as a LongValue of zero.
 */
package unnamed;

public final class ZeroValueProvider implements StateSource {
  public final MutableState valueHolder = StateFactory.mutableStateOf(new LongValue(0L));
}
