// Stand-in for constraintlayout-core's state.helpers.HorizontalChainReference (R8 name nc6).
package unnamed;

public class nc6 extends b52 {
    public nc6(Object key) {
        super(key);
    }
}
