/*
 * Packs a kind byte and four objects so that one Runnable can carry one of four unrelated deferred
 * calls, and run picks the call by kind. Kind 1 finishes an advice load on a FilterSettings
 * screen. It clears the loading flag, and if the screen is still alive it stores the result and
 * key, logs an "easy_advice" analytics bundle built from the result's records, words and stats,
 * and then refreshes the advice view. Kind 0 and the default case pass the fields to static
 * methods of other libraries, and kind 2 forwards a load event to a listener.
 */
package unnamed;

import android.os.Bundle;
import android.util.Pair;

import com.dradevo.smsforward.FilterSettings;
import com.microsoft.identity.common.internal.fido.AuthFidoChallengeHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class DispatchRunnable7 implements Runnable {
    /**
     * Chooses the branch in run: 0, 1 and 2 have their own cases, and any other value goes to the
     * default case.
     */
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;

    /**
     * Builds a kind-1 task, placing settings, result, key and source in second, third, first and
     * fourth, which are the slots case 1 reads back.
     */
    public DispatchRunnable7(FilterSettings settings, AdviceResult result, String key, MessageSource source) {
        this.kind = 1;
        this.second = settings;
        this.third = result;
        this.first = key;
        this.fourth = source;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                AuthFidoChallengeHandler.a((String) first, (AuthFidoChallengeHandler) third, (String) second, (Map) fourth);
                return;
            case 1:
                {
                    FilterSettings settings = (FilterSettings) second;
                    AdviceResult result = (AdviceResult) third;
                    List records = result.records;
                    String key = (String) first;
                    MessageSource source = (MessageSource) fourth;
                    // Cleared before the lifecycle check, so the loading flag drops even when the
                    // screen is finishing or destroyed and the result is thrown away.
                    settings.adviceLoading = false;
                    // A finishing or destroyed screen gets no stored result, no log event and no
                    // refresh.
                    if (!settings.isFinishing() && !settings.isDestroyed()) {
                        settings.lastAdvice = result;
                        settings.lastAdviceKey = key;
                        String entry = settings.adviceEntry;
                        Locale locale = Locale.getDefault();
                        AdviceStats stats = result.stats;
                        Bundle bundle = new Bundle();
                        bundle.putString("lang", LocaleTags.languageTag(locale));
                        // Maps the source kind's ordinal to a short tag: 0 gives "sms", 1 gives
                        // "rcs" and 2 gives "noti". Any other ordinal calls noWhenBranch and then
                        // returns before anything is logged or refreshed.
                        int ordinal = source.kind.ordinal();
                        String kindName;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    BranchErrors.noWhenBranch();
                                    return;
                                }
                                kindName = "noti";
                            } else {
                                kindName = "rcs";
                            }
                        } else {
                            kindName = "sms";
                        }
                        bundle.putString("kind", kindName);
                        bundle.putString("entry", entry);
                        // evidence is 1 when at least one record came back and 0 otherwise, while
                        // rec holds the exact count.
                        bundle.putLong("evidence", !((Collection) records).isEmpty() ? 1L : 0L);
                        bundle.putLong("rec", records.size());
                        bundle.putLong("others", result.others.size());
                        Iterable words = (Iterable) result.words;
                        ArrayList list = new ArrayList<>(AppHelpers.collectionSizeOrDefault(words, 10));
                        for (AdviceWord word : (Iterable<AdviceWord>) words) {
                            // Lower-casing uses the default locale captured above, so case
                            // variants count once: the words Code, code and PIN give a words value
                            // of 2.
                            String lower = word.text.toLowerCase(locale);
                            list.add(lower);
                        }
                        // Number of distinct lower-cased words
                        bundle.putLong("words", IterableUtils.toList(IterableUtils.toSet(list)).size());
                        bundle.putLong("stats_cand", stats.statsCandidates);
                        bundle.putLong("stats_shown", stats.statsShown);
                        bundle.putLong("dict_match", stats.dictMatches);
                        bundle.putLong("dict_shown", stats.dictShown);
                        bundle.putLong("dict_words", stats.dictWords);
                        bundle.putString("dict_langs", stats.dictLangs);
                        bundle.putLong("common_drop", stats.commonDropped);
                        bundle.putLong("common_words", stats.commonWords);
                        bundle.putLong("senders", stats.senders);
                        bundle.putString("tuning", stats.tuning);
                        bundle.putString("src", stats.source);
                        bundle.putString("flags", stats.flags);
                        bundle.putString("comp", stats.components);
                        bundle.putLong("ms", stats.elapsedMs);
                        // Logged before refreshAdvice, so the stats describe the result that was
                        // just stored in lastAdvice.
                        AppHelpers.logEvent(settings, bundle, "easy_advice");
                        settings.refreshAdvice();
                    }
                    return;
                }
            case 2:
                {
                    // Kind 2 needs first to be an EventForwarder and second a Pair of Integer and
                    // MediaPeriodKey. A wrong type fails with ClassCastException when the task
                    // runs, not when it is built.
                    EventForwarder forwarder = (EventForwarder) first;
                    Pair pair = (Pair) second;
                    LoadEventInfo eventInfo = (LoadEventInfo) third;
                    MediaLoadInfo loadInfo = (MediaLoadInfo) fourth;
                    ((LoadEventListener) forwarder.dispatcher.listener).onLoadEvent((Integer) pair.first, (MediaPeriodKey) pair.second, eventInfo, loadInfo);
                    return;
                }
            // Every kind other than 0, 1 or 2 ends up here, so the generic constructor must be
            // given objects of exactly the types this call casts to.
            default:
                com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) first, (File) second, (com.applovin.impl.sdk.d.c) third,
                        (com.applovin.impl.sdk.d.a) fourth);
                return;
        }
    }

    /**
     * Generic constructor that stores its arguments in positional order. The caller picks the kind
     * and must supply the types that the chosen branch casts to.
     */
    public DispatchRunnable7(Object obj, Object obj2, Object obj3, Object obj4, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Kind-0 task: the handler goes in third and the second string in second, which matches the
     * argument order case 0 passes to AuthFidoChallengeHandler.a.
     */
    public DispatchRunnable7(String first, AuthFidoChallengeHandler handler, String second, Map fourth) {
        this.kind = 0;
        this.first = first;
        this.third = handler;
        this.second = second;
        this.fourth = fourth;
    }
}
