// Bridge (not a stand-in) to the package-private post-value state of the served androidx.lifecycle.LiveData (mDataLock,
// mPendingData, NOT_SET) and its protected setValue, which the tree's copy of LiveData's post-value runnable uses from
// another package: Java reaches them from the same package.
package androidx.lifecycle;

public final class LiveDataAccess {
    private LiveDataAccess() {
    }

    public static final Object NOT_SET = LiveData.NOT_SET;

    public static Object dataLock(LiveData liveData) {
        return liveData.mDataLock;
    }

    public static Object pendingData(LiveData liveData) {
        return liveData.mPendingData;
    }

    public static void setPendingData(LiveData liveData, Object value) {
        liveData.mPendingData = value;
    }

    public static void setValue(LiveData liveData, Object value) {
        liveData.setValue(value);
    }
}
