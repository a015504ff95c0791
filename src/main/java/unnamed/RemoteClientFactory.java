/*
 * Creates the remote service client. The options object is only cast and never used, and a
 * ServiceClientImpl is built with the fixed value 449 and both listeners.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class RemoteClientFactory extends ColorPacker {
    @Override
    public final ServiceClient createClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionListener connectionListener, ConnectionListener connectionListener2) {
        ClientOptions clientOptions = (ClientOptions) obj;
        return new ServiceClientImpl(context, looper, 449, clientSettings, connectionListener, connectionListener2);
    }
}
