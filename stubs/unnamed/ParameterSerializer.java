// Stand-in for ParameterSerializer, a bundled library's internal interface that the tree's R8 copies in KeySerializerRegistry name (no served class has this shape): the abstract members its implementers in the tree declare, with plain defaults
package unnamed;

public interface ParameterSerializer {
    KeyParams serializeParameters(ResultBase parameters) throws java.security.GeneralSecurityException;
}
