/*
 * Kotlin coroutine continuation for a suspending method of MediationOwner. Its fields keep the
 * locals that must survive a suspension, and label keeps the resume state. invokeSuspend re-enters
 * owner.resume with this object as the continuation.
 */
package unnamed;

import com.unity3d.ads.MediationInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediationInfoContinuation extends ContinuationImpl {
    public String AuctionSource;
    public MediationInfo BannerResponse;
    public int CustomRequest;
    public long ViewLayer;
    public long spilledLong;
    public BuilderParent activityHandle;
    public AdHolder adContainer;
    public MediationPayload payload;
    public Object waterfallHolder;
    public final MediationOwner owner;
    public int label;

    public MediationInfoContinuation(MediationOwner mediationOwner, ContinuationImpl completion) {
        super(completion);
        this.owner = mediationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws MediationException, AdRequestException {
        this.waterfallHolder = obj;
        // Setting the sign bit marks the label, so the re-entered method treats the call as a
        // resumption and not as a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        // The other arguments are null because the saved state lives in this object's fields.
        return this.owner.resume(null, null, null, null, null, this);
    }
}
