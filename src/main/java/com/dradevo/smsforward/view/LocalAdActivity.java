/*
 * Shows a full-screen house ad, picked from a locally stored config and cached media files, then
 * lets the user close it after a timer or go to the advertised app's store page. onCreate binds
 * the views, chooses an AdResult (a single downloaded video file, a loaded config entry with
 * cached video, banner and icon, or no ad) and feeds it to playVideo or fadeOutAd. The flags
 * adFinished and stopped are shared with onResume and onStop, which only resume or pause the
 * player while the ad is still running. startCountdown and openStore are the exits;
 * onSaveInstanceState keeps the chosen entry id so a recreated activity shows the same ad.
 */
package com.dradevo.smsforward.view;

import kotlin.collections.CollectionsKt;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dradevo.smsforward.FeatureFlags;
import com.dradevo.smsforward.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.AdCloseTimer;
import unnamed.AdConfig2;
import unnamed.AdEntry;
import unnamed.AdResult;
import unnamed.AdRevealAnimation;
import unnamed.AppHelpers2;
import unnamed.Assertions;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.BaseActivity;
import unnamed.CallbackDispatcher;
import unnamed.ClickActionListener;
import unnamed.CoroutineLauncher;
import unnamed.CountryDetector;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.Dispatchers2;
import unnamed.ExceptionReporter;
import unnamed.FileAdResult;
import unnamed.HexUtils;
import unnamed.InsetsApplier;
import unnamed.LoadedAdResult;
import unnamed.LocalAdStore;
import unnamed.LocalizedUrls;
import androidx.media3.common.MediaItem;
import unnamed.NoAdResult;
import unnamed.Pair2;
import unnamed.PlaybackEndListener;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PrefNameProvider;
import kotlin.random.Random;
import unnamed.ResultItemBinding;
import unnamed.ResumableTask;
import unnamed.RewardedAdHelper;
import unnamed.SingleAdDownload;
import unnamed.StringUtils;
import unnamed.SuspendTaskContinuation;
import unnamed.TaskRunnable2;
import unnamed.ThemeHelper;
import unnamed.Utilities;
import unnamed.ViewInsetsHelper;

