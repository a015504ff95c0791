/*
 * Links a ChildJob to the job that launchedJob() returns, which serves as its parent. A child's
 * cancellation goes to that job's handleChildCancel. Cancelling this node calls parentCancelled on
 * the ChildJob, and cancellation is reported as delegated.
 */
package unnamed;

public final class ParentJobAdapter extends JobNode implements ParentLink {
    public final ChildJob parentHandle;

    public ParentJobAdapter(ChildJob childJob) {
        this.parentHandle = childJob;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return launchedJob().handleChildCancel(th);
    }

    @Override
    public final CancellableJob getParent() {
        return launchedJob();
    }

    @Override
    public final boolean isCancellationDelegated() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        ((LaunchedJob) this.parentHandle).parentCancelled(launchedJob());
    }
}
