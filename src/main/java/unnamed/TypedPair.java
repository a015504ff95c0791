/*
 * An ObjectPair of two objects that adds no fields or behaviour of its own.
 */
package unnamed;

public final class TypedPair extends ObjectPair
{
    public TypedPair(Object first, Object second) {
        super(first, second);
    }
}
