/*
 * Shows a short sequence of notice pages and lets the user step through them with previous and
 * next buttons, fading between pages. setup must be called first: it inflates the layout, fills
 * the page list in display order with optional pages left out, then wires the buttons. currentPage
 * indexes that list. Pressing next on the last page runs the finish callback, optionally after a
 * per-second countdown.
 */
package com.dradevo.smsforward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import unnamed.Utilities;
import unnamed.AppHelpers;

public class NoticeView extends FrameLayout {

    /**
     * Pages in display order, filled only by setup's init methods; currentPage is an index into
     * this list.
     */
    private final ArrayList<View> pages = new ArrayList<>();
    private int currentPage = 0;
    private Button prevButton;
    private Button nextButton;
    private String prevVersion;
    private Runnable finishCallback = null;
    /**
     * When positive on reaching the last page, the next button stays disabled while this counts
     * down to zero.
     */
    private int countdownSeconds = 0;
    /**
     * Stays null unless setup added the last page, which setBannerAdView checks.
     */
    private LinearLayout adRoot;

    public NoticeView(@androidx.annotation.NonNull Context context) {
        super(context);
    }

    public NoticeView(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoticeView(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NoticeView(@androidx.annotation.NonNull Context context, @androidx.annotation.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Fades in the target and fades out the source over 200 ms. Clearing the target's listener
     * stops an end listener left from an earlier fade-out from hiding it again. The source ends
     * INVISIBLE, so it keeps its space in the frame.
     */
    private void crossFade(View from, View to) {
        to.setAlpha(0f);
        to.setVisibility(VISIBLE);

        to.animate().alpha(1f).setDuration(200)
                .setListener(null);
        from.animate().alpha(0f).setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        from.setVisibility(INVISIBLE);
                    }
                });
    }

    // ── 초기화 메서드 ─────────────────────────────────────────────────

    private void initFirstPage() {
        pages.add(findViewById(R.id.layout1));
        String text = NoticeText.getText(getContext());
        TextView textView1 = (TextView) findViewById(R.id.textview);
        textView1.setText(text);
    }

    private void initVersionPage() {
        // The version page is skipped when the previous version equals this value.
        if ("4.6.1".equals(prevVersion)) {
            return;
        }
        pages.add(findViewById(R.id.layout2));

        // API 24 and later read the first entry of the locale list; older releases use the single
        // locale field.
        boolean useKorean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? getResources().getConfiguration().getLocales().get(0).getCountry().equals("KR")
                : getResources().getConfiguration().locale.getCountry().equals("KR");

        if (useKorean) {
            findViewById(R.id.important_kr).setVisibility(VISIBLE);
            Button krButton = (Button) findViewById(R.id.button_web);
            krButton.setVisibility(VISIBLE);
            krButton.setOnClickListener(this::onWebClick);
        } else {
            findViewById(R.id.important_kr).setVisibility(GONE);
        }
        findViewById(R.id.button_help).setOnClickListener(this::onHelpClick);
    }

    private void initPermissionPage() {
        // This page is added only while battery optimization is still applied to the app.
        if (!Utilities.isBatteryOptimizationIgnored(getContext())) {
            pages.add(findViewById(R.id.layout3));
            findViewById(R.id.button_go_setting).setOnClickListener(this::openBatterySettings);
        }
    }

    private void initAdRoot() {
        pages.add(findViewById(R.id.layout4));
        adRoot = findViewById(R.id.ad_root);
    }

    private void bindNavButtons() {
        prevButton = (Button) findViewById(R.id.prev_button);
        prevButton.setOnClickListener(this::onPrevClick);
        nextButton = (Button) findViewById(R.id.next_button);
        nextButton.setOnClickListener(this::onNextClick);
    }

    // ── 클릭 핸들러 ───────────────────────────────────────────────────

    private void openBatterySettings(View view) {
        try {
            // The settings screen exists only from API 23, so on older releases the click does
            // nothing; any failure to start the activity is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Intent intent = new Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                getContext().startActivity(intent);
            }
        } catch (Exception ex) {
        }
    }

    private void onPrevClick(View view) {
        if (currentPage > 0) {
            // The pre-decrement makes the new page the fade target and the current page
            // afterwards.
            crossFade(pages.get(currentPage), pages.get(--currentPage));
        }
        updateButtons();
    }

    private void onNextClick(View view) {
        int lastPage = pages.size() - 1;

        // On the last page, next runs the finish callback instead of moving.
        if (currentPage < lastPage) {
            crossFade(pages.get(currentPage), pages.get(++currentPage));
        } else if (currentPage == lastPage) {
            if (finishCallback != null) finishCallback.run();
        }
        updateButtons();
    }

    private void onWebClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://vendor.example/url/krhelp.php"));
        // NEW_TASK lets startActivity work when the view's context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utilities.runSafely(getContext(), () -> startActivityIntent(intent));
    }

    private void onHelpClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://vendor.example/url/help.php"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utilities.runSafely(getContext(), () -> startHelpIntent(intent));
    }

    // ── 버튼 상태 업데이트 ────────────────────────────────────────────

    private void updateButtons() {
        // The previous button is hidden rather than removed on the first page, so the layout does
        // not shift.
        prevButton.setVisibility(currentPage == 0 ? INVISIBLE : VISIBLE);

        boolean isLast = (currentPage == pages.size() - 1);

        // Countdown only shown on last page
        if (isLast && countdownSeconds > 0) {
            nextButton.setEnabled(false);
            tickCountdown();
        } else {
            nextButton.setText(isLast ? R.string.str_done : R.string.str_next);
        }
    }

    /**
     * Shows the current value, then decrements and reposts itself every second. Starting from 3 it
     * shows 3, 2, 1, and a second later it restores the done text and re-enables the button.
     */
    private void tickCountdown() {
        if (countdownSeconds > 0) {
            nextButton.setText(String.valueOf(countdownSeconds--));
            getHandler().postDelayed(this::tickCountdown, 1000);
        } else {
            nextButton.setText(R.string.str_done);
            nextButton.setEnabled(true);
        }
    }

    // ── 공개 API ──────────────────────────────────────────────────────

    public void setup(String version, boolean bOnlyShowVersion) {
        // Must run before any other call. Pages are added in display order; with bOnlyShowVersion
        // set, the permission and banner pages are left out and adRoot stays null.
        prevVersion = version;
        LayoutInflater.from(getContext()).inflate(R.layout.layout_notice_view, this);

        initFirstPage();
        initVersionPage();
        if (!bOnlyShowVersion) {
            initPermissionPage();
            initAdRoot();

        }
        bindNavButtons();
    }

    public void setBannerAdView(View view) {
        // Adds the banner only for non-premium users, and only when the ad page exists.
        if (!AppHelpers.isPremium(getContext())) {
            if (adRoot != null) {
                adRoot.setVisibility(VISIBLE);
                adRoot.addView(view);
            }
        }
    }

    /**
     * 마지막 페이지의 Done 버튼 클릭 시 호출할 콜백 등록.
     */
    public void setFinishCallback(Runnable callback) {
        this.finishCallback = callback;
    }

    /**
     * Steps back one page only while the view is visible and not on the first page, and returns
     * whether it did. It triggers the previous button, so the same fade and button updates apply.
     */
    public boolean goPrevious() {
        if (getVisibility() != VISIBLE) return false;
        if (currentPage == 0) return false;
        prevButton.callOnClick();
        return true;
    }

    private void startActivityIntent(Intent intent) {
        getContext().startActivity(intent);
    }

    private void startHelpIntent(Intent intent) {
        getContext().startActivity(intent);
    }

}
