// Stand-in for Event2, a library internal that only library cases of SwitchTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class Event2 {
    // Added by part C: (paragraph, line, offset) form used by TaggedAction's text layout.
    public Object paragraph;
    public Object line;
    public long offset;

    public Event2() {
    }

    public Event2(Object paragraph, Object line, long offset) {
        this.paragraph = paragraph;
        this.line = line;
        this.offset = offset;
    }
    public EventData data;
}
