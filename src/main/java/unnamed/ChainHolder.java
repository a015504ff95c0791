/*
 * Pairs a fixed head with a tail that starts equal to head.
 */
package unnamed;

public final class ChainHolder {
    public final jg0 _head;
    public jg0 _tail;

    public ChainHolder(jg0 head) {
        this._head = head;
        this._tail = head;
    }
}
