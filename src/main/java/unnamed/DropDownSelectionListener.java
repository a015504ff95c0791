/*
 * Turns a spinner selection into a DropDownPreference value change, routed through the
 * preference's change listener.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.preference.DropDownPreference;

public final class DropDownSelectionListener implements AdapterView.OnItemSelectedListener {

  public final DropDownPreference preference;


  public DropDownSelectionListener(
      DropDownPreference tListPreference) {

    this.preference = tListPreference;
  }


  @Override
  public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
    // Negative positions, such as -1 for no selection, are ignored. Otherwise the entry value at
    // the same index is applied only when it differs from the current value and the change
    // listener accepts it.
    if (i >= 0) {
      DropDownPreference listPreference = this.preference;
      String charSequence = listPreference.mEntryValues[i].toString();
      if (!charSequence.equals(listPreference.mValue)
          && listPreference.callChangeListener(charSequence)) {
        listPreference.setValue(charSequence);
      }
    }
  }

  @Override
  public final void onNothingSelected(AdapterView<?> adapterView) {
  }

}
