// Stand-in for the Play Age Signals API (com.google.android.play:age-signals), which no registry serves:
// the failure of a check, with its error code.
package com.google.android.play.agesignals;

public class AgeSignalsException extends Exception {
    public static final int API_NOT_AVAILABLE = -1;

    private final int errorCode;

    public AgeSignalsException(int errorCode) {
        super("Age Signals API error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
