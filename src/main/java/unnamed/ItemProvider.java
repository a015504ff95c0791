/*
 * Contract for supplying a list of items and for creating an object bound to an Android Context.
 */
package unnamed;

public interface ItemProvider {

    java.util.List getItems();

    java.lang.Object createFor(android.content.Context context);
}
