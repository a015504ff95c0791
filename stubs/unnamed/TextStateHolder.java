// Stand-in for TextStateHolder, a library internal that only library cases of SwitchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class TextStateHolder {
    public androidx.compose.ui.text.AnnotatedString buffer;
    public StatePart state;
}
