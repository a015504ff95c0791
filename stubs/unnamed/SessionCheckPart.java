// Stand-in for the part of a bundled measurement library that MessageInfo.p() answers; ObjectHolder2.checkSession
// calls its H() once a session timed out. Plain default behaviour: H() does nothing.
package unnamed;

public class SessionCheckPart {
    public void H() {
    }
}
