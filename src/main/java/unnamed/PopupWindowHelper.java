/*
 * Static pass-through that sets touch modality on a PopupWindow.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
	public static void setTouchModal(PopupWindow popupWindow, boolean value) {
		popupWindow.setTouchModal(value);
	}
}
