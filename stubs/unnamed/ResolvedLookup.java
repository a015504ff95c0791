// Stand-in for the result a resolved lookup request gives (CallbackDispatcher kind 23, a library case; R8 merged its
// name with PresentedTimelineItemPartial): holds the request and the resolved pair (null when nothing resolved).
package unnamed;

public class ResolvedLookup {
    public final LookupRequest request;
    public final ResolvedPair pair;

    public ResolvedLookup(LookupRequest request, ResolvedPair pair) {
        this.request = request;
        this.pair = pair;
    }
}
