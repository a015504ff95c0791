package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.play.agesignals.AgeSignalsException;

public final class AgeSignalFailureListener implements OnFailureListener {
    public final byte kind;

    public AgeSignalFailureListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Only kind 0 logs the failure. Every other kind just null-checks the exception.
        switch (kind) {
            case 0: {
                // getClass() throws NullPointerException when the exception is null.
                exception.getClass();
                AgeSignalsException signalException = exception instanceof AgeSignalsException ? (AgeSignalsException) exception : null;
                // errorCode stays null, and is logged as "null", unless the exception is an
                // AgeSignalException.
                Integer errorCode = signalException != null ? Integer.valueOf(signalException.getErrorCode()) : null;
                String message = exception.getMessage();
                AppLog.warn("AgeSignal", "checkAgeSignals failed errorCode=" + errorCode + ", message=" + message);
                break;
            }
            default: {
                exception.getClass();
                break;
            }
        }
    }
}
