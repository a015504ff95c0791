/*
 * A plain mutable state holder for parsing, made of a child list, index and count fields, a parent
 * group and flags, with no methods of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class ParserState {
    public final ArrayList children = new ArrayList<>();
    public int startIndex;
    public int endIndex;
    public int limit;
    public NodeGroup parent;
    public int count;
    public boolean closed;
    public int depth;
    public int[] offsets = null;
    public boolean packed = false;
    public int marker = 0;
}
