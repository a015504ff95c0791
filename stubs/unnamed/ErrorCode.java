// Stand-in for ErrorCode, a library internal that only library cases of PurchasesTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ErrorCode {
    public static Object INVALID_RESPONSE_PAYLOAD;
    /** Added (K2) for SubtitleDecoders.handleValidation. */
    public static Object INVALID_REQUEST;
    // members added by part W (called from part W files)
    public static ErrorCode DEBUG;
    public <R> R ordinal(Object... args) { return null; }
    // end of part W members
}
