// Stand-in for a shaded protobuf-lite MessageSchema (R8 name z2g): w(...) parses a group's fields into the message up to
// its end-group tag and returns the position after it.
package unnamed;

public abstract class z2g implements j3g {
    public abstract int w(Object message, byte[] bytes, int position, int limit, int endGroupTag, fzf registers) throws com.google.protobuf.InvalidProtocolBufferException;
}
