// Stand-in for a text field's edit buffer (named AnnotatedString at TaggedAction case 5, an R8-merged name), a library
// internal that only library cases of TaggedAction read: holds the buffer's text state (null by default).
package unnamed;

public class TextEditBuffer {
    public Object textState;
}
