// Stand-in for PayloadVerifier, a library internal that only library cases of PurchasesTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class PayloadVerifier {
    public static VerifyResult verify(Object p0) { return null; }
}
