// Stand-in for a bundled library's internal class (SurveyState, as this tree names it) that only library cases of
// SurveyData use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SurveyState {
    public static final SurveyState SURVEY_OPTION_CHOSEN = new SurveyState();

    public SurveyState(Object... args) {
    }
}
