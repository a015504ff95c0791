/*
 * Value entry that holds a fixed object and returns it unchanged.
 */
package unnamed;

public final class ObjectValue extends ValueEntry {
  public final Object value;

  @Override
  public final Object getValue() { return value; }

  public ObjectValue(Object obj, int i) {
    super(i);
    this.value = obj;
  }
}
