// Stand-in for Google Play services' internal holder of the Messenger its IPC client sends through (DispatchRunnable2
// reads it).
package unnamed;

import android.os.Messenger;

public final class MessengerWrapper {
    public Messenger messenger;
}
