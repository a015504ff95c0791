package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.dradevo.smsforward.R;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final boolean mutable;
    public final ArrayList people;
    public String channelId;
    public Bundle extras;
    public final Context context;
    public final Notification notification;
    public PendingIntent contentIntent;
    public boolean groupSummary;
    public int number;
    public CharSequence contentText;
    public int visibility = 0;
    public boolean localOnly;
    public CharSequence contentTitle;
    public h04 style;
    public IconCompat largeIcon;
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
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        this.priority = 0;
        this.people = new ArrayList();
        this.mutable = true;
    }

    public static CharSequence limitCharSequence(CharSequence charSequence) {
        return charSequence == null ? charSequence : charSequence.length() > 5120 ? charSequence.subSequence(0, 5120) : charSequence;
    }

    public final Notification build() {
        t09 compatBuilder = new t09(this);
        NotificationBuilder notificationBuilder = compatBuilder.c;
        h04 style = notificationBuilder.style;
        if (style != null) {
            style.m(compatBuilder);
        }
        int sdk = Build.VERSION.SDK_INT;
        Notification build = compatBuilder.b.build();
        if (sdk < 26) {
            byte alertMode = compatBuilder.e;
            if (alertMode != 0) {
                if (build.getGroup() != null && (build.flags & 512) != 0 && alertMode == 2) {
                    build.sound = null;
                    build.vibrate = null;
                    build.defaults &= ~3;
                }
                if (build.getGroup() != null && (build.flags & 512) == 0 && alertMode == 1) {
                    build.sound = null;
                    build.vibrate = null;
                    build.defaults &= ~3;
                }
            }
        }
        if (style != null) {
            notificationBuilder.style.getClass();
        }
        if (style != null) {
            Bundle bundle = build.extras;
            if (bundle != null) {
                style.j(bundle);
            }
        }
        return build;
    }

    public final void setContentTitle(String str) {
        this.contentTitle = limitCharSequence(str);
    }

    public final void setDefaults(int i) {
        Notification notification = this.notification;
        notification.defaults = i;
        if ((i & 4) != 0) {
            notification.flags |= 1;
        }
    }

    public final void setFlag(int i, boolean z) {
        Notification notification = this.notification;
        if (z) {
            notification.flags = i | notification.flags;
        } else {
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
                    double min = Math.min((double) dimensionPixelSize / Math.max(1, bitmap.getWidth()), (double) dimensionPixelSize2 / Math.max(1, bitmap.getHeight()));
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * min), (int) Math.ceil(bitmap.getHeight() * min), true);
                }
            }
            PorterDuff.Mode mode = IconCompat.k;
            bitmap.getClass();
            iconCompat = new IconCompat(1);
            iconCompat.b = bitmap;
        }
        this.largeIcon = iconCompat;
    }

    public final void setStyle(h04 style) {
        if (this.style != style) {
            this.style = style;
            if ((NotificationBuilder) style.b != this) {
                style.b = this;
                setStyle(style);
            }
        }
    }
}
