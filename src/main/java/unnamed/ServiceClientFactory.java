/*
 * Picks which service client to build from the byte given at construction. 0 builds
 * ServiceClientV1 with an extra argument of 381, 1 builds ServiceClientV2, and any other value
 * builds ServiceClientV3. The args parameter is ignored by every branch.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientFactory extends ColorPacker {

    public final byte kind;

    public ServiceClientFactory(byte b) {
        super();
        this.kind = b;
    }

    @Override
    public final ServiceClient createClient(Context context, Looper looper, ClientConfig settings, Object args, ConnectionListener connectionListener, ConnectionListener connectionFailedListener) {
        switch (kind) {
            case 0:
                return new ServiceClientV1(context, looper, 381, settings, connectionListener, connectionFailedListener);
            case 1:
                return new ServiceClientV2(context, looper, settings, connectionListener, connectionFailedListener);
            default:
                return new ServiceClientV3(context, looper, settings, connectionListener, connectionFailedListener);
        }
    }
}
