/*
 * Converts a ConversionSource into a result object of unspecified type.
 */
package unnamed;

public interface SourceConverter {
    Object convert(final ConversionSource p0);
}
