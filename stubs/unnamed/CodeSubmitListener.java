// Stand-in for CodeSubmitListener, a class of another version of the app or of a bundled library that only an unreached case of
// ActionRunnable3 names (no caller in the tree constructs that case): a plain holder, methods do nothing.
package unnamed;

public class CodeSubmitListener implements android.content.DialogInterface.OnClickListener {

    public CodeSubmitListener(Object... args) {
    }

    public void onClick(android.content.DialogInterface dialog, int which) {
    }
}
