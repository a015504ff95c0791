package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dradevo.smsforward.MainActivity;

/**
 * MainActivity's drawer: when it opens, the items it holds are brought up to date (the premium
 * and remaining-time line, the rewarded-ad item, the notice count, the login label and the
 * notification-service state).
 */
public final class DrawerListener extends DrawerLayout.SimpleDrawerListener {
    public final MainActivity activity;

    public DrawerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        this.activity.updateRewardViews();
        this.activity.updateNotiServiceState();
    }
}
