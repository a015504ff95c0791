// Stand-in for DialogEvent, a class of another version of the app or of a bundled library that only an unreached case of
// DismissAction names (no caller in the tree constructs that case): a plain holder, methods do nothing.
package unnamed;

public class DialogEvent implements EventReceiver {

    public DialogEvent(Object... args) {
    }

    public void onEvent(Object obj, String key) {
    }
}
