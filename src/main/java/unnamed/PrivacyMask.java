package unnamed;

/** Masks phone numbers and similar values before they are written to the log. */
public final class PrivacyMask {
    private PrivacyMask() {
    }

    /** Keeps only the last 4 characters, e.g. "01012345678" gives "*******5678"; null stays null. */
    public static String mask(String value) {
        if (value == null || value.length() <= 4) {
            return value;
        }
        StringBuilder masked = new StringBuilder(value.length());
        for (int i = 0; i < value.length() - 4; i++) {
            masked.append('*');
        }
        return masked.append(value, value.length() - 4, value.length()).toString();
    }
}
