// Stand-in for ParametersSerializer, a bundled library's internal interface that the tree's R8 copies in AppUtils4, ConsentStore, ProtoKeyHelper, TinkSerializationAdapter and others name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface ParametersSerializer {
    default ParametersSerialization serializeParameters(KeyParameters parameters) throws java.security.GeneralSecurityException { return null; }
}
