// Stand-in for Tink's HmacParameters as the tree's copy builds it
package unnamed;

public class HmacParams {
    public static HmacParamsBuilder builder() { return new HmacParamsBuilder(); }
}
