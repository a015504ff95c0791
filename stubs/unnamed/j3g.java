// Stand-in for a protobuf-lite Schema as shaded inside a Google Play services library (R8 name j3g), as AppUtils3's copy
// of ArrayDecoders uses it: zza() = newInstance, a(message) = makeImmutable, f(...) = mergeFrom(message, bytes, from, to,
// registers).
package unnamed;

public interface j3g {
    <T> T zza();

    void a(Object message);

    void f(Object message, byte[] bytes, int position, int limit, fzf registers) throws com.google.protobuf.InvalidProtocolBufferException;
}
