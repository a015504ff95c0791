// Stand-in for RequestConfig, a bundled library's internal class that the tree's R8 copies in MetadataWrapperFactory, MultiActionLambda, ProtoKeyHelper name (no served class has this shape): called members only; methods do nothing and answer null, 0 or false
package unnamed;

public class RequestConfig {
    public RequestConfig(byte a0) {
    }
    public Object publicPoint;
    public Object idRequirement;
    public Object parameters;
    public EcPublicKeyParams build() { return null; }
    public RequestConfig() {
    }
}
