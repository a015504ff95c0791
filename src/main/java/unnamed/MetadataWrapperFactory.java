/*
 * A decoder factory that wraps decoded handles in p96 when the request carries a vn7 extra.
 */
package unnamed;

public final class MetadataWrapperFactory extends zq5 {

    public final OutgoingFilterChecker decoder;

    public MetadataWrapperFactory(OutgoingFilterChecker canDecode) {
        decoder = canDecode;
    }

    @Override
    public final OutgoingFilterChecker getDecoder() {
        return decoder;
    }

    @Override
    public final RequestHandle decode(RequestConfig request) {
        vn7 extra = (vn7) request.j();
        RequestHandle decode = super.decode(request);
        // The handle is wrapped only when extra is non-null and the handle's map has no entry
        // under PublicKeyBase.g; otherwise the super result is returned unchanged.
        return (extra != null && decode.C().a.get(PublicKeyBase.g) == null) ? new p96(decode, extra) : decode;
    }
}
