// Stand-in for a Google Measurement service flag group: no remote values here, so the flag reads off.
package unnamed;

public final class ServiceFlags {
    public static final FlagFactory.Flag enabled = new FlagFactory.Flag("enabled", Boolean.FALSE);

    ServiceFlags() {
    }
}
