/*
 * Subclass of AdapterBase that declares no members of its own.
 */
package unnamed;

public final class PlaceholderAdapter extends AdapterBase {
}
