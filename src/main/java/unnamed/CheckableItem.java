/*
 * A Checkable view contract that also exposes an id and accepts an internal listener for check
 * changes.
 */
package unnamed;

import android.widget.Checkable;

import com.google.android.material.internal.MaterialCheckable;

public interface CheckableItem extends Checkable {
    int getId();

    void setInternalOnCheckedChangeListener(MaterialCheckable.OnCheckedChangeListener onCheckedChangeListener);
}
