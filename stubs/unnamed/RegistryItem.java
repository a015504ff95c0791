// Stand-in for iabgpp-encoder's field value type (com.iab.gpp.encoder.datatype.DataType) as the tree's copy of
// GenericFields (EntryRegistry) stores it; no member is used through this name.
package unnamed;

public interface RegistryItem {
}
