/*
 * Counts bytes transferred for one request and enforces two limits held by a TransferTracker: a
 * per-request limit and a shared limit on a counter across requests. Under the tracker's lock it
 * adds each amount to this request's total and, when the total passes the tracker's reportedBytes,
 * checks the limits and marks the request exceeded. Any abort task is created under the lock but
 * run after it is released.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class RateLimitedUpdate extends Registry {
    public long accumulated;
    public final TransferTracker owner;
    public final RequestEvent state;

    public RateLimitedUpdate(TransferTracker transferTracker, RequestEvent requestEvent) {
        this.owner = transferTracker;
        this.state = requestEvent;
    }

    @Override // unnamed.Registry
    public final void onBytesTransferred(long bytes) {
        CancelTask cancelTask;
        // Checked once without the lock to return early, then again under it because the failure
        // may be set in between.
        if (this.owner.completion.failure == null) {
            synchronized (this.owner.lock) {
                if (this.owner.completion.failure == null && !this.state.finished) {
                    long total = this.accumulated + bytes;
                    this.accumulated = total;
                    TransferTracker tracker = this.owner;
                    long reported = tracker.reportedBytes;
                    // Only growth beyond reportedBytes is counted; for accumulated 100, bytes 50
                    // and reportedBytes 100, total 150 adds 50 to the shared counter and
                    // reportedBytes becomes 150, unless 150 exceeds requestLimit, when the counter
                    // is left as it is.
                    if (total > reported) {
                        if (total > tracker.requestLimit) {
                            this.state.exceeded = true;
                        } else {
                            long addAndGet = ((AtomicLong) tracker.counter.value).addAndGet(total - reported);
                            TransferTracker current = this.owner;
                            current.reportedBytes = this.accumulated;
                            if (addAndGet > current.sharedLimit) {
                                this.state.exceeded = true;
                            }
                        }
                        // A flag set by an earlier call also creates an abort task here.
                        if (this.state.exceeded) {
                            cancelTask = this.owner.createAbortTask(this.state);
                        } else {
                            cancelTask = null;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            if (cancelTask != null) {
                // Runs outside the synchronized block so the abort does not run while holding the
                // tracker's lock.
                cancelTask.run();
            }
        }
    }
}
