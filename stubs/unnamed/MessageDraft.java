// Stand-in for MessageDraft, a bundled library's internal (named so in this tree) that only library cases of TaggedFunction use;
// no served class has its shape. Plain default behaviour: members answer null, 0 or false and do nothing.
package unnamed;

public class MessageDraft {
    public Counter reaction;
    public Object pendingCount;
    public String text;
    public java.util.List recipients;
    public java.util.Map extras;
    public int flags;
    public java.util.List attachments;
}
