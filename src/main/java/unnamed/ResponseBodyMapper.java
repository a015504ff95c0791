package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * DriveRestClient response parser (kind 9): hands the response body bytes back unchanged.
 */
public final class ResponseBodyMapper implements Function1 {
    public final byte kind;

    public ResponseBodyMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object body) {
        return (byte[]) body;
    }
}
