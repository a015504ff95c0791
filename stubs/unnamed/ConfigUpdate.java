// Stand-in for the library's config-update entry type (ValueStore.applyUpdates reads a list of them).
package unnamed;

public interface ConfigUpdate {
}
