// Stand-in for ProductFilter, a library internal that only library cases of BoundInvokable, MultiTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ProductFilter {
    public ExcludedIdsPart excludedIds;
    public void perform() { }
    // members added by part P (called from part P files)
    public ProductFilterEventBuilder eventBuilder;
    // end of part P members
}
