// Stand-in for a bundled analytics SDK's log channel (named so in ObjectHolder2's session copy): writes to the debug log.
package unnamed;

public class SessionLogChannel {

    public void a(String message) {
        android.util.Log.d("FA", message);
    }

    public void b(Object value, String message) {
        android.util.Log.d("FA", message + ": " + value);
    }
}
