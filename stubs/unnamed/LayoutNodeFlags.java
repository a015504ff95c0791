// Stand-in for the state object a bundled library's layout node (wa7) keeps in its field G; AppHelpers reads its
// flag b. Plain default behaviour: the flag is false.
package unnamed;

public class LayoutNodeFlags {
    public boolean b;
}
