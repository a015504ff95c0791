// Stand-in for the GMS phenotype flag-update listener callback.
package unnamed;

public interface FlagUpdateHandler {
    void handle(FlagUpdate update);
}
