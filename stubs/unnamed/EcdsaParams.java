// Stand-in for Tink's EcdsaParameters as the tree's copy asks for its builder
package unnamed;

public class EcdsaParams {
    public static EcdsaParamsBuilder builder() { return new EcdsaParamsBuilder(); }
}
