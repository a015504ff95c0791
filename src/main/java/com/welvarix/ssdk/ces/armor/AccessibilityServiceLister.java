/*
 * Builds a comma-separated list of enabled accessibility services. Each entry is made by
 * Strings.join from the service's package name, "#" and class name, and repeated entries are
 * dropped while first-seen order is kept. The AccessibilityManager is fetched once and cached in a
 * static field for later calls. The method returns null when the context, manager or service list
 * is missing, and an empty string when no services are enabled.
 */
package com.welvarix.ssdk.ces.armor;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.Strings;

public class AccessibilityServiceLister {

    /**
     * Static cache filled by the first call; later calls reuse it whatever context they pass.
     */
    private static AccessibilityManager accessibilityManager = null;

    private static AccessibilityManager getAccessibilityManager(Context context) {
        if (accessibilityManager == null) {
            accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        }
        return accessibilityManager;
    }

    public static String listEnabledServices(Context context) {
        if (context == null) return null;
        AccessibilityManager accessibilityManager = getAccessibilityManager(context);
        if (accessibilityManager == null) return null;
        // FEEDBACK_ALL_MASK requests enabled services of every feedback type.
        List<AccessibilityServiceInfo> enabledServicesInfo = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        if (enabledServicesInfo == null) return null;
        ArrayList<String> serviceList = new ArrayList<>();
        for (int i = 0; i < enabledServicesInfo.size(); ++i) {
            AccessibilityServiceInfo info = enabledServicesInfo.get(i);
            if (info == null) continue;
            String s = Strings.join(info.getResolveInfo().serviceInfo.packageName, "#", info.getResolveInfo().serviceInfo.name);
            // The linear contains check keeps only the first occurrence and preserves the order
            // the manager reported.
            if (!serviceList.contains(s)) {
                serviceList.add(s);
            }
        }

        StringBuilder builder = new StringBuilder();
        for (String s : serviceList) {
            builder.append(s);
            builder.append(",");
        }

        // Drops the trailing comma, for example "a,b," becomes "a,b". It is skipped when nothing
        // was appended, so an empty list yields "".
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }

        return builder.toString();
    }
}
