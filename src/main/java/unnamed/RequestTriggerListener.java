/*
 * Handles each request event by calling request on the event's requester.
 */
package unnamed;

public final class RequestTriggerListener implements RequestListenerApi {
    @Override // unnamed.RequestListenerApi
    public final void onRequest(RequestEvent requestEvent) {
        requestEvent.requester.request();
    }
}
