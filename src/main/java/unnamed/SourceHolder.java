/*
 * Holds one AdPlayerHost; the constructor throws NullPointerException if it is null.
 */
package unnamed;

public final class SourceHolder {
    public final AdPlayerHost source;

    public SourceHolder(final AdPlayerHost source) {
        source.getClass();
        this.source = source;
    }
}
