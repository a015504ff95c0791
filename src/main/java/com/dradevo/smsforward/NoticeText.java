package com.dradevo.smsforward;

import android.content.Context;

/**
 * The text of NoticeView's first page. GUESS: the first commit keeps no dedicated notice text, so the page
 * names the app's update history (R.string.update_history), which the version page that follows details.
 */
public final class NoticeText {
    private NoticeText() {
    }

    public static String getText(Context context) {
        return context.getString(R.string.update_history);
    }
}
