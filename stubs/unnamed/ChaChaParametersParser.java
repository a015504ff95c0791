// Stand-in for Tink's ParametersParser.ParametersParsingFunction as the tree's copy of ChaCha20Poly1305ProtoSerialization implements it (KeyParams -> ResultBase): the abstract members its implementers in the tree declare
package unnamed;

public interface ChaChaParametersParser {
    ResultBase parseParameters(KeyParams serialization) throws java.security.GeneralSecurityException;
}
