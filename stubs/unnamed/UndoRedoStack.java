// Stand-in for UndoRedoStack, a library internal that only library cases of BranchedCallback use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class UndoRedoStack {
    public StackNode redoTop;
    public int storedChars;
    public StackNode undoTop;
    public void record(Object p0) { }
}
