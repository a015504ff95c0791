/*
 * Routes a radio-group selection to one of two callbacks: the button with id get runs the first,
 * and any other id runs the second.
 */
package unnamed;

import android.widget.RadioGroup;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.httplib.HttpConfigActivity;

import java.util.List;

public final class HttpMethodRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final DispatchingSupplier $onGetChecked;
    public final ProviderTask $onOtherChecked;

    public HttpMethodRadioListener(DispatchingSupplier dispatchingSupplier, ProviderTask providerTask) {
        this.$onGetChecked = dispatchingSupplier;
        this.$onOtherChecked = providerTask;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        List list = HttpConfigActivity.bodyTypes;
        // Dereferences the group so a null group fails here with a NullPointerException.
        group.getClass();
        // A cleared group (checked id -1 in RadioGroup) also takes the other branch.
        if (checkedId == R.id.get) {
            this.$onGetChecked.invoke();
        } else {
            this.$onOtherChecked.invoke();
        }
    }
}
