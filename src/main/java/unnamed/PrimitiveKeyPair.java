/*
 * Immutable pairing of a keyset with its parameters, both set once in the constructor.
 */
package unnamed;

public final class PrimitiveKeyPair {
    public final AdObject keyset;
    public final CampaignData parameters;

    public PrimitiveKeyPair(AdObject keyset, CampaignData parameters) {
        this.keyset = keyset;
        this.parameters = parameters;
    }
}
