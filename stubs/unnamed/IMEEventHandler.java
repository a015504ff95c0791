// Stand-in for IMEEventHandler, a library internal that only library cases of BranchedCallback use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class IMEEventHandler {
    public ClipboardPart clipboard;
    public EditorStatePart editorState;
    public int imeAction;
    public kotlin.jvm.functions.Function1 onValueChange;
    public boolean singleLine;
    public UndoRedoStack undoStack;
    public void sendCommands(Object p0) { }
}
