// Stand-in for Unity Ads' Kotlin DSL wrapper around the request builder (Unity Ads is not served).
package unnamed;

public final class ClientRequestDsl {
    public final ClientRequest.Builder builder;

    public ClientRequestDsl(ClientRequest.Builder builder) {
        this.builder = builder;
    }
}
