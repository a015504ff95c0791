/*
 * Pairs a SupportActivity with a LayoutInflater; both are fixed at construction.
 */
package unnamed;

import android.view.LayoutInflater;

import com.dradevo.smsforward.ui.SupportActivity;

public final class SupportLayoutHolder {

    public final SupportActivity activity;

    public final LayoutInflater inflater;

    public SupportLayoutHolder(SupportActivity supportActivity, LayoutInflater layoutInflater) {
        this.activity = supportActivity;
        this.inflater = layoutInflater;
    }
}
