/*
 * Keeps a session and a prewarm callback for the listener interface named by the descriptor
 * string, passing that descriptor and code 9 to the base; the same session fills two fields.
 */
package unnamed;

public final class HsdpPrewarmListenerStub extends BaseMode {
    public final ads_mobile_sdk.PrewarmCallback prewarmListener;
    public final FlagsSession session;
    public final FlagsSession sessionOwner;

    public HsdpPrewarmListenerStub(
            FlagsSession session,
            ads_mobile_sdk.PrewarmCallback prewarmListener) {
        super("com.google.android.play.core.hsdp.protocol.IHsdpServicePrewarmListener", (byte) 9);
        this.prewarmListener = prewarmListener;
        this.session = session;
        this.sessionOwner = session;
    }
}
