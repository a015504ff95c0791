// Stand-in for TextValueChangeHandler, a library internal that only library cases of PurchasesDataStore use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class TextValueChangeHandler implements kotlin.jvm.functions.Function1 {
    public Object invoke(Object p0) { return null; }
    public void update(Object p0) { }
    // members added by part P (called from part P files)
    public <R> R perform(Object... args) { return null; }
    public <R> R trigger(Object... args) { return null; }
    // end of part P members
}