public final class LocalAdActivity extends BaseActivity {
    /**
     * View binding built in onCreate; each later use checks it and throws if it is still null.
     */
    public ResultItemBinding binding;
    /**
     * Player created by playVideo only when a video file exists, and released and cleared in
     * onDestroy.
     */
    public ExoPlayer player;
    /**
     * Set when no video will play, either because there is no ad at all or because only the banner
     * image is shown.
     */
    public boolean showingFallback;
    public boolean pendingClose;
    /**
     * True from onStop until the next onResume.
     */
    public boolean stopped;
    /**
     * Set when nothing is left to play (no ad, or no video file); onResume and onStop then leave
     * playback alone.
     */
    public boolean adFinished;
    /**
     * Guards startCountdown so a second call never launches another timer.
     */
    public boolean countdownStarted;
    /**
     * Taken from the launching intent's EXTRA_ERROR_MESSAGE extra; null when the extra is absent.
     */
    public String errorMessage;
    /**
     * Id of the displayed config entry; stays null for the single-file and no-ad paths, so nothing
     * is saved for them.
     */
    public String adId;
    public int countdown = 60;
    /**
     * Default store package; only a LoadedAdResult overwrites it, so openStore uses this value for
     * the other paths.
     */
    public String storePackage = "com.dradevo.allpopup";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        NoAdResult noAd = NoAdResult.INSTANCE;
        // Window features must be requested before any content is added, so this comes ahead of
        // super.onCreate and setContentView.
        getDelegate().requestWindowFeature(1); // Window.FEATURE_NO_TITLE
        super.onCreate(savedInstanceState);
        ThemeHelper.apply(this);
        View rootView = getLayoutInflater().inflate(R.layout.activity_local_ad, null, false);
        // missingId is updated before each lookup so that, when a lookup returns null, it still
        // holds the id of the view that failed and the report at the end can name it.
        int missingId = R.id.ad_title;
        TextView adTitle = (TextView) HexUtils.findView(R.id.ad_title, rootView);
        if (adTitle != null) {
            missingId = R.id.ad_title_row;
            LinearLayout adTitleRow = (LinearLayout) HexUtils.findView(R.id.ad_title_row, rootView);
            if (adTitleRow != null) {
                missingId = R.id.bottom_layout;
                LinearLayout bottomLayout = (LinearLayout) HexUtils.findView(R.id.bottom_layout, rootView);
                if (bottomLayout != null) {
                    missingId = R.id.bt_install;
                    MaterialButton installButton = (MaterialButton) HexUtils.findView(R.id.bt_install, rootView);
                    if (installButton != null) {
                        missingId = R.id.counter;
                        TextView counter = (TextView) HexUtils.findView(R.id.counter, rootView);
                        if (counter != null) {
                            missingId = R.id.go_subscription;
                            MaterialButton subscriptionButton = (MaterialButton) HexUtils.findView(R.id.go_subscription, rootView);
                            if (subscriptionButton != null) {
                                missingId = R.id.icon;
                                ImageView icon = (ImageView) HexUtils.findView(R.id.icon, rootView);
                                if (icon != null) {
                                    // The root view is cast once and passed to the binding twice,
                                    // as its root and as its main layout.
                                    LinearLayout rootLayout = (LinearLayout) rootView;
                                    missingId = R.id.main_banner;
                                    ImageView mainBanner = (ImageView) HexUtils.findView(R.id.main_banner, rootView);
                                    if (mainBanner != null) {
                                        missingId = R.id.premium_ad;
                                        MaterialCardView premiumAd = (MaterialCardView) HexUtils.findView(R.id.premium_ad, rootView);
                                        if (premiumAd != null) {
                                            missingId = R.id.premium_ad_desc;
                                            TextView premiumAdDesc = (TextView) HexUtils.findView(R.id.premium_ad_desc, rootView);
                                            if (premiumAdDesc != null) {
                                                missingId = R.id.videoView;
                                                PlayerView videoView = (PlayerView) HexUtils.findView(R.id.videoView, rootView);
                                                if (videoView != null) {
                                                    // Reached only when every lookup above found its
                                                    // view; all later code in onCreate runs inside this
                                                    // branch.
                                                    this.binding = new ResultItemBinding(rootLayout, adTitle, adTitleRow, bottomLayout, installButton, counter, subscriptionButton, icon, rootLayout, mainBanner, premiumAd, premiumAdDesc, videoView);
                                                    setContentView(rootLayout);
                                                    ResultItemBinding binding = this.binding;
                                                    // binding was assigned just above; these null
                                                    // checks, repeated throughout the class, only throw
                                                    // when binding is null.
                                                    if (binding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    LinearLayout layoutView = (LinearLayout) binding.mainLayout;
                                                    // Window insets are applied to the main layout
                                                    // through InsetsApplier and ViewInsetsHelper before
                                                    // any ad content is filled in.
                                                    InsetsApplier listener = new InsetsApplier((byte) 24);
                                                    WeakHashMap weakHashMap = InsetsApplier.viewMap;
                                                    ViewInsetsHelper.applyInsets(layoutView, listener);
                                                    String premiumWord = getString(R.string.premium_ad_word);
                                                    // The description string is formatted with the
                                                    // premium word inserted, then searched for that word
                                                    // so the word alone can be styled.
                                                    String rawText = getString(R.string.premium_ad_dec, new Object[]{premiumWord});
                                                    // Returns a negative index when the formatted text
                                                    // does not contain the word, for example when a
                                                    // translation drops the placeholder; the text is
                                                    // then shown unstyled.
                                                    int start = StringUtils.indexOf(rawText, premiumWord, 0, false, 6);
                                                    if (start < 0) {
                                                        ResultItemBinding binding2 = this.binding;
                                                        if (binding2 != null) {
                                                            binding2.premiumAdDesc.setText(rawText);
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        // Worked example: text "Go Premium now" with word
                                                        // "Premium" gives start 3 and end 10, so characters
                                                        // 3 to 9 get the spans.
                                                        int end = premiumWord.length() + start;
                                                        SpannableString spannable = new SpannableString(rawText);
                                                        // StyleSpan(1) is Typeface.BOLD and flag 33 is
                                                        // SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either
                                                        // edge would not extend the span.
                                                        spannable.setSpan(new StyleSpan(1), start, end, 33);
                                                        spannable.setSpan(new ForegroundColorSpan(getColor(R.color.text_color_content)), start, end, 33);
                                                        ResultItemBinding binding3 = this.binding;
                                                        if (binding3 != null) {
                                                            binding3.premiumAdDesc.setText(spannable);
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    }
                                                    this.errorMessage = getIntent().getStringExtra("EXTRA_ERROR_MESSAGE");
                                                    // Null on a first launch; after recreation it holds
                                                    // the id written by onSaveInstanceState, so the same
                                                    // entry can be picked again.
                                                    String savedAdId = savedInstanceState != null ? savedInstanceState.getString("local_ad_id") : null;
                                                    // With no stored config, the ad falls back to a
                                                    // single video file in app storage; otherwise an
                                                    // entry is chosen from the config.
                                                    AdConfig2 config = LocalAdStore.loadConfig(this);
                                                    AdResult result;
                                                    if (config == null) {
                                                        File file = new File(getFilesDir(), FeatureFlags.LOCAL_AD_FILE);
                                                        // When the file is missing, a download is started at
                                                        // most once per process, because compareAndSet only
                                                        // succeeds for the first caller while the flag is
                                                        // false.
                                                        if (!file.exists()) {
                                                            if (LocalAdStore.downloadStarted.compareAndSet(false, true)) {
                                                                File parent = file.getParentFile();
                                                                // The download target is a sibling file named with a
                                                                // ".tmp" suffix next to the final file.
                                                                File tempFile = new File(parent, file.getName() + ".tmp");
                                                                CoroutineLauncher.launch(Dispatchers2.ioScope, null, null, new SingleAdDownload(file, tempFile), 3);
                                                            }
                                                            // Clearing file means the FileAdResult carries null,
                                                            // so playVideo takes its no-video branch and shows
                                                            // the banner with a countdown instead.
                                                            file = null;
                                                        }
                                                        result = new FileAdResult(file);
                                                    } else {
                                                        String country = CountryDetector.detectCountryCode(this);
                                                        // Upper-casing the detected code lets it match the
                                                        // config's country values, e.g. a detected "de"
                                                        // becomes "DE"; the comparison below is
                                                        // case-sensitive.
                                                        String countryCode = country != null ? country.toUpperCase(Locale.ROOT) : null;
                                                        ArrayList entries = config.entries;
                                                        List countryMatches = new ArrayList<>();
                                                        int size = entries.size();
                                                        int i3 = 0;
                                                        while (i3 < size) {
                                                            Object element = entries.get(i3);
                                                            i3++;
                                                            AdEntry entry = (AdEntry) element;
                                                            // An entry qualifies when it is marked "GLOBAL" or
                                                            // its country equals the device country; when no
                                                            // country is detected only GLOBAL entries qualify.
                                                            if (entry.country.equals("GLOBAL") || (countryCode != null && entry.country.equals(countryCode))) {
                                                                countryMatches.add(element);
                                                            }
                                                        }
                                                        // This language selects which localized video,
                                                        // banner and icon URLs are used; the title further
                                                        // down uses the activity's own configuration
                                                        // instead.
                                                        Configuration configuration = AppHelpers2.applyLocaleAndFontScale(this, false).getResources().getConfiguration();
                                                        String language = configuration.getLocales().get(0).getLanguage();
                                                        SharedPreferences sp = getSharedPreferences(PrefNameProvider.getPrefsName(this), 0);
                                                        AdEntry restoredEntry = null;
                                                        // A saved id wins over normal selection only if that
                                                        // entry still passes the country filter; otherwise
                                                        // selection proceeds as on a first launch.
                                                        if (savedAdId != null) {
                                                            int size2 = countryMatches.size();
                                                            int i4 = 0;
                                                            while (i4 < size2) {
                                                                Object element = countryMatches.get(i4);
                                                                i4++;
                                                                if (Intrinsics.areEqual(((AdEntry) element).id, savedAdId)) {
                                                                    restoredEntry = (AdEntry) element;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        Pair2 selected;
                                                        if (restoredEntry != null) {
                                                            // A restored entry is taken as is, without rotation,
                                                            // shuffling or the cache check.
                                                            selected = new Pair2(restoredEntry, Boolean.TRUE);
                                                        } else {
                                                            String mode = config.mode;
                                                            // Null when nothing has been shown yet; then no
                                                            // entry matches in the search below and rotation
                                                            // starts at index 0.
                                                            String lastShownId = sp.getString("pref_local_ad_last_shown_id", null);
                                                            Random randomSource = Random.Default;
                                                            // No matching entries leaves selected null, which
                                                            // becomes the no-ad result.
                                                            if (!countryMatches.isEmpty()) {
                                                                List ordered;
                                                                // Any mode other than "random" rotates through
                                                                // entries in config order, so successive launches
                                                                // step to the next entry.
                                                                if (!mode.equals("random")) {
                                                                    int size3 = countryMatches.size();
                                                                    int lastIndex = 0;
                                                                    int i7 = 0;
                                                                    while (true) {
                                                                        // lastIndex counts entries until one has the last
                                                                        // shown id; running off the end means no match and
                                                                        // it is set to -1.
                                                                        if (i7 >= size3) {
                                                                            lastIndex = -1;
                                                                            break;
                                                                        }
                                                                        Object element2 = countryMatches.get(i7);
                                                                        i7++;
                                                                        if (Intrinsics.areEqual(((AdEntry) element2).id, lastShownId)) {
                                                                            break;
                                                                        }
                                                                        lastIndex++;
                                                                    }
                                                                    // Rotate so the entry after the last shown one comes first
                                                                    int startIndex = lastIndex < 0 ? 0 : (lastIndex + 1) % countryMatches.size();
                                                                    Collection head = (Collection) CollectionsKt.take(countryMatches, startIndex);
                                                                    ordered = CollectionsKt.plus((Iterable) CollectionsKt.drop(countryMatches, startIndex), head);
                                                                } else {
                                                                    // Random mode shuffles a copy, so the config's own
                                                                    // list keeps its order.
                                                                    ordered = CollectionsKt.toMutableList(countryMatches);
                                                                    ArrayList shuffled = (ArrayList) ordered;
                                                                    // Fisher-Yates shuffle: each position from the end
                                                                    // swaps with a random index j from 0 to i5
                                                                    // inclusive; set returns the old value, which lets
                                                                    // one line perform the swap.
                                                                    for (int i5 = shuffled.size() - 1; i5 > 0; i5--) {
                                                                        int j = Random.Default.nextInt(i5 + 1);
                                                                        shuffled.set(j, shuffled.set(i5, shuffled.get(j)));
                                                                    }
                                                                }
                                                                // Prefer the first entry whose video is already cached
                                                                AdEntry cachedEntry = null;
                                                                for (Object element : ordered) {
                                                                    AdEntry candidate = (AdEntry) element;
                                                                    // getCachedFile returns non-null when the video for
                                                                    // this language is on disk, so the first entry in
                                                                    // rotation or shuffle order that can play right away
                                                                    // is picked.
                                                                    if (LocalAdStore.getCachedFile(this, candidate.videoUrls.forLanguage(language)) != null) {
                                                                        cachedEntry = candidate;
                                                                        break;
                                                                    }
                                                                }
                                                                if (cachedEntry != null) {
                                                                    selected = new Pair2(cachedEntry, Boolean.TRUE);
                                                                } else {
                                                                    // With no cached video, the first entry in order is
                                                                    // still tried, marked false; its banner alone may be
                                                                    // cached.
                                                                    selected = new Pair2(CollectionsKt.first(ordered), Boolean.FALSE);
                                                                }
                                                            } else {
                                                                selected = null;
                                                            }
                                                        }
                                                        if (selected == null) {
                                                            result = noAd;
                                                        } else {
                                                            AdEntry adEntry2 = (AdEntry) selected.first;
                                                            File videoFile = LocalAdStore.getCachedFile(this, adEntry2.videoUrls.forLanguage(language));
                                                            LocalizedUrls localizedUrls = adEntry2.bannerUrls;
                                                            File bannerFile = LocalAdStore.getCachedFile(this, localizedUrls != null ? localizedUrls.forLanguage(language) : null);
                                                            // The entry is shown only if at least its video or
                                                            // its banner is cached; otherwise the result is no
                                                            // ad even though an entry was picked.
                                                            if (videoFile != null || bannerFile != null) {
                                                                // The last shown id is only advanced for a fresh
                                                                // pick, so recreating the activity does not step the
                                                                // rotation forward.
                                                                if (restoredEntry == null) {
                                                                    SharedPreferences.Editor editor = sp.edit();
                                                                    editor.putString("pref_local_ad_last_shown_id", adEntry2.id);
                                                                    editor.apply();
                                                                }
                                                                LocalizedUrls localizedUrls2 = adEntry2.iconUrls;
                                                                File iconFile = LocalAdStore.getCachedFile(this, localizedUrls2 != null ? localizedUrls2.forLanguage(language) : null);
                                                                // The icon is optional; a null iconFile only hides
                                                                // the icon view later.
                                                                result = new LoadedAdResult(adEntry2, videoFile, bannerFile, iconFile);
                                                            } else {
                                                                result = noAd;
                                                            }
                                                        }
                                                    }
                                                    // LocalAdStore.refresh is called on every launch
                                                    // after the choice has been made from what is
                                                    // already stored.
                                                    LocalAdStore.refresh(this);
                                                    if (result instanceof FileAdResult) {
                                                        // A single-file ad has no banner or entry, yet
                                                        // hasImage is passed as true.
                                                        playVideo(((FileAdResult) result).videoFile, true);
                                                    } else if (result instanceof LoadedAdResult) {
                                                        LoadedAdResult loadedAdResult = (LoadedAdResult) result;
                                                        AdEntry adEntry = loadedAdResult.entry;
                                                        File bannerFile = loadedAdResult.bannerFile;
                                                        // Stored so onSaveInstanceState can keep this entry
                                                        // and openStore targets the entry's package.
                                                        this.adId = adEntry.id;
                                                        this.storePackage = adEntry.packageName;
                                                        File iconFile = loadedAdResult.iconFile;
                                                        ResultItemBinding binding4 = this.binding;
                                                        if (bannerFile != null) {
                                                            if (binding4 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ((ImageView) binding4.mainBanner).setAdjustViewBounds(true);
                                                            RequestBuilder request = Glide.with(this).load(bannerFile);
                                                            ResultItemBinding binding5 = this.binding;
                                                            if (binding5 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            request.into((ImageView) binding5.mainBanner);
                                                        } else {
                                                            if (binding4 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ((ImageView) binding4.mainBanner).setImageDrawable(null);
                                                        }
                                                        if (iconFile != null) {
                                                            RequestBuilder load = Glide.with(this).load(iconFile);
                                                            ResultItemBinding binding6 = this.binding;
                                                            if (binding6 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            load.into((ImageView) binding6.icon);
                                                        } else {
                                                            ResultItemBinding binding7 = this.binding;
                                                            if (binding7 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ((ImageView) binding7.icon).setVisibility(View.GONE);
                                                        }
                                                        Configuration configuration2 = getResources().getConfiguration();
                                                        String displayLanguage = configuration2.getLocales().get(0).getLanguage();
                                                        Map titles = adEntry.titles;
                                                        // Titles are keyed by lower-case language code, e.g.
                                                        // a "FR" locale looks up "fr".
                                                        String languageKey = displayLanguage.toLowerCase(Locale.ROOT);
                                                        String title = (String) titles.get(languageKey);
                                                        if (title == null) {
                                                            // Fallback order is the device language, then "en",
                                                            // then whichever value the map yields first; an
                                                            // empty map leaves title null and hides the title
                                                            // view.
                                                            title = (String) titles.get("en");
                                                            if (title == null) {
                                                                title = (String) CollectionsKt.firstOrNull((Iterable) titles.values());
                                                            }
                                                        }
                                                        ResultItemBinding binding8 = this.binding;
                                                        if (title != null) {
                                                            if (binding8 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            binding8.adTitle.setText(title);
                                                        } else {
                                                            if (binding8 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            binding8.adTitle.setVisibility(View.GONE);
                                                        }
                                                        // With neither icon nor title there is nothing for
                                                        // the row to show, so the whole row is hidden.
                                                        if (iconFile == null && title == null) {
                                                            ResultItemBinding binding10 = this.binding;
                                                            if (binding10 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            binding10.adTitleRow.setVisibility(View.GONE);
                                                        }
                                                        // hasImage tells the playback listener whether a
                                                        // banner exists to show once the video ends.
                                                        playVideo(loadedAdResult.videoFile, bannerFile != null);
                                                    } else if (result.equals(noAd)) {
                                                        this.showingFallback = true;
                                                        this.adFinished = true;
                                                        ResultItemBinding binding11 = this.binding;
                                                        if (binding11 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((PlayerView) binding11.playerView).setVisibility(View.GONE);
                                                        fadeOutAd();
                                                    } else {
                                                        // Any other AdResult type fails the assertion, and
                                                        // returning here skips registering the back and
                                                        // button handlers below.
                                                        Assertions.fail();
                                                        return;
                                                    }
                                                    OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
                                                    // A back-press callback built from
                                                    // CallbackDispatcher is registered on the activity's
                                                    // dispatcher.
                                                    HexUtils.addCallback(onBackPressedDispatcher, null, new CallbackDispatcher(this, (byte) 14), 3);
                                                    // A ResumableTask tied to this activity is launched
                                                    // on the default scope, separate from the
                                                    // lifecycle-scoped tasks started in onResume and
                                                    // startCountdown.
                                                    CoroutineLauncher.launch(Dispatchers2.defaultScope, null, null, new ResumableTask(this, null, (byte) 7), 3);
                                                    ResultItemBinding binding12 = this.binding;
                                                    if (binding12 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((MaterialButton) binding12.installButton).setOnClickListener(new ClickActionListener(this, (byte) 3));
                                                    ResultItemBinding binding13 = this.binding;
                                                    if (binding13 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((ImageView) binding13.mainBanner).setOnClickListener(v -> openStore());
                                                    ResultItemBinding binding14 = this.binding;
                                                    if (binding14 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((MaterialButton) binding14.subscriptionButton).setOnClickListener(v -> startActivity(new Intent(this, com.dradevo.smsforward.bill.revenuecat.PayWallActivity.class))); // the ad's subscribe button opens the paywall, as the other subscribe buttons do
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the view lookups returned null; the resource name of missingId
        // identifies that view and onCreate ends without setting any content.
        ExceptionReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // The player is released after super.onDestroy and the field cleared so no later code
        // reaches a released instance.
        super.onDestroy();
        ExoPlayer exo = this.player;
        if (exo != null) {
            exo.release();
            this.player = null;
        }
        // The shared showing flag is cleared under the helper's lock, and its current reference is
        // dropped afterwards.
        synchronized (RewardedAdHelper.lock) {
            RewardedAdHelper.showing = false;
        }
        RewardedAdHelper.current = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.stopped = false;
        if (!this.adFinished) {
            // Only an ad still running gets a lifecycle-scoped SuspendTaskContinuation; once
            // adFinished is set, returning to the activity starts nothing.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SuspendTaskContinuation(this, null, (byte) 5), 3);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        String str = this.adId;
        if (str != null) {
            // Nothing is saved for the single-file and no-ad paths, so onCreate then selects
            // afresh.
            outState.putString("local_ad_id", str);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.stopped = true;
        // The player is paused only while the ad is running; a finished ad has no playback left to
        // stop.
        if (!this.adFinished) {
            ExoPlayer exo = this.player;
            if (exo != null) {
                // setPlayWhenReady(false) pauses without releasing, so the prepared player can
                // continue after the user returns.
                exo.setPlayWhenReady(false);
            }
        }
    }

    public final void startCountdown(long durMs) {
        // Later calls return at once, so the first duration passed wins.
        if (this.countdownStarted) {
            return;
        }
        this.countdownStarted = true;
        // The timer runs in the lifecycle scope, so it does not outlive the activity.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new AdCloseTimer(durMs, this, null), 3);
    }

    public final void fadeOutAd() {
        // 24 dp is turned into pixels with the screen density, e.g. density 2.0 gives a 48 px
        // radius for the reveal animation.
        float radius = 24.0f * this.getResources().getDisplayMetrics().density;
        ResultItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((PlayerView) binding.playerView).setVisibility(View.GONE);
        ResultItemBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.bottomLayout.setVisibility(View.GONE);
        ResultItemBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) binding3.mainBanner).animate().alpha(0.0f).setStartDelay(150L).setDuration(200L).withEndAction(new AdRevealAnimation(this, radius)).start();
    }

    public final void playVideo(File videoFile, boolean hasImage) {
        if (videoFile != null) {
            // A fresh player is built on each call and bound to the PlayerView before any media is
            // set.
            this.player = new ExoPlayer.Builder(this).build();
            ResultItemBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((PlayerView) binding.playerView).setPlayer(this.player);
            // The file is the whole playlist: it replaces any earlier item and plays from its start.
            ExoPlayer exo = this.player;
            exo.setMediaItem(MediaItem.fromUri(Uri.fromFile(videoFile)));
            // prepare loads the file but does not set play-when-ready here; onStop only clears
            // that flag.
            exo.prepare();
            ExoPlayer exo3 = this.player;
            // The listener gets hasImage so it can react at the end of playback according to
            // whether a banner is available.
            PlaybackEndListener listener = new PlaybackEndListener(this, hasImage);
            exo3.addListener(listener);
            return;
        }
        // Without a video file the banner becomes the whole ad: it is made visible and the ad
        // counts as finished straight away.
        this.showingFallback = true;
        ResultItemBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) binding2.mainBanner).setVisibility(View.VISIBLE);
        this.adFinished = true;
        // 40000 ms is the duration passed to the close timer for banner-only ads; startCountdown
        // ignores it if a timer already started.
        startCountdown(40000L);
    }

    public final void openStore() {
        Intent intent = new Intent("android.intent.action.VIEW");
        // The store page URL carries storePackage as its id, so the default package is used
        // whenever no config entry supplied one.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + this.storePackage));
        // Setting the package limits the intent to the Play Store app rather than any browser that
        // handles the URL.
        intent.setPackage("com.android.vending");
        // The start of the intent is handed to Utilities.runSafely wrapped in a TaskRunnable2
        // instead of being called directly.
        Utilities.runSafely(this, new TaskRunnable2(this, intent, (byte) 9));
    }
}
