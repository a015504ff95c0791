// Stand-in for a shaded protobuf-lite Internal.ProtobufList (R8 name x1g): a list of decoded repeated-field elements.
package unnamed;

import java.util.List;

public interface x1g extends List<Object> {
}
