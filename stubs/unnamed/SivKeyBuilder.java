// Stand-in for SivKeyBuilder, a library internal that only library cases of PurchasesDataStore use (no served class has its
// shape): called members only; each answers a plain default (null, 0, false) and does nothing else.
package unnamed;

public class SivKeyBuilder {
    public Object idRequirement;
    public Object keyBytes;
    public Object parameters;
    public ObjectDescriber build() { return null; }
}
