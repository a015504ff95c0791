// Stand-in for UiStates, a library internal that only library cases of CommonUtils2 use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class UiStates {
    public static RememberUiStateResult rememberUiState(Object p0, Object p1, Object p2, Object p3) { return null; }
}
