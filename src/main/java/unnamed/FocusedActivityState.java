/*
 * Holds the focused activity as a WeakReference, with value equality on that reference.
 * WeakReference does not override equals, so two states are equal only when they share the same
 * reference object, not merely the same activity.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class FocusedActivityState implements ActivityState {

	public final WeakReference activity;

	public FocusedActivityState(WeakReference weakReference) {
		this.activity = weakReference;
	}

	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof FocusedActivityState) {
				if (this.activity.equals(((FocusedActivityState) obj).activity)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	/**
	 * Callers must check get() for null, because the activity may already have been collected.
	 */
	public final WeakReference getActivity() {
		return this.activity;
	}

	public final int hashCode() {
		return this.activity.hashCode();
	}

	public final String toString() {
		return "Focused(activity=" + this.activity + ')';
	}
}
