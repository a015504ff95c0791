// Stand-in for constraintlayout-core's state.helpers.VerticalChainReference (R8 name d9e).
package unnamed;

public class d9e extends b52 {
    public d9e(Object key) {
        super(key);
    }
}
