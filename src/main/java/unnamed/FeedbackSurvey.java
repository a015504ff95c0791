/*
 * Value object pairing survey data with a title; the title also serves as the name returned by
 * getName. equals and hashCode both use the two fields, data first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackSurvey extends NamedBase {
    public final SurveyData data;
    public final String title;

    public FeedbackSurvey(SurveyData data, String title) {
        // getClass is called only to fail fast with a NullPointerException when title is null;
        // data is not checked.
        title.getClass();
        this.data = data;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackSurvey)) {
            return false;
        }
        FeedbackSurvey n = (FeedbackSurvey) obj;
        if (!this.data.equals(n.data)) {
            return false;
        }
        if (Intrinsics.areEqual(this.title, n.title)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Adding 0 leaves the data hash unchanged, so the result is the data hash times 31 plus
        // the title hash.
        return this.title.hashCode() + ((this.data.hashCode() + 0) * 31);
    }

    public final String getName() {
        return this.title;
    }

    public final String toString() {
        return new StringBuilder("FeedbackSurvey(data=").append(this.data).append(", title=").append(this.title).append(')').toString();
    }
}
