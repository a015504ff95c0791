package unnamed;

/**
 * A notification shown as the composition preview: the app's label, a detail (the time it was
 * posted), its fields, and whether it is only an example.
 */
public final class PreviewData {
    public final String labelName;
    public final String labelDetail;
    public final NotificationFields fields;
    public final boolean isExample;

    public PreviewData(String labelName, String labelDetail, NotificationFields fields, boolean isExample) {
        this.labelName = labelName;
        this.labelDetail = labelDetail;
        this.fields = fields;
        this.isExample = isExample;
    }
}
