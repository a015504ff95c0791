/*
 * Maps one input value to a result. kind picks the branch, and source holds the object that branch
 * uses.
 */
package unnamed;

import java.net.UnknownHostException;

public final class ResponseMapper implements ValueMapper {
    public final byte kind;
    public final Object source;

    public ResponseMapper(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Object apply(Object t) {
        switch (this.kind) {
            // Kind 0 handles an unknown-host failure. It records an event through the source and
            // returns a result built with code 13; the exception's details are not used.
            case 0:
                ads_mobile_sdk.lz2 fetcher = (ads_mobile_sdk.lz2) this.source;
                UnknownHostException unknownHostException = (UnknownHostException) t;
                fetcher.g.b(ads_mobile_sdk.is0.EVENT_ID_ORCAS_FETCHER_PROGRAM_UNKNOWN_HOST_EXCEPTION);
                ProgramResultBuilder builder = ads_mobile_sdk.ot0.z();
                builder.setCode(13);
                return (ads_mobile_sdk.ot0) builder.build();
            default:
                // Every other kind hands the input to the source's convert.
                return ((ResultConverter) this.source).convert((ads_mobile_sdk.sz2) t);
        }
    }
}
