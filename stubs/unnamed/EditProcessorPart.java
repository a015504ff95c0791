// Stand-in for EditProcessorPart, a library internal that only library cases of PurchasesDataStore use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class EditProcessorPart {
    public kotlin.jvm.functions.Function1 callback;
    public EditListener listener;
    public Holder4 current() { return null; }
    // members added by part P (called from part P files)
    public Object holder;
    // end of part P members
}
