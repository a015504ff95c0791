// Stand-in for ConsumePurchaseOperation, a library internal that only library cases of BoundInvokable use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class ConsumePurchaseOperation {
    public kotlin.jvm.functions.Function1 errorHandler;
    public RequestPart request;
    // members added by part P (called from part P files)
    public ConsumePurchaseOperationPurchase purchase;
    // end of part P members
}
