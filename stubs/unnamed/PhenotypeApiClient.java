// Stand-in for the GMS phenotype API client (not served); only its type is named.
package unnamed;

public final class PhenotypeApiClient {
    private PhenotypeApiClient() {
    }
}
