package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable survey record. The constructor always fixes displayMode to FULL_SCREEN and state to
 * SURVEY_OPTION_CHOSEN.
 */
public final class SurveyData {

    public final Date timestamp;
    public final boolean darkMode;
    public final String locale;
    public final DisplayMode displayMode;
    public final SurveyPath path;
    public final String url;
    public final String surveyOptionId;
    public final SurveyState state;

    public SurveyData(
            Date timestamp,
            boolean darkMode,
            String locale,
            SurveyPath path,
            String url,
            String surveyOptionId) {
        this.timestamp = timestamp;
        this.darkMode = darkMode;
        this.locale = locale;
        this.displayMode = DisplayMode.FULL_SCREEN;
        this.path = path;
        this.url = url;
        this.surveyOptionId = surveyOptionId;
        this.state = SurveyState.SURVEY_OPTION_CHOSEN;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SurveyData)) return false;
        SurveyData data = (SurveyData) o;
        // timestamp and locale must be non-null or this throws, while url and surveyOptionId may
        // be null. state is not compared.
        return timestamp.equals(data.timestamp) &&
               darkMode == data.darkMode &&
               locale.equals(data.locale) &&
               displayMode == data.displayMode &&
               path == data.path &&
               Intrinsics.areEqual(url, data.url) &&
               Intrinsics.areEqual(surveyOptionId, data.surveyOptionId);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so a null timestamp or locale throws here too. state is
        // left out of both methods.
        int result = HashCombiner.hashBoolean(timestamp.hashCode() * 31, 31, darkMode);
        // version and revisionID are both fixed at 1
        result = (((locale.hashCode() + result) * 31 + 1) * 31 + 1) * 31;
        result = (displayMode.hashCode() + result) * 31;
        result = (path.hashCode() + result) * 31;
        // A null url contributes 0. How a null surveyOptionId is handled is left to hashString.
        return HashCombiner.hashString((result + (url == null ? 0 : url.hashCode())) * 31, 31, surveyOptionId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data(timestamp=");
        sb.append(timestamp);
        sb.append(", darkMode=");
        sb.append(darkMode);
        sb.append(", locale=");
        sb.append(locale);
        sb.append(", version=1, revisionID=1, displayMode=");
        sb.append(displayMode);
        sb.append(", path=");
        sb.append(path);
        sb.append(", url=");
        sb.append(url);
        sb.append(", surveyOptionID=");
        // version, revisionID and additionalContext are printed as constants, not read from
        // fields.
        return HashCombiner.appendAndBuild(sb, surveyOptionId, ", additionalContext=null)");
    }
}
