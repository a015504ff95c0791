package unnamed;

/**
 * How a recipient-list entry linked into a filter is shown in its row (RecipientDisplay.viewOf).
 */
public final class RecipientView {
    public final String title;
    public final String hint;
    public final String text;
    /** The linked entry is no longer in the recipient list. */
    public final boolean missing;
    /** The row may carry a secondary recipient (every kind but phone numbers). */
    public final boolean secondaryAllowed;

    public RecipientView(String title, String hint, String text, boolean missing, boolean secondaryAllowed) {
        this.title = title;
        this.hint = hint;
        this.text = text;
        this.missing = missing;
        this.secondaryAllowed = secondaryAllowed;
    }
}
