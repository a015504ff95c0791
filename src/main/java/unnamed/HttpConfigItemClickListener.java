/*
 * Turns a clicked list position into a body type by looking it up in the static bodyTypes list,
 * then passes it to the activity's setBodyType.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.dradevo.smsforward.httplib.HttpConfigActivity;

public final class HttpConfigItemClickListener implements AdapterView.OnItemClickListener {
  public final HttpConfigActivity activity;

  public HttpConfigItemClickListener(HttpConfigActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemClick(AdapterView parent, View view, int position, long id) {
    // position must be a valid index into bodyTypes, and that entry must be a Number.
    int value = ((Number)HttpConfigActivity.bodyTypes.get(position)).intValue();
    activity.setBodyType(value);
  }
}
