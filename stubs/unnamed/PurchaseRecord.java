// Stand-in for PurchaseRecord, a library internal that only library cases of BoundInvokable use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class PurchaseRecord {
    public Object identifier() { return null; }
    // members added by part P (called from part P files)
    public Object presentedOfferingId;
    public java.util.List productIds;
    public ProductKind productType;
    public Object purchaseState;
    // end of part P members
}
