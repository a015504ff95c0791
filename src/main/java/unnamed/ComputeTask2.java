/*
 * Runs one of two jobs chosen by the constructor: kind 0 finishes a batch for a Controller, and
 * kind 1 builds display text for a LanguageSelector from a UiState. The batch job can advance
 * progress by the batch size, then clears the running flag and asks the controller to process the
 * next item. The text job picks a package, metadata and highest rank from the selector's locale
 * entries, derives an optional Summary, and fills each placeholder in the template through a
 * Formatter3. When reporting is enabled it also rewrites the finished text with replacement pairs
 * cached in the static Patterns2.replacementCache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ComputeTask2 implements Function0 {
    /**
     * Set to 0 by the Controller constructor and 1 by the LanguageSelector constructor; invoke
     * treats every value other than 0 as the selector job.
     */
    public final byte kind;
    /**
     * Stored as Object and cast inside invoke according to kind, so owner and input must match the
     * constructor that set kind.
     */
    public final Object owner;
    public final Object input;
    /**
     * In kind 0 this gates the progress update; in kind 1 it is passed to Formatter3 and gates the
     * replacement-pair pass over the output.
     */
    public final boolean reportEnabled;

    public ComputeTask2(boolean reportEnabled, Controller owner, List input) {
        this.kind = 0;
        this.reportEnabled = reportEnabled;
        this.owner = owner;
        this.input = input;
    }

    public ComputeTask2(LanguageSelector owner, UiState input, boolean reportEnabled) {
        this.kind = 1;
        this.owner = owner;
        this.input = input;
        this.reportEnabled = reportEnabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Progress moves by the number of items in the input list, so a batch of 3
                // advances it by 3.
                if (this.reportEnabled) {
                    ((Controller) this.owner).progress.advance(((List) this.input).size());
                }
                ((Controller) this.owner).running.set(false);
                ((Controller) this.owner).processNext();
                return Unit.INSTANCE;
            default:
                LanguageSelector selector = (LanguageSelector) this.owner;
                UiState uiState = (UiState) this.input;
                boolean reportEnabled = this.reportEnabled;
                List emptyList = EmptyList.a;
                Locale locale = LocaleUtils.toLocale(selector.getSystemLocale());
                Locale override = LocaleUtils.toLocale((Settings3) selector.fallbackLazy.getValue());
                UiStateData data = uiState.data;
                Number count = data.defaultCount;
                // A custom value drops the default count, so without an explicit count no cache
                // key is built and the entry list ends up empty.
                if (data.customValue != null) {
                    count = null;
                }
                Integer num = data.explicitCount;
                LocaleNode t = data.localeNode;
                RcPackage rcPackage = (RcPackage) uiState.packageState.getValue();
                Metadata metadata = (Metadata) uiState.metadataState.getValue();
                LocaleNode t2 = selector.rootLocale;
                ResultHolder result;
                // An explicit count takes precedence and always yields a key; only without one
                // does the cached-selection path run.
                if (num == null) {
                    // A missing locale node falls back to the selector's root locale, in both this
                    // branch and the explicit-count branch.
                    SearchKey cacheKey = count != null ? new SearchKey(t == null ? t2 : t, count.intValue()) : null;
                    List entries = cacheKey != null ? selector.listLocalesFor(cacheKey) : null;
                    // A null list becomes the empty list so the search and the filtering below
                    // always have something to iterate.
                    if (entries == null) {
                        entries = emptyList;
                    }
                    Iterable iterable = (Iterable) entries;
                    // First entry matching the cached selection for this key
                    Iterator iterator = iterable.iterator();
                    Object value;
                    do {
                        if (!iterator.hasNext()) {
                            value = null;
                            break;
                        }
                        value = iterator.next();
                    } while (!Intrinsics.areEqual(((Entry) value).id, selector.selectionCache.get(cacheKey)));
                    Entry entry = (Entry) value;
                    if (entry == null) {
                        // With no cached match, selectDefault chooses from the same entries, using
                        // settings built from the key.
                        entry = CoroutineLauncher.selectDefault(entries, selector.createSettings(null, cacheKey), entries);
                    }
                    if (entry != null) {
                        RcPackage lb = entry.rcPackage;
                        Resolver2 resolver = entry.resolver;
                        Metadata resolved = resolver != null ? resolver.toMetadata() : null;
                        ArrayList available = new ArrayList<>();
                        // Only entries without an exclusion count toward the highest rank, even
                        // though the chosen entry itself may carry one.
                        for (Object obj : iterable) {
                            if (((Entry) obj).exclusion == null) {
                                available.add(obj);
                            }
                        }
                        result = new ResultHolder(lb, resolved, LanguageSelector.findHighestRank(available));
                    } else {
                        // When no entry is found, the UiState's own package and metadata are kept
                        // and the rank comes from the selector's lazy defaults.
                        result = new ResultHolder(rcPackage, metadata, (Long) selector.defaultsLazy.getValue());
                    }
                } else {
                    SearchKey cacheKey2 = new SearchKey(t == null ? t2 : t, num.intValue());
                    ArrayList keys = selector.listLocalesFor(cacheKey2);
                    ArrayList resultArray = new ArrayList<>();
                    int size = keys.size();
                    int index = 0;
                    while (index < size) {
                        Object o = keys.get(index);
                        index++;
                        if (((Entry) o).exclusion == null) {
                            resultArray.add(o);
                        }
                    }
                    // The explicit-count path never replaces the UiState's package or metadata; it
                    // takes only the rank from the non-excluded entries.
                    result = new ResultHolder(rcPackage, metadata, LanguageSelector.findHighestRank(resultArray));
                }
                RcPackage lb2 = result.rcPackage;
                Long highestRank = result.rank;
                Summary summary;
                if (lb2 != null) {
                    StatEntry stat = StatisticsLookup.find(lb2.code);
                    Long baseline = stat != null ? stat.amount : null;
                    // The score is the fraction by which the rank exceeds the baseline: rank 200
                    // and baseline 150 give 50 / 200 = 0.25; it stays null when either value is
                    // missing or the rank is not above the baseline.
                    Double score = baseline != null && highestRank != null && highestRank.longValue() > baseline.longValue()
                            ? Double.valueOf((double) (highestRank.longValue() - baseline.longValue()) / highestRank.longValue()) : null;
                    // The second flag is true unless the selector reports the system default
                    // locale.
                    summary = new Summary(score, !selector.isSystemDefault, highestRank);
                } else {
                    // Without a resolved package there is no summary at all, not even one with a
                    // null score.
                    summary = null;
                }
                m0b regex = Patterns2.placeholderPattern;
                String input = (String) uiState.templateState.getValue();
                Translations translations = (Translations) uiState.translationsState.getValue();
                LocaleSource I = selector.localeSource;
                Analytics analytics = selector.analytics;
                Metadata metadata2 = result.metadata;
                Date now = new Date();
                CountdownTime countdown = (CountdownTime) uiState.countdownState.getValue();
                Clock clock = uiState.data.clock;
                Map pendingLocales = selector.pendingLocales;
                Map resolvedLocales = selector.resolvedLocales;
                // A single formatter holds all the context and is called once per placeholder
                // below.
                Formatter3 formatter3 = new Formatter3(translations, I, analytics, summary, lb2, metadata2, override, locale, now, countdown, clock, pendingLocales, resolvedLocales, reportEnabled);
                // Replace each placeholder with its formatted value
                StringBuilder stringBuilder = new StringBuilder();
                MatchIterator iterator = new MatchIterator(m0b.c(Patterns2.placeholderPattern, input));
                // Holds where copying resumes; the text between placeholders is copied unchanged.
                int i2 = 0;
                while (iterator.hasNext()) {
                    MatchResult mr = (MatchResult) iterator.next();
                    // Copies the input from the resume point up to the start of this match.
                    stringBuilder.append(input, i2, mr.b().a);
                    MatchGroups mg = (MatchGroups) mr.a();
                    // Group 1 is split on "|" and each piece passed through I0; the first piece is
                    // the formatter key and the rest are its arguments, so "a|b|c" gives key "a"
                    // with arguments b and c.
                    Iterable split = (Iterable) StringsKt__StringsKt.w0((String) mg.get(1), new String[]{"|"}, 0, 6);
                    ArrayList arrayList = new ArrayList<>(lh2.C(split, 10));
                    for (String key : (Iterable<String>) split) {
                        arrayList.add(StringsKt__StringsKt.I0(key).toString());
                    }
                    // A group with no "|" has one piece and gets the empty argument list.
                    List remaining = arrayList.size() > 1 ? CollectionsKt___CollectionsKt.R0(arrayList, 1) : emptyList;
                    String mr2 = (String) formatter3.invoke((String) arrayList.get(0), remaining);
                    stringBuilder.append(mr2);
                    // The range end is treated as inclusive, so copying resumes one character past
                    // it.
                    i2 = mr.b().b + 1;
                }
                // The tail after the last match is appended; with no placeholders the input is
                // returned as it was.
                stringBuilder.append(input, i2, input.length());
                String output = stringBuilder.toString();
                if (reportEnabled) {
                    Iterable keyPairs = (Iterable) Patterns2.keyPairs;
                    ArrayList pairs2 = new ArrayList<>();
                    for (Pair pair : (Iterable<Pair>) keyPairs) {
                        Key key1 = (Key) pair.a;
                        Key key2 = (Key) pair.b;
                        String name1 = (String) translations.values.get(key1);
                        // A missing or empty translation discards the whole pair, because both
                        // names are needed to build a replacement.
                        if (name1 == null || name1.length() <= 0) {
                            name1 = null;
                        }
                        String name2 = (String) translations.values.get(key2);
                        if (name2 == null || name2.length() <= 0) {
                            name2 = null;
                        }
                        Pair pair2 = (name1 != null && name2 != null) ? new Pair(name1, name2) : null;
                        if (pair2 != null) {
                            pairs2.add(pair2);
                        }
                    }
                    // Sorting with Comparator2 mode 4 gives a stable order, so an unchanged set of
                    // names compares equal to the cached list.
                    List sortedKeyPairs = CollectionsKt___CollectionsKt.p1(pairs2, new Comparator2((byte) 4));
                    Pair cached = Patterns2.replacementCache;
                    List regexPairs;
                    // The compiled pairs are reused when the sorted names equal the cached ones;
                    // otherwise they are rebuilt and the static cache is overwritten.
                    if (cached != null && Intrinsics.areEqual((List) cached.a, sortedKeyPairs)) {
                        regexPairs = (List) cached.b;
                    } else {
                        Iterable names = (Iterable) sortedKeyPairs;
                        ArrayList arrayList3 = new ArrayList<>(lh2.C(names, 10));
                        for (Pair pair3 : (Iterable<Pair>) names) {
                            String str = (String) pair3.a;
                            String str2 = (String) pair3.b;
                            // Quoting makes each name match literally, so regex metacharacters in
                            // a translation are not interpreted.
                            String quote = Pattern.quote(str);
                            String sb = "" + quote + "";
                            m0b regex2 = new m0b(sb, 0);
                            // The replacement text is built by Strings.concat from a single space
                            // and the second name of the pair.
                            String value = Strings.concat(" ", str2);
                            arrayList3.add(new Pair(regex2, value));
                        }
                        Patterns2.replacementCache = new Pair(sortedKeyPairs, arrayList3);
                        regexPairs = arrayList3;
                    }
                    PairReplacer replacer = new PairReplacer(regexPairs, (byte) 1);
                    StringBuilder stringBuilder2 = new StringBuilder();
                    int i3 = 0;
                    // Matches of wordPattern are copied verbatim; the replacer is applied only to
                    // the text between them.
                    MatchIterator matcher = new MatchIterator(m0b.c(Patterns2.wordPattern, output));
                    while (matcher.hasNext()) {
                        MatchResult mr4 = (MatchResult) matcher.next();
                        String segment = output.substring(i3, mr4.b().a);
                        stringBuilder2.append((String) replacer.invoke(segment));
                        stringBuilder2.append(mr4.c());
                        // As in the placeholder pass, copying resumes one character past the
                        // inclusive match end.
                        i3 = mr4.b().b + 1;
                    }
                    String rest = output.substring(i3);
                    // The trailing segment after the last word match is also run through the
                    // replacer.
                    stringBuilder2.append((String) replacer.invoke(rest));
                    output = stringBuilder2.toString();
                }
                return output;
        }
    }
}
