package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageDispatcher implements Handler.Callback {
    public final byte kind;
    public final Object target;

    public MessageDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        byte b = this.kind;
        boolean z = true;
        switch (b) {
            case 0:
                MessageHandler target = (MessageHandler) this.target;
                int i = message.what;
                if (i == 1) {
                    target.handle((QueuedMessage) message.obj);
                } else {
                    if (i == 2) {
                        QueuedMessage queued = (QueuedMessage) message.obj;
                        target.queue.enqueue(queued);
                    }
                    z = false;
                }
                break;
            default:
                if (message.what != 0) {
                    z = false;
                } else {
                    PurchaseContext target2 = (PurchaseContext) this.target;
                    PendingTask task = (PendingTask) message.obj;
                    synchronized (target2.lock) {
                        if (((PendingTask) target2.current) == task || ((PendingTask) target2.pending) == task) {
                            target2.finish(task, 2);
                        }
                    }
                }
                break;
        }
        return z;
    }
}
