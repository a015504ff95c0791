// Stand-in for the deserialization strategy type that AppHelpers2's copy casts a serializer to before decoding with
// the served kotlinx Json: it is the served DeserializationStrategy.
package unnamed;

public interface Deserializer extends kotlinx.serialization.DeserializationStrategy {
}
