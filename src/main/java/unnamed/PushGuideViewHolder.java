package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.RecyclerView;

import com.dradevo.smsforward.R;

import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;

public final class PushGuideViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_EXPANDED_STEP;
    public final List<StepViews> steps;
    public final View stepNumberView;
    public final View stepDoneView;
    public final TextView emailView;
    public final View loginButton;
    public final View needLoginView;
    public final View pinBox;
    public final TextView guideIdView;
    public final TextView guidePinView;
    public Boolean expandedFlag;
    public int expandedIndex;

    static {
        DEFAULT_EXPANDED_STEP = 0;
    }

    public PushGuideViewHolder(View view) {
        super(view);
        steps = CollectionsKt.listOf(new StepViews[]{
                new StepViews(
                        Objects.requireNonNull(view.findViewById(R.id.step1_header)),
                        Objects.requireNonNull(view.findViewById(R.id.step1_body)),
                        Objects.requireNonNull(view.findViewById(R.id.step1_chevron))),
                new StepViews(
                        Objects.requireNonNull(view.findViewById(R.id.step2_header)),
                        Objects.requireNonNull(view.findViewById(R.id.step2_body)),
                        Objects.requireNonNull(view.findViewById(R.id.step2_chevron))),
                new StepViews(
                        Objects.requireNonNull(view.findViewById(R.id.step3_header)),
                        Objects.requireNonNull(view.findViewById(R.id.step3_body)),
                        Objects.requireNonNull(view.findViewById(R.id.step3_chevron)))
        });
        stepNumberView = Objects.requireNonNull(view.findViewById(R.id.step1_number));
        stepDoneView = Objects.requireNonNull(view.findViewById(R.id.step1_done));
        emailView = (TextView) Objects.requireNonNull(view.findViewById(R.id.step1_email));
        loginButton = Objects.requireNonNull(view.findViewById(R.id.bt_login));
        needLoginView = Objects.requireNonNull(view.findViewById(R.id.step2_need_login));
        pinBox = Objects.requireNonNull(view.findViewById(R.id.id_pin_box));
        guideIdView = (TextView) Objects.requireNonNull(view.findViewById(R.id.tv_guide_id));
        guidePinView = (TextView) Objects.requireNonNull(view.findViewById(R.id.tv_guide_pin));
        expandedIndex = -1;

        Context context = view.getContext();
        ((TextView) view.findViewById(R.id.step2_text))
                .setText(context.getString(R.string.push_step_filter,
                        new Object[]{context.getString(R.string.push_service)}));

        Context context2 = view.getContext();
        ((TextView) view.findViewById(R.id.row_web_address)).setText("");
        view.findViewById(R.id.row_web).setOnClickListener(new ClickHandler3(context2, (byte) 13));
        view.findViewById(R.id.help).setOnClickListener(new ActionClickListener3(context2, (byte) 9));

        loginButton.setOnClickListener(new ClickActionHandler(context, (byte) 1));
        view.findViewById(R.id.bt_add_filter).setOnClickListener(new AddFilterClickListener(context, (byte) 1));
        view.findViewById(R.id.copy_id).setOnClickListener(new ReplyViaClickListener(this, (byte) 1));
        view.findViewById(R.id.copy_pin).setOnClickListener(new ActionClickListener2(this, (byte) 0));

        int index = 0;
        for (Object stepObj : steps) {
            int i = index++;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            StepViews step = (StepViews) stepObj;
            step.header.setOnClickListener(new StepClickListener(this, i));
        }
    }

    public final void copyToClipboard(CharSequence text, int messageId) {
        Context context = itemView.getContext();
        Object systemService = context.getSystemService("clipboard");
        systemService.getClass();
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("info", text));
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }

    public final void setExpandedStep(int index, boolean animate) {
        expandedIndex = index;
        boolean canAnimate = animate && itemView.isAttachedToWindow();
        int stepIndex = 0;
        for (Object stepObj : steps) {
            int i = stepIndex++;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            StepViews step = (StepViews) stepObj;
            boolean expanded = i == index;
            View header = step.header;
            View view = step.chevron;
            View body = step.body;

            Context context = header.getContext();
            String stateDescription = context.getString(expanded ? R.string.push_step_expanded : R.string.push_step_collapsed);
            WeakHashMap viewMap = ViewInsetsHelper.viewMap;
            ViewCompat.setStateDescription(header, stateDescription);

            if (canAnimate) {
                ViewPropertyAnimator animator = view.animate();
                animator.rotation(expanded ? 180.0f : 0.0f).setDuration(220L).start();

                boolean isVisible = body.getVisibility() == 0;
                Object tag = body.getTag(R.id.tag_push_step_animator);
                Animator currentAnimator = tag instanceof Animator ? (Animator) tag : null;

                // Animate only when the body changes state or an earlier animation is still running.
                if ((expanded || isVisible) && (!expanded || !isVisible || currentAnimator != null)) {
                    if (currentAnimator != null) {
                        currentAnimator.cancel();
                    }

                    int startHeight = isVisible ? body.getHeight() : 0;
                    int endHeight = 0;

                    if (expanded) {
                        ViewParent parentObj = body.getParent();
                        parentObj.getClass();
                        View parent = (View) parentObj;
                        int availableWidth = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
                        body.measure(
                                View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        );
                        endHeight = body.getMeasuredHeight();
                    }

                    float startAlpha = isVisible ? body.getAlpha() : 0.0f;

                    body.getLayoutParams().height = startHeight;
                    body.setVisibility(View.VISIBLE);
                    body.requestLayout();

                    ValueAnimator heightAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                    heightAnimator.setDuration(220L);
                    heightAnimator.setInterpolator(new FastOutSlowInInterpolator());
                    heightAnimator.addUpdateListener(new StepUpdateListener(body, startHeight, endHeight, startAlpha, expanded));
                    heightAnimator.addListener(new StepAnimatorListener(body, expanded));

                    body.setTag(R.id.tag_push_step_animator, heightAnimator);
                    heightAnimator.start();
                }
            } else {
                Object tag = body.getTag(R.id.tag_push_step_animator);
                Animator currentAnimator = tag instanceof Animator ? (Animator) tag : null;
                if (currentAnimator != null) {
                    currentAnimator.cancel();
                }

                view.animate().cancel();
                view.setRotation(expanded ? 180.0f : 0.0f);

                body.getLayoutParams().height = -2;
                body.setAlpha(1.0f);
                body.setVisibility(expanded ? View.VISIBLE : View.GONE);
            }
        }
    }
}
