package unnamed;

public final class DialogState {
    public final ObservableState loading = StateFactory.of(Boolean.FALSE);
    public final ObservableState status = StateFactory.of(Resolver2.DEFAULT);
    public final ObservableState message = StateFactory.of(null);
    public final ObservableState details = StateFactory.of(null);
    public final ObservableState dismissed = StateFactory.of(Boolean.FALSE);
    public TaggedAction2 cleanup;

    public final DialogDetails getDetails() {
        return (DialogDetails) this.details.getValue();
    }

    public final boolean isDismissed() {
        return (Boolean) this.dismissed.getValue();
    }

    /**
     * Clears dismissal and details, runs cleanup at most once and then drops it. Loading, status
     * and message are left as they are.
     */
    public final void reset() {
        this.dismissed.setValue(Boolean.FALSE);
        this.details.setValue(null);
        TaggedAction2 taggedAction2 = this.cleanup;
        if (taggedAction2 != null) {
            taggedAction2.invoke();
        }
        this.cleanup = null;
    }
}
