package unnamed;

import fi.iki.elonen.NanoHTTPD;

/** A response status given by its code (error answers); the reason text is the standard one when known. */
public final class ResponseStatus implements Describable {
    public short code;

    public ResponseStatus(int code) {
        this.code = (short) code;
    }

    @Override
    public String getDescription() {
        NanoHTTPD.Response.Status known = NanoHTTPD.Response.Status.lookup(this.code);
        return known != null ? known.getDescription() : String.valueOf(this.code);
    }

    @Override
    public int getCode() {
        return this.code;
    }
}
