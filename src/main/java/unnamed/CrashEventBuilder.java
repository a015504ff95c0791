/*
 * Builder for a DiagnosticEvent. Each setter first calls copyOnWrite and then writes through the
 * matching method of the current instance. Both session data and metadata take a CampaignData but
 * go to different methods, h and j.
 */
package unnamed;

public final class CrashEventBuilder extends hx5 implements gd8 {
    public CrashEventBuilder(final qx5 defaultInstance) {
        super(defaultInstance);
    }

    public final void setSessionData(final CampaignData campaignData) {
        // copyOnWrite runs before the cast so the write lands on whatever instance it leaves in
        // this.instance.
        this.copyOnWrite();
        ((DiagnosticEvent) this.instance).h(campaignData);
    }

    public final void setSeverity(final int n) {
        this.copyOnWrite();
        ((DiagnosticEvent) this.instance).i(n);
    }

    public final void setMetadata(final CampaignData campaignData) {
        this.copyOnWrite();
        ((DiagnosticEvent) this.instance).j(campaignData);
    }

    public final void setMessage(final String s) {
        this.copyOnWrite();
        ((DiagnosticEvent) this.instance).l(s);
    }
}
