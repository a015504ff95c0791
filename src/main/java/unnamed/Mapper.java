/*
 * Single-method contract that turns a MapInput into a MappedValue.
 */
package unnamed;

public interface Mapper {
  MappedValue map(MapInput input);
}
