package unnamed;

/**
 * What FilterSettings.validateRecipients found on the recipients page: whether any recipient is
 * set, which kinds are among them (phone, e-mail, push, secondary), and whether an entry is
 * invalid. The page check and requiredPermissions read it.
 *
 * Written for the build: the original class was lost; its shape is what FilterSettings uses.
 */
public final class ValidationResult {
    public final boolean hasRecipient;
    public final boolean hasPhone;
    public final boolean hasEmail;
    public final boolean hasPush;
    public final boolean hasError;
    public final boolean hasSecondary;

    public ValidationResult(boolean hasRecipient, boolean hasPhone, boolean hasEmail, boolean hasPush, boolean hasError, boolean hasSecondary) {
        this.hasRecipient = hasRecipient;
        this.hasPhone = hasPhone;
        this.hasEmail = hasEmail;
        this.hasPush = hasPush;
        this.hasError = hasError;
        this.hasSecondary = hasSecondary;
    }
}
