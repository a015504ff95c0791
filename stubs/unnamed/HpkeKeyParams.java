// Stand-in for Tink's HpkeParameters as the tree's copy reads it (kemId)
package unnamed;

public class HpkeKeyParams {
    public Object kemId;
}
