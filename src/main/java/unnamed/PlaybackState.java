/*
 * Mutable holder of limit, mark, offset and a closed flag.
 */
package unnamed;

public final class PlaybackState {
    public int limit;
    public boolean closed;
    public int mark;
    public int offset;
}
