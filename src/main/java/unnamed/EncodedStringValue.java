package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * An MMS header string with its character set (AOSP com.google.android.mms.pdu.EncodedStringValue), as the
 * send request in AppUtils3.buildMmsPdu uses it: the From token, the recipients and the subject.
 */
public final class EncodedStringValue {
    /** MIBenum of UTF-8. */
    public static final int UTF_8 = 106;

    public int characterSet;
    public byte[] textString;

    public EncodedStringValue(int characterSet, byte[] textString) {
        if (textString == null) {
            throw new NullPointerException("EncodedStringValue: Text-string is null.");
        }
        this.characterSet = characterSet;
        this.textString = textString.clone();
    }

    public EncodedStringValue(byte[] textString) {
        this(UTF_8, textString);
    }

    public EncodedStringValue(String text) {
        try {
            this.textString = text.getBytes("utf-8");
            this.characterSet = UTF_8;
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getCharacterSet() {
        return this.characterSet;
    }

    public byte[] getTextString() {
        return this.textString.clone();
    }

    /** The text decoded with its character set (UTF-8 for anything else than US-ASCII / ISO-8859-1). */
    public String getString() {
        try {
            if (this.characterSet == 3) {
                return new String(this.textString, "us-ascii");
            }
            if (this.characterSet == 4) {
                return new String(this.textString, "iso-8859-1");
            }
            return new String(this.textString, "utf-8");
        } catch (UnsupportedEncodingException e) {
            return new String(this.textString);
        }
    }

    public void appendTextString(byte[] textString) {
        byte[] joined = new byte[this.textString.length + textString.length];
        System.arraycopy(this.textString, 0, joined, 0, this.textString.length);
        System.arraycopy(textString, 0, joined, this.textString.length, textString.length);
        this.textString = joined;
    }

    public static EncodedStringValue copy(EncodedStringValue value) {
        return value == null ? null : new EncodedStringValue(value.characterSet, value.textString);
    }
}
