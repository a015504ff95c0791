/*
 * Produces a field value from the current value and either a server timestamp or another given
 * value.
 */
package unnamed;

public interface ValueMerger {
  FieldValue mergeWith(FieldValue currentValue, TimestampValue serverTimestamp);

  FieldValue merge(FieldValue currentValue, FieldValue givenValue);
}
