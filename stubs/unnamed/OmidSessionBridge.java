// Stand-in for the renamed IAB Open Measurement (OMID) ad-session bridge of a bundled ads SDK.
package unnamed;

public interface OmidSessionBridge {
    String jsObjectName();

    void useFallback();
}
