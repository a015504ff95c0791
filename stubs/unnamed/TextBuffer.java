// Stand-in for TextBuffer, a library internal that only library cases of BranchedCallback, MethodDispatchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class TextBuffer {
    public String text;
    // Added by part C (FunctionDispatcher builds one from a formatted string).
    public TextBuffer() {
    }

    public TextBuffer(String text) {
        this.text = text;
    }
}
