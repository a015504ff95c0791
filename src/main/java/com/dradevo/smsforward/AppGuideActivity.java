package com.dradevo.smsforward;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import unnamed.BaseActivity;
import unnamed.ConsentHelper;
import unnamed.ConsentKeys;
import unnamed.ConsentStore;
import unnamed.ConsentUpdateListener;
import unnamed.ContinuationBlock;
import unnamed.ContinuationDispatcher;
import unnamed.FormStatus;
import unnamed.Logger3;
import unnamed.MethodDispatchTask;
import unnamed.MultiCallback;
import unnamed.PrefNameProvider;
import unnamed.ReflectValue;
import unnamed.SwitchClickListener;
import unnamed.ClickHandler4;
import unnamed.TypedKeyDispatcher;
import unnamed.ViewInsetsHelper;

/**
 * First-run guide. MainActivity starts it while pref_smsforward_private/need_to_show_app_guide is
 * set. Two pages (first_one, first_two) are walked with the next button; the last tap stores the
 * service-improvement choice and gathers ad consent (form, 8 s timeout), after which
 * ContinuationDispatcher kind 2 opens PermissionActivity or MainActivity with extra_from_app_guide.
 */
public class AppGuideActivity extends BaseActivity {
    /** Number of guide pages: first_one and first_two. */
    private static final int PAGE_COUNT = 2;

    public static final Handler handler = new Handler(Looper.getMainLooper());

    public int pageIndex;
    public boolean finishing;
    public boolean guideShown;
    public boolean skipGuide;
    public Button nextButton;
    public CheckBox collectCheckBox;
    public View guideView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_guide);
        ViewInsetsHelper.setInsetsListener(findViewById(R.id.main), new TypedKeyDispatcher((byte) 6));
        nextButton = (Button) findViewById(R.id.next_button);
        collectCheckBox = (CheckBox) findViewById(R.id.service_improvement_collection);
        guideView = findViewById(R.id.guide);
        nextButton.setOnClickListener(new SwitchClickListener(this, (byte) 1));
        findViewById(R.id.privacy).setOnClickListener(new ClickHandler4(this, (byte) 0));

        // The service-improvement checkbox is shown only while no collection consent is stored,
        // the same rule as the update-history dialog in MainActivity.
        ConsentStore store = new ConsentStore(this);
        boolean consented = ConsentKeys.includes((Integer) store.secondary, store.getConsents())
                || getSharedPreferences(PrefNameProvider.prefsName(this), 0).getBoolean("pref_consent_to_collection", false);
        collectCheckBox.setVisibility(consented ? View.GONE : View.VISIBLE);

        // Refreshes the stored consent state; MethodDispatchTask kind 2 then shows the guide text
        // only while consent is still missing.
        ConsentInformation info = UserMessagingPlatform.getConsentInformation(this);
        info.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build(),
                new MultiCallback(this, new MethodDispatchTask(this, (byte) 2)),
                error -> Logger3.debug("ConsentHelper", "guide consent info error: " + error.getMessage(), null));
    }

    /** Moves to the next page; past the last page pageIndex goes back to 0, which ends the guide. */
    public void advance() {
        pageIndex = pageIndex + 1 < PAGE_COUNT ? pageIndex + 1 : 0;
    }

    /**
     * Gathers ad consent once the guide is done. Every outcome (not required, form shown, info or
     * form error, 8 s timeout) reaches ConsentHelper.onGuideConsentResult, which lets only the
     * first one through to ContinuationDispatcher kind 2.
     */
    public void finishGuide() {
        ConsentInformation info = UserMessagingPlatform.getConsentInformation(this);
        AtomicBoolean done = new AtomicBoolean(false);
        ReflectValue timeout = new ReflectValue();
        ContinuationDispatcher onResult = new ContinuationDispatcher(this, (byte) 2);
        ContinuationBlock timeoutBlock = new ContinuationBlock((byte) 0, done, timeout, info, this, onResult);
        timeout.element = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> timeoutBlock.run((kotlin.coroutines.Continuation) continuation));
        info.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build(),
                new ConsentUpdateListener(onResult, timeout, this, info, done),
                error -> ConsentHelper.onGuideConsentResult(done, timeout, info, this, onResult, FormStatus.INFO_ERROR));
    }

    @Override
    protected void onDestroy() {
        // A consent result that arrives after the guide is gone no longer navigates.
        guideShown = true;
        super.onDestroy();
    }
}
