package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

public final class DispatchTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final int mode;
    public final Object payload;

    public DispatchTask(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.target = obj;
        this.mode = i;
        this.payload = obj2;
    }

    public DispatchTask(AppLovinAdRewardListener target, AppLovinAd ad, int code) {
        kind = 2;
        this.target = target;
        this.payload = ad;
        mode = code;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        int code = this.mode;
        Object adObj = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                StreamWrapper wrapper = (StreamWrapper) target;
                StreamHandler handler = (StreamHandler) wrapper.handler;
                LogUtils.log(1, handler.getClass().getSimpleName(), "(%x) Stream received (%s): %s", new Object[]{Integer.valueOf(System.identityHashCode(handler)), Integer.valueOf(code), adObj});
                if (code == 1) {
                    handler.onReceived(adObj);
                    return;
                } else {
                    handler.onRejected(adObj);
                    return;
                }
            case 1:
                RewardReceiver rewardReceiver = (RewardReceiver) target;
                rewardReceiver.deliver(code, (RewardPayload) adObj);
                return;
            default:
                com.applovin.impl.x2.M((AppLovinAdRewardListener) target, (AppLovinAd) adObj, code);
                return;
        }
    }
}
