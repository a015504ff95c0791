// Stand-in for media3-ui PlayerControlView's settings-popup owner (R8 name y6a in the tree) that ClickHandler4 kind 5
// and TextIconViewHolder (the copy of its SettingViewHolder) name: only the members they use. Nothing builds one.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public class OptionDialog {
    /** PlayerControlView's playback speeds. */
    public static final float[] DEFAULT_VALUES = {0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};

    public View anchorView;
    public OptionA optionA;
    public OptionB optionB;
    public PopupWindow dialog;

    /** Shows the given settings list anchored at the view. */
    public void showOption(Object adapter, View anchor) {
        if (dialog != null) {
            dialog.showAsDropDown(anchor);
        }
    }
}
