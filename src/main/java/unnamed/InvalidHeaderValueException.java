package unnamed;

/** A header value that the MMS PDU headers refuse (AOSP com.google.android.mms.InvalidHeaderValueException). */
public final class InvalidHeaderValueException extends Exception {
    public InvalidHeaderValueException(String message) {
        super(message);
    }
}
