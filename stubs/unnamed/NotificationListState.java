// Stand-in for another version's notification listener state (message store and loaded list) that only the unreached
// TaggedRunnable3 kind 13 names (split from the app's NotificationService, which has no such state).
package unnamed;

public class NotificationListState {
    public static MessageStoreHolderA messageStore;
    public java.util.ArrayList msgList;

    public NotificationListState(Object... args) {
    }
}
