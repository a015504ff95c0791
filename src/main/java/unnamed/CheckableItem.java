package unnamed;

import android.widget.Checkable;

/**
 * A checkable element that also exposes an id and an internal change-listener hook.
 */
public interface CheckableItem extends Checkable {
    int getId();

    void setInternalOnCheckedChangeListener(CheckedChangeListener onCheckedChangeListener);
}
