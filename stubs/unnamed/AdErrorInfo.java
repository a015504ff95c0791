// Stands in for the ad error of Google's next-generation Mobile Ads SDK (ads-mobile-sdk), which no registry serves:
// its code, message, cause and the SDK's error domain.
package unnamed;

public class AdErrorInfo {
    private final int code;
    private final String message;
    private final Object cause;

    public AdErrorInfo(int code, String message, Object cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public Object cause() {
        return cause;
    }

    public String domain() {
        return "com.google.android.gms.ads";
    }
}
