package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public CampaignData campaignData;
   public final InitStateHolder holder;

   public SuspendContinuation2(InitStateHolder holder, ContinuationImpl completion) {
      super(completion);
      this.holder = holder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.holder.loadCampaign(null, this);
   }
}
