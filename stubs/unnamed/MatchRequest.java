// Stand-in for MatchRequest, a library internal that only library cases of MultiTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class MatchRequest {
    public Object matcher;
    public Object purchaseProvider;
    public Object quantityProvider;
}
