package unnamed;

public final class SuspendContinuation2 extends InterceptedContinuation {
   public int label;
   public Object result;
   public CampaignData campaignData;
   public final InitStateHolder holder;

   public SuspendContinuation2(InitStateHolder holder, InterceptedContinuation completion) {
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
