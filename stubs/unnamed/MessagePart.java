// Stand-in for MessagePart, a library internal that only library cases of ContinuationDispatcher, ProviderTask use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class MessagePart {
    public cx1 toByteString() { return null; }
}
