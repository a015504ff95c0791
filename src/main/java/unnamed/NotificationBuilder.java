/*
 * Gathers notification settings in two places, plain fields and a backing Notification, which
 * holds when, icon, defaults, vibrate, sound and flags. build() copies both into a fresh
 * NotificationCompat.Builder for the stored channel. It then adds actions, invisible actions,
 * Person objects, plain person strings, extras and style, in that order. Title and text are capped
 * at 5120 characters by their setters. Below API 27, setLargeIcon shrinks bitmaps to the
 * platform's large-icon size limits before wrapping them.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

import com.dradevo.smsforward.R;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final boolean mutable;
    /**
     * Plain-string people, added after the Person objects in persons through addPerson(String).
     */
    public final ArrayList people;
    public String channelId;
    public Bundle extras;
    public final Context context;
    public final Notification notification;
    public PendingIntent contentIntent;
    public boolean groupSummary;
    public int number;
    public CharSequence contentText;
    /**
     * 0 is NotificationCompat.VISIBILITY_PRIVATE, used unless changed.
     */
    public int visibility = 0;
    public boolean localOnly;
    public CharSequence contentTitle;
    public NotificationCompat.Style style;
    public IconCompat largeIcon;
    /**
     * 0 is NotificationCompat.PRIORITY_DEFAULT.
     */
    public int priority;
    public final ArrayList actions = new ArrayList();
    public final ArrayList persons = new ArrayList();
    public final ArrayList invisibleActions = new ArrayList();
    public boolean showWhen = true;
    public boolean ongoing = false;
    public int color = 0;
    public String groupKey;

    public NotificationBuilder(Context context, String str) {
        this.context = context;
        this.channelId = str;
        Notification notification = new Notification();
        this.notification = notification;
        // Timestamp defaults to construction time; -1 is Notification.STREAM_DEFAULT, used with a
        // sound unless changed.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        this.priority = 0;
        this.people = new ArrayList();
        this.mutable = true;
    }

    /**
     * Null passes through unchanged, and anything longer than 5120 characters is cut to its first
     * 5120; for example, 6000 characters become 5120, while 100 stay as they are.
     */
    public static CharSequence limitCharSequence(CharSequence charSequence) {
        return charSequence == null ? charSequence : charSequence.length() > 5120 ? charSequence.subSequence(0, 5120) : charSequence;
    }

    /**
     * Builds the notification with androidx's NotificationCompat.Builder (this class is its inlined copy):
     * every field set here is handed to it, and the flags set on the base notification are kept.
     */
    public final Notification build() {
        Notification base = this.notification;
        NotificationCompat.Builder compat = new NotificationCompat.Builder(this.context, this.channelId);
        compat.setWhen(base.when);
        // The icon level comes from the backing notification, so it is 0 unless set there
        // directly.
        compat.setSmallIcon(base.icon, base.iconLevel);
        compat.setContentTitle(this.contentTitle);
        compat.setContentText(this.contentText);
        compat.setContentIntent(this.contentIntent);
        compat.setDeleteIntent(base.deleteIntent);
        if (this.largeIcon != null) {
            // Only the bitmap is passed on, taken from the IconCompat that setLargeIcon built.
            compat.setLargeIcon(this.largeIcon.getBitmap());
        }
        compat.setNumber(this.number);
        compat.setPriority(this.priority);
        compat.setShowWhen(this.showWhen);
        compat.setOngoing(this.ongoing);
        compat.setLocalOnly(this.localOnly);
        compat.setGroup(this.groupKey);
        compat.setGroupSummary(this.groupSummary);
        compat.setColor(this.color);
        compat.setVisibility(this.visibility);
        compat.setDefaults(base.defaults);
        compat.setVibrate(base.vibrate);
        // Sound is set only when present, paired with the backing stream type, which is -1 by
        // default.
        if (base.sound != null) {
            compat.setSound(base.sound, base.audioStreamType);
        }
        if (this.extras != null) {
            compat.addExtras(this.extras);
        }
        for (Object action : this.actions) {
            compat.addAction((NotificationCompat.Action) action);
        }
        for (Object action : this.invisibleActions) {
            compat.addInvisibleAction((NotificationCompat.Action) action);
        }
        for (Object person : this.persons) {
            compat.addPerson((Person) person);
        }
        for (Object person : this.people) {
            compat.addPerson((String) person);
        }
        if (this.style != null) {
            compat.setStyle(this.style);
        }
        Notification build = compat.build();
        // OR only adds bits: a bit cleared with setFlag(i, false) stays set if compat sets it from
        // its own fields, for example from setOngoing(true).
        build.flags |= base.flags;
        return build;
    }

    /**
     * Only the resource id is stored; the icon level on the backing notification stays as it was.
     */
    public final void setSmallIcon(int icon) {
        this.notification.icon = icon;
    }

    public final void setContentText(String str) {
        this.contentText = limitCharSequence(str);
    }

    public final void setContentIntent(PendingIntent intent) {
        this.contentIntent = intent;
    }

    public final void setContentTitle(String str) {
        this.contentTitle = limitCharSequence(str);
    }

    public final void setDefaults(int i) {
        Notification notification = this.notification;
        notification.defaults = i;
        // Bit 4 is Notification.DEFAULT_LIGHTS and flag 1 is FLAG_SHOW_LIGHTS; for example,
        // setDefaults(6) sets defaults to 6 and adds flag 1. Calling it without bit 4 does not
        // clear flag 1.
        if ((i & 4) != 0) {
            notification.flags |= 1;
        }
    }

    public final void setFlag(int i, boolean z) {
        Notification notification = this.notification;
        if (z) {
            notification.flags = i | notification.flags;
        } else {
            // Clears only the given bits; for example, flags 3 with setFlag(2, false) becomes 1.
            notification.flags = (~i) & notification.flags;
        }
    }

    public final void setLargeIcon(Bitmap bitmap) {
        IconCompat iconCompat;
        if (bitmap == null) {
            iconCompat = null;
        } else {
            if (Build.VERSION.SDK_INT < 27) {
                Resources resources = this.context.getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (bitmap.getWidth() > dimensionPixelSize || bitmap.getHeight() > dimensionPixelSize2) {
                    // Scale by the tighter of the two ratios so both sides fit, and round sizes
                    // up. For example, with a 256×256 limit, a 512×256 bitmap gives min(0.5, 1.0)
                    // = 0.5 and becomes 256×128. Math.max(1, …) keeps a zero width or height from
                    // dividing by zero.
                    double min = Math.min((double) dimensionPixelSize / Math.max(1, bitmap.getWidth()), (double) dimensionPixelSize2 / Math.max(1, bitmap.getHeight()));
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * min), (int) Math.ceil(bitmap.getHeight() * min), true);
                }
            }
            bitmap.getClass();
            iconCompat = IconCompat.createWithBitmap(bitmap);
        }
        // A null bitmap clears the large icon, so build() then leaves it unset.
        this.largeIcon = iconCompat;
    }

    public final void setStyle(NotificationCompat.Style style) {
        this.style = style;
    }
}
