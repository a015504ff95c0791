/*
 * Carries the suspended state of AudienceCacheWarmer.warmAudiences and resumes it through
 * invokeSuspend with the delivered result.
 */
package unnamed;

public final class ResumableContinuation4 extends Continuation3 {
    public int savedInt;
    public Object result;
    public int label;
    public final AudienceCacheWarmer warmer;

    public ResumableContinuation4(AudienceCacheWarmer audienceCacheWarmer, Continuation3 dVar) {
        super(dVar);
        this.warmer = audienceCacheWarmer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters warmAudiences passing this continuation so it
        // can read the saved result and label.
        this.label |= 0x80000000;
        return this.warmer.warmAudiences(0, this);
    }
}
