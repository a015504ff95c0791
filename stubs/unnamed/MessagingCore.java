// Stand-in for the R8-renamed internals of ANOTHER Firebase Messaging build than the served one (its obfuscated
// FirebaseMessaging members c, d, l and a/e/f/h/i), which only the tree's copies of that library's lambdas use
// (TaggedRunnable3 kind 8, ScheduledTask kind 8, TaskDispatcher8 kind 6). No token, no proxy retention, no sync.
package unnamed;

import android.content.Context;

public class MessagingCore {
    public Context c;
    public MessagingRpc d;
    public boolean l;

    public String a() throws java.io.IOException {
        throw new java.io.IOException("SERVICE_NOT_AVAILABLE");
    }

    public String e() {
        return null;
    }

    public void f() {
    }

    public boolean h() {
        return false;
    }

    public void i(long delay) {
    }
}
