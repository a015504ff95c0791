/*
 * Describes one OfferwallFormat constant as an entry of kind "OFFERWALL", named by the constant's
 * name() and carrying no parameters.
 */
package unnamed;

/**
 * Offerwall Entry
 */
public final class OfferwallEntry implements ParameterizedEntry {
    public final String name;
    public final Object[] parameters;

    public OfferwallEntry(OfferwallFormat source) {
        this.name = source.name();
        // Zero-length array; getParameters hands back this same instance each time.
        this.parameters = new Object[0];
    }

    @Override
    public String getKind() {
        return "OFFERWALL";
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Object[] getParameters() {
        return this.parameters;
    }
}
