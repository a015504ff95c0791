package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dradevo.smsforward.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarPopup extends SlideAnimator
{
  public static final int[] SNACKBAR_ATTRS;
  public final AccessibilityManager accessibilityManager;
  public boolean hasAction;

  public SnackbarPopup(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout onAttachStateChangeListener)
  {
    super(context, parent, content, onAttachStateChangeListener);
    this.accessibilityManager = ((AccessibilityManager) parent.getContext().getSystemService("accessibility"));
  }

  public static SnackbarPopup make(View view, CharSequence text, int duration) {
    ViewGroup outerParent = null;
    do {
      if (view instanceof CoordinatorLayout) {
        outerParent = (ViewGroup) view;
        break;
      }

      if (view instanceof FrameLayout) {
        if (view.getId() == android.R.id.content) {
          outerParent = (ViewGroup) view;
          break;
        }
        else {
          outerParent = (ViewGroup) view;
        }
      }

      if (view != null) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
          view = (View) parent;
        } else {
          view = null;
        }
      }

    } while(view != null);


    if (outerParent != null) {
      Context context = outerParent.getContext();
      LayoutInflater inflater = LayoutInflater.from(context);
      TypedArray styledAttributes = context.obtainStyledAttributes(SNACKBAR_ATTRS);
      int attributeResourceId1 = styledAttributes.getResourceId(0, -1);
      int attributeResourceId2 = styledAttributes.getResourceId(1, -1);
      styledAttributes.recycle();
      SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(attributeResourceId1 != -1 && attributeResourceId2 != -1 ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, outerParent, false);
      SnackbarPopup snackbar = new SnackbarPopup(context, outerParent, content, content);
      content = (SnackbarContentLayout) snackbar.contentView.getChildAt(0);
      content.getMessageView().setText(text);
      snackbar.duration = duration;
      return snackbar;
    } else {
      ErrorReporter.fail("No suitable parent found from the given view. Please provide a valid view.");
      return null;
    }
  }

  
  static {
    SNACKBAR_ATTRS = new int[]{R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
  }

  public final void setAction(final View.OnClickListener clickListener) {
    CharSequence text = context.getText(android.R.string.ok);
    Button button = ((SnackbarContentLayout) contentView.getChildAt(0)).getActionView();
    if (TextUtils.isEmpty(text)) {
      button.setVisibility(8);
      button.setOnClickListener(null);
      hasAction = false;
    } else {
      hasAction = true;
      button.setVisibility(View.VISIBLE);
      button.setText(text);
      button.setOnClickListener(new ClickForwarder(this, clickListener, (byte) 4));
    }
  }

  public final void updateTimeout() {
    PurchaseContext purchaseContext = PurchaseContext.getInstance();
    int i = this.duration;
    if (i != -2) {
      int i2 = Build.VERSION.SDK_INT;
      boolean z = this.hasAction;
      if (i2 >= 29) {
        i = this.accessibilityManager.getRecommendedTimeoutMillis(i, (z ? 4 : 0) | 3);
      } else if (z && this.accessibilityManager.isTouchExplorationEnabled()) {
        i = -2;
      }
    }
    SnackbarCallback callback = this.managerCallback;
    synchronized (purchaseContext.lock) {
      if (purchaseContext.isCurrent(callback)) {
        SnackbarRecord record = (SnackbarRecord) purchaseContext.current;
        record.duration = i;
        ((Handler) purchaseContext.handler).removeCallbacksAndMessages(record);
        purchaseContext.scheduleTimeout((SnackbarRecord) purchaseContext.current);
      } else {
        SnackbarRecord queued = (SnackbarRecord) purchaseContext.next;
        if ((queued != null && queued.callbackRef.get() == callback ? 1 : 0) != 0) {
          ((SnackbarRecord) purchaseContext.next).duration = i;
        } else {
          purchaseContext.next = new SnackbarRecord(i, callback);
        }
        SnackbarRecord shown = (SnackbarRecord) purchaseContext.current;
        if (shown == null || !purchaseContext.cancel(shown, 4)) {
          purchaseContext.current = null;
          purchaseContext.showNext();
        }
      }
    }
  }

}
