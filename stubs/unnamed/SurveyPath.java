// Stand-in for a bundled library's internal class (SurveyPath, as this tree names it) that only library cases of
// SurveyData use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class SurveyPath {

    public SurveyPath(Object... args) {
    }
}
