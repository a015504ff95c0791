// Stand-in for RevenueCat purchases-ui's CustomerCenterViewModelImpl (newer purchases-ui than the one served): the
// lifecycle flags its activity observer reads and the refresh it triggers.
package unnamed;

public abstract class CustomerCenterViewModel implements CustomerCenterHolder {
    public boolean openedManageSubscriptions;
    public boolean wasStopped;

    public abstract void refresh();
}
