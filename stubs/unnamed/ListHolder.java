// Stand-in for kotlinx.serialization's ObjectSerializer (its annotation list), used only by kind 12 of ContinuationDispatcher
// (buildSerialDescriptor { annotations = items }); the served ObjectSerializer keeps that list private.
package unnamed;

import java.util.List;

public final class ListHolder {
    public List items;
}
