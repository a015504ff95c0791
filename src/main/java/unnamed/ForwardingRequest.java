/*
 * A final RequestBase that adds nothing, passing its Transport straight to the superclass.
 */
package unnamed;

public final class ForwardingRequest extends RequestBase {
    public ForwardingRequest(Transport transport) {
        super(transport);
    }
}
