/*
 * Holds one SourceConfig; the getClass() call rejects a null source with a NullPointerException at
 * construction.
 */
package unnamed;

public final class SourceHolder2 {
    public final SourceConfig source;

    public SourceHolder2(SourceConfig source) {
        source.getClass();
        this.source = source;
    }
}
