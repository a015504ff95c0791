// Stand-in for PartialPart, a library internal that only library cases of CaseTask, ConditionEvaluator, TaskDispatcher6, WrapperHolder2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class PartialPart {
    public Boolean visible;
}
