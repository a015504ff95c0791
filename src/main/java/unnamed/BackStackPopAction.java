/*
 * Prepares a pop of the manager's top back stack entry. It marks the fragments in that record's
 * ops as transitioning, then lets popBackStackState fill the caller's records and isPop lists.
 * Afterwards it tells every registered back stack listener that a change started, once for each
 * distinct fragment across the collected records. The shared manager's transitioningRecord is set
 * as a side effect.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BackStackPopAction implements PendingOpGenerator {
    public final FragmentStackManager manager;

    public BackStackPopAction(FragmentStackManager manager) {
        this.manager = manager;
    }

    /**
     * Returns popBackStackState's result, or false when the back stack is empty; listeners are
     * still notified if records already held entries from earlier.
     */
    @Override
    public final boolean prepareBackStack(ArrayList records, ArrayList isPop) {
        boolean z;
        FragmentStackManager manager = this.manager;
        ArrayList listeners = manager.backStackListeners;
        if (FragmentStackManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "FragmentManager has the following pending actions inside of prepareBackStackState: " + manager.pendingActions);
        }
        boolean isEmpty = manager.backStack.isEmpty();
        if (isEmpty) {
            Log.i("FragmentManager", "Ignoring call to start back stack pop because the back stack is empty.");
            z = false;
        } else {
            // The record picked by elementFromEnd is kept as the manager's transitioningRecord
            // before its fragments are flagged; ops with a null scope are skipped.
            ArrayList ops = (manager.transitioningRecord = (BackStackEntryRecord) CommonUtils.elementFromEnd(1, manager.backStack)).ops;
            Iterator it = ops.iterator();
            while (it.hasNext()) {
                FragmentNode fragment = ((LifecycleHolder) it.next()).scope;
                if (fragment != null) {
                    fragment.mTransitioning = true;
                }
            }
            z = manager.popBackStackState(records, isPop, null, -1, 0);
        }
        if (!listeners.isEmpty() && records.size() > 0) {
            // The direction reported to listeners comes only from the last record's isPop flag,
            // not from each record's own flag.
            boolean booleanValue = ((Boolean) isPop.get(records.size() - 1)).booleanValue();
            // A LinkedHashSet drops fragments that appear in more than one record and keeps
            // first-seen order, so each listener gets one call per fragment.
            Set set = new LinkedHashSet();
            Iterator it2 = records.iterator();
            while (it2.hasNext()) {
                set.addAll(FragmentStackManager.fragmentsOf((BackStackEntryRecord) it2.next()));
            }
            Iterator it3 = listeners.iterator();
            while (it3.hasNext()) {
                BackStackListener listener = (BackStackListener) it3.next();
                Iterator it4 = set.iterator();
                while (it4.hasNext()) {
                    listener.onChangeStarted((FragmentNode) it4.next(), booleanValue);
                }
            }
        }
        return z;
    }
}
