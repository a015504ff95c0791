/*
 * Reports a CheckableImageButton's state to accessibility: events from the host carry the button's
 * d flag as checked, and node info gets e as checkable and d as checked.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableImageButtonAccessibilityDelegate extends f6 {
   public final CheckableImageButton button;

   public CheckableImageButtonAccessibilityDelegate(CheckableImageButton button) {
      this.button = button;
   }

   @Override
   public final void c(View host, AccessibilityEvent event) {
      super.c(host, event);
      event.setChecked(this.button.d);
   }

   @Override
   public final void d(View host, x6 info) {
      AccessibilityNodeInfo nodeInfo = info.a;
      // The inherited a fills in the base node first, so the two flags written after it override
      // whatever it set.
      this.a.onInitializeAccessibilityNodeInfo(host, nodeInfo);
      nodeInfo.setCheckable(this.button.e);
      nodeInfo.setChecked(this.button.d);
   }
}
