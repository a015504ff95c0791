package unnamed;

import android.view.View;
import android.view.animation.Animation;

/** Starts the slide-in of the next guide page (AppGuideActivity, SwitchClickListener kind 1): the page is shown. */
public final class SlideInListener implements Animation.AnimationListener {
    public final View view;

    public SlideInListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
