package unnamed;

import android.util.Log;

import java.util.logging.Level;

/** Base for Android backends. */
public abstract class AndroidBackend {

  public final String displayName;

  public AndroidBackend(String name) {
    this.displayName = name;
  }

  public boolean isFirmwareSupported(FirmwareVersion version) {
    // Rejects versions from 4.2.6 up to, but not including, 4.3.5. For example, 4.3.0 is
    // unsupported.
    return version.compare(4, 2, 6) < 0 || version.compare(4, 3, 5) >= 0;
  }

  public String getUnsupportedMessage() {
    return displayName.concat(" is not supported by this YubiKey");
  }

  /** Handles a single entry; implemented by each backend. */
  public abstract void dispatch(LogEntry request);

  /** Allows backend to override log level approach */
  public boolean isLoggable(Level level) {
    // By default, every level is loggable.
    return true;
  }

  /** Reports an exception raised by the logging machinery itself. */
  public void logInternalError(RuntimeException exception, LogEntry record) {
    // Logs the failure under a fixed tag and does not rethrow it.
    Log.e("AbstractAndroidBackend", "Internal logging error", exception);
  }
}
