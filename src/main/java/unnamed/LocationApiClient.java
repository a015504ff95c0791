/*
 * API client bound to a descriptor named "LocationServices.API", which is built once at class load
 * from a service client factory and a codec; the constructor hands its arguments straight to
 * ApiClientBase.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class LocationApiClient extends ApiClientBase {
    public static final Listener API;

    static {
        ShortCodec shortCodec = new ShortCodec((byte) 16);
        API = new Listener("LocationServices.API", new ServiceClientFactory((byte) 2), shortCodec);
    }

    public LocationApiClient(Context context, Activity activity, Listener listener, DefaultInstances defaultInstances, ApiSettings apiSettings) {
        super(context, activity, listener, defaultInstances, apiSettings);
    }
}
