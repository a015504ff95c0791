// Stand-in for protobuf-javalite's ArrayDecoders.Registers (package-private in the served jar), the out-values that
// AppUtils3's copy of ArrayDecoders (readVarint32/64, readString, readMessage, readGroup, ...) passes along:
// a = int1, b = long1, c = object1, d = recursion depth.
package unnamed;

public final class fzf {
    public int a;
    public long b;
    public Object c;
    public int d;
}
