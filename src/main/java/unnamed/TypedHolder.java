package unnamed;

import android.widget.Toast;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.account.LoginActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds one value for its users (value); as a Function1 it runs the step chosen by kind.
 * Kind 12: the end of LoginActivity's account deletion; the argument is the failure, or null when
 * the "deleteAccount" call succeeded.
 */
public final class TypedHolder implements Function1 {
    public final Object value;
    public final byte kind;

    public TypedHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public TypedHolder(Object value) {
        this(value, (byte) -1);
    }

    /** A flag holder: value is an AtomicBoolean starting at flag (MutablePreferences' frozen guard). */
    public TypedHolder(boolean flag) {
        this(new AtomicBoolean(flag), (byte) -1);
    }

    /**
     * PC sync's address policy (value is the server's base URL, "http://host:port"): a request is accepted only
     * when its Host header is that host:port, an Origin header (if any) is that URL, and Sec-Fetch-Site (if any)
     * is "same-origin" or "none".
     */
    public final boolean isSameOriginRequest(String host, String origin, String fetchSite) {
        String base = (String) this.value;
        String authority = base.substring(base.indexOf("://") + 3);
        if (host == null || !host.equalsIgnoreCase(authority)) {
            return false;
        }
        if (origin != null && !origin.equalsIgnoreCase(base)) {
            return false;
        }
        return fetchSite == null || fetchSite.equals("same-origin") || fetchSite.equals("none");
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 12: {
                LoginActivity loginActivity = (LoginActivity) this.value;
                loginActivity.setLoading(false);
                if (argument instanceof Throwable) {
                    AppLog.error("LoginActivity", (Throwable) argument);
                    Toast.makeText(loginActivity, R.string.str_fail, Toast.LENGTH_LONG).show();
                }
                loginActivity.refreshAccountState();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TypedHolder kind " + this.kind);
        }
    }

    /** Closes the held HTTP connection, if the value is one (SharedUtils' download closes it so when done). */
    public void disconnect() {
        if (value instanceof java.net.HttpURLConnection) {
            ((java.net.HttpURLConnection) value).disconnect();
        }
    }
}
