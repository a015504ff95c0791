// Stand-in for a bundled SDK's log channel (claimed by part T; part C overwrote it by mistake and restored it with the
// members the tree calls: log(message), log(error, message)): writes to the debug log.
package unnamed;

public class LogChannel {

    public void log(String message) {
        android.util.Log.d("LogChannel", message);
    }

    public void log(Throwable error, String message) {
        android.util.Log.d("LogChannel", message, error);
    }

    public void log(String format, Object... args) {
        android.util.Log.d("LogChannel", format);
    }
}
