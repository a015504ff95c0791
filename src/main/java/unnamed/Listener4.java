/*
 * A marker interface that adds no members beyond ProtoList.
 */
package unnamed;

public interface Listener4 extends ProtoList {
}
