package unnamed;

import android.view.View;
import android.view.animation.Animation;

/** Ends the slide-out of a guide page (AppGuideActivity, SwitchClickListener kind 1): the page is hidden. */
public final class SlideOutListener implements Animation.AnimationListener {
    public final View view;

    public SlideOutListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
