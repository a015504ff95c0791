package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class CompatHelper {
    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArrayList(str, cls);
    }

    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        return bundle.getParcelable(str, cls);
    }

    public static Object getParcelableExtraCompat(Intent intent, String str, Class cls) {
        return intent.getParcelableExtra(str, cls);
    }

    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static String getUniqueIdCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        String uniqueId;
        uniqueId = accessibilityNodeInfo.getUniqueId();
        return uniqueId;
    }

    public static boolean isTextSelectableCompat(AccessibilityNodeInfo accessibilityNodeInfo) {
        boolean textSelectable;
        textSelectable = accessibilityNodeInfo.isTextSelectable();
        return textSelectable;
    }

    public static final void registerBackCallback(BackHandlingDialog dialog, Object obj) {
        if (!(obj instanceof OnBackInvokedCallback)) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = dialog.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
        }
    }

    public static final void unregisterBackCallback(BackHandlingDialog dialog, BackCallback callback) {
        if (callback == null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = dialog.findOnBackInvokedDispatcher();
        if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
        }
    }

    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, LayoutRect layoutRect) {
        builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(PackageResolver.toRectF(layoutRect)).setHandwritingBounds(PackageResolver.toRectF(layoutRect)).build());
    }

    public static final void applyHandwritingBoundsInfo(CursorAnchorInfo.Builder builder, LayoutRect layoutRect) {
        builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(PackageResolver.toRectF(layoutRect)).setHandwritingBounds(PackageResolver.toRectF(layoutRect)).build());
    }

    public static final void setLineBreakConfig(StaticLayout.Builder builder, int i, int i2) {
        LineBreakConfig.Builder lineBreakStyle;
        LineBreakConfig.Builder lineBreakWordStyle;
        LineBreakConfig build;
        lineBreakStyle = new LineBreakConfig.Builder().setLineBreakStyle(i);
        lineBreakWordStyle = lineBreakStyle.setLineBreakWordStyle(i2);
        build = lineBreakWordStyle.build();
        builder.setLineBreakConfig(build);
    }
}
