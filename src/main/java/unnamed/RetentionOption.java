package unnamed;

/** One choice of the history retention spinner: the number of days kept and its label. */
public final class RetentionOption {
    public final short days;
    public final String label;

    public RetentionOption(short days, String label) {
        this.days = days;
        this.label = label;
    }
}
