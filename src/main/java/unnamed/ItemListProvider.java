package unnamed;

import java.util.List;

/**
 * The returned List is raw; this interface fixes no element type.
 */
public interface ItemListProvider extends com.google.protobuf.MessageLiteOrBuilder {
    List getItems();
}
