// Stand-in for a bundled library's internal class (MessageStoreHolderA, as this tree names it) that only library cases of
// ? use; no served class has this shape. Plain default behaviour: methods answer null, nothing happens.
package unnamed;

public class MessageStoreHolderA {
    public Object holder;

    public MessageStoreHolderA(Object... args) {
    }
}
