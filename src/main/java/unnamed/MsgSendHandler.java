package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dradevo.smsforward.MsgSendManagerService;

import java.util.ArrayList;

/**
 * Runs on the worker looper and handles two codes: 100 stops the service once it is idle, and 101
 * retries a delayed MMS. Any other code goes to the base Handler.
 */
public final class MsgSendHandler extends Handler {
    public final MsgSendManagerService service;

    public MsgSendHandler(MsgSendManagerService service, Looper workerLooper) {
        super(workerLooper);
        this.service = service;
    }

    @Override
    public final void handleMessage(Message msg) {
        int what = msg.what;
        if (100 == what) {
            boolean backgroundEmpty;
            synchronized ((ArrayList) SendingDataCache.items) {
                backgroundEmpty = ((ArrayList) SendingDataCache.items).isEmpty();
            }
            boolean queueEmpty;
            synchronized (this.service.simSlotResolver.pendingSends) {
                queueEmpty = this.service.simSlotResolver.pendingSends.isEmpty();
            }
            // A queued 101 means an MMS retry is still waiting, so the service has to stay alive
            // until it runs.
            boolean mmsCheckInterval = this.service.workerHandler.hasMessages(101);
            AppLog.info("MSMS", "UNREGISTER_NOTI: emptyList=" + queueEmpty + "  bg=" + backgroundEmpty + "  mIsMMSDelayed=" + mmsCheckInterval, null);
            // The service stops only when all three checks say it is idle. Otherwise the check
            // repeats every 5000 ms until it is.
            if (queueEmpty && backgroundEmpty && !mmsCheckInterval) {
                try {
                    MsgSendManagerService msgSendManagerService = this.service;
                    msgSendManagerService.stopSelf();
                    return;
                } catch (Exception e) {
                    // ignore
                }
                return;
            }
            this.service.workerHandler.sendEmptyMessageDelayed(100, 5000L);
        } else {
            if (101 == what) {
                MmsRequest delayInfo = (MmsRequest) msg.obj;
                if (delayInfo == null) {
                    AppLog.warn("MSMS", "MmsDelayInfo is null");
                    return;
                } else {
                    AppLog.info("MSMS", "delay mms DelayCount=" + delayInfo.delayCount, null);
                    // A null delay ends the retries. Otherwise delayCount is raised so the next
                    // call gets the following count.
                    Long release = this.service.simSlotResolver.getMmsRetryDelay(delayInfo.delayCount, delayInfo.initTime, delayInfo.url);
                    if (release != null) {
                        AppLog.info("MSMS", "Retry MMS", null);
                        delayInfo.delayCount += 1;
                        // The same MmsDelayInfo object is sent again, so the count carries forward
                        // across retries.
                        Message message = Message.obtain(this.service.workerHandler, 101, 0, 0, delayInfo);
                        this.service.workerHandler.sendMessageDelayed(message, release);
                        return;
                    }
                    return;
                }
            }
            super.handleMessage(msg);
        }
    }
}
