/*
 * Chooses the active language tag from locale entries grouped by level and arranged in a tree of
 * locale nodes, each with an active id. selectionCache remembers, for each (node, id) key, the tag
 * last chosen there. listLocalesFor filters entries through matchesPriority and isDescendantOf.
 * buildState wraps that list in a ValueResolver, and the constructor, resolveSelectedTag,
 * refreshLocale, selectLocale and getPendingTag each ask such a resolver for a tag in fallback
 * order. updateSelection writes selectedLanguage and records the tag for matching keys.
 * selectLocale changes an id, in idCounter for the root or in overrideIds otherwise, then
 * re-resolves.
 */
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Central selector for language availability and switching.
 *
 * This class combines locale state, resolvers, and override caches to expose selection and tag
 * recomputation APIs.
 */
public final class LanguageSelector implements LanguageSelectorApi {
    public final LazyState systemLocaleLazy;
    public final LazyState providerLazy;
    public final PreferenceStore preferences;
    public final WorkScope coroutineScope;
    public final LocaleSource localeSource;
    public final Analytics analytics;
    public final LocaleProvider localeProvider;
    public final Storage storage;
    public final ValueStore valueLookup;
    public final LazyValue lazyCurrent;
    public final LinkedHashSet listeners;
    public final LazyState dataSourceLazy;
    public final LazyState fallbackLazy;
    public final LazyState defaultsLazy;
    public final PreferenceStore sessionPreferences;
    public final PreferenceStore fallbackPreferences;
    public final Map pendingLocales;
    public final Counter versionCounter;
    /**
     * Starts false; applyLocaleList writes it and hasOverride reads it.
     */
    public final androidx.compose.runtime.MutableState isChanging;
    public final String defaultTag;
    public final DialogState dialogState;
    /**
     * Built once in the constructor from resolvedLocales and pendingLocales by MathUtils.merge,
     * and handed to the constructor's ConditionEvaluator and to each one createSettings builds.
     */
    public final LinkedHashMap mergedLocales;
    public final LocaleState localeState;
    /**
     * Starts null; while it stays null, getPendingTag returns the pending tag unchecked.
     */
    public final androidx.compose.runtime.MutableState localeCodeState;
    public final androidx.compose.runtime.MutableState enabledState;
    public final androidx.compose.runtime.MutableState supportedLocales;
    public final androidx.compose.runtime.MutableState displayMode;
    public final LazyValue lazyRecompute;
    /**
     * Active id of the root node, also returned by getIdFor for a null node. It starts at
     * initialVersion, or 0 when that is null, and selectLocale sets it when the selected group is
     * null or the root.
     */
    public final Counter idCounter;
    /**
     * First node of localeState.nodes whose group is null, or null when there is none. getIdFor
     * treats it like a null node, so its id always comes from idCounter.
     */
    public final LocaleNode rootLocale;
    /**
     * Per-node ids set by selectLocale for non-root groups; getIdFor prefers them over the node's
     * defaultId.
     */
    public final LocaleCache overrideIds;
    public final androidx.compose.runtime.MutableState currentLocaleState;
    /**
     * Tag last chosen for each SearchKey (node plus id), so switching a node back to an earlier id
     * can bring back its tag. It is filled by the constructor, selectLocale and updateSelection.
     */
    public final LocaleCache selectionCache;
    /**
     * Currently selected tag, which becomes null when selectLocale finds no tag at all.
     */
    public final androidx.compose.runtime.MutableState selectedLanguage;
    public final androidx.compose.runtime.MutableState pendingSelection;
    /**
     * Read only by getPendingTag, where null means there is no pending tag.
     */
    public PendingLanguage pendingLanguage;
    public final boolean isSystemDefault;
    public final Formatter2 formatter;
    public final Clock2 clock;
    public final Map resolvedLocales;
    public final LogSink2 logSink;
    public final BooleanSource hasOverrideFlag;
    public int generation;
    /**
     * Tag chosen once in the constructor. It seeds selectedLanguage and the first selectionCache
     * entries, and it is null when the resolver offers nothing.
     */
    public final String selectedTag;

    /**
     * Creates a language selector with merged locale configuration and default resolvers.
     */
    public LanguageSelector(PreferenceStore preferences, PreferenceStore fallbackPreferences, PreferenceStore sessionPreferences, WorkScope coroutineScope, boolean enableScreenshotMode, boolean isSystemDefault, LocaleSource localeSource, Analytics analytics, LocaleProvider localeProvider, Formatter2 formatter, String defaultTag, Clock2 clock, LocaleState localeState, Map pendingLocales, Map resolvedLocales, Integer initialVersion, LogSink2 logSink, Storage storage, ValueStore valueLookup, BooleanState hasOverrideFlag) {
        LanguageTags initialValue = LanguageTags.EMPTY;
        LanguageTags defaultValue = DefaultRegistryHolder.INSTANCE.defaults();
        DialogState dialogState = new DialogState();
        this.preferences = preferences;
        this.fallbackPreferences = fallbackPreferences;
        this.sessionPreferences = sessionPreferences;
        this.coroutineScope = coroutineScope;
        this.isSystemDefault = isSystemDefault;
        this.localeSource = localeSource;
        this.analytics = analytics;
        this.localeProvider = localeProvider;
        this.formatter = formatter;
        this.defaultTag = defaultTag;
        this.clock = clock;
        this.localeState = localeState;
        this.pendingLocales = pendingLocales;
        this.resolvedLocales = resolvedLocales;
        this.logSink = logSink;
        this.storage = storage;
        this.valueLookup = valueLookup;
        this.hasOverrideFlag = hasOverrideFlag;
        this.mergedLocales = MathUtils.merge(resolvedLocales, pendingLocales);
        this.localeCodeState = StateFactory.create(null);
        this.enabledState = StateFactory.create(enableScreenshotMode);
        this.supportedLocales = StateFactory.create(EmptyMaps.INSTANCE);
        this.displayMode = StateFactory.create(ProfileModel.COMPACT);
        this.lazyRecompute = new LazyValue(new LocaleInitializer(this, (byte) 4));
        // idCounter, rootLocale and overrideIds must all be assigned before listLocalesFor and
        // collectCandidates run below, because matchesPriority reads all three through getIdFor.
        this.idCounter = new Counter(initialVersion != null ? initialVersion.intValue() : 0);
        // the root node is the first node without a group
        Iterator it = ((Iterable) localeState.nodes).iterator();
        // Stays null when nodes is empty or every node has a group, so rootLocale is null and root
        // keys are built with a null node.
        LocaleNode localeNode = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((LocaleNode) next).group == null) {
                localeNode = (LocaleNode) next;
                break;
            }
        }
        this.rootLocale = localeNode;
        this.overrideIds = new LocaleCache();
        final ProfileModel profileModel = ProfileModel.COMPACT;

        CurrentValueLookup lookup = new CurrentValueLookup(1, this.valueLookup, ValueStore.class, "currentValueOrDefault",
                "currentValueOrDefault(Ljava/lang/String;)Lkotlinx/serialization/json/JsonPrimitive;", 0, (byte) 1);
        // Dereferencing clock makes a null clock fail here. The date handed to the evaluator comes
        // from new Date(), the current system time.
        this.clock.getClass();
        Date date = new Date();
        // Built directly instead of through createSettings. It uses ProfileModel.COMPACT and a
        // null locale code, which equal the starting values just put into displayMode and
        // localeCodeState.
        ConditionEvaluator settings = new ConditionEvaluator(profileModel, null, new SwitchingSupplier((byte) 14),
                new SwitchedSupplier(this, (byte) 2), this.mergedLocales, new Clock2((byte) 18), lookup, date,
                new TaskDispatcher6(this, (byte) 13));
        LocaleState state = this.localeState;
        OptionalValue details = dialogState.getDetails();
        // Dialog details reach the resolver only when isDismissed() is true; buildState applies
        // the same rule under mask bit 2.
        OptionalValue scopedDetails = !dialogState.isDismissed() ? null : details;
        // With no location, every entry whose key passes matchesPriority with the current ids is
        // listed, with no ancestor restriction. This list serves as the resolver's list, and
        // nothing is excluded.
        ArrayList allLocales = listLocalesFor(null);
        ValueResolver resolverState = new ValueResolver(state, scopedDetails, settings, allLocales, EmptyLists.INSTANCE);
        // Falls back from resolveValue(null) to primaryValue() to defaultValue(). The first
        // non-null result wins, and the final result may still be null.
        String sourceValue = resolverState.resolveValue(null);
        if (sourceValue == null) {
            sourceValue = resolverState.primaryValue();
            if (sourceValue == null) {
                sourceValue = resolverState.defaultValue();
            }
        }

        this.selectedTag = sourceValue;
        // Starts from the tag built for the registry defaults; applyLocaleList later replaces it
        // with a tag built from the platform locale list.
        this.currentLocaleState = StateFactory.create(new LocaleValue(this.buildLanguageTag(defaultValue)));
        this.lazyCurrent = new LazyValue(new SwitchedSupplier(this, (byte) 1));
        this.systemLocaleLazy = ScopeRegistry.wrap(new SettingsSupplier(this, (byte) 0));
        this.fallbackLazy = ScopeRegistry.wrap(new FallbackSupplier(this, (byte) 1));
        LocaleCache filteredDefaults = new LocaleCache();
        // The cache is seeded only while the dialog is not dismissed, and only for candidate keys
        // at the root level.
        if (!dialogState.isDismissed()) {
            Iterable candidates = (Iterable) this.collectCandidates();
            ArrayList rootCandidates = new ArrayList();
            for (Object candidate : candidates) {
                LocaleNode node = ((SearchKey) candidate).node;
                // A key counts as root level when it has no node or its node has no group.
                if ((node != null ? node.group : null) == null) {
                    rootCandidates.add(candidate);
                }
            }

            int size = rootCandidates.size();
            int i = 0;
            while (i < size) {
                SearchKey path = (SearchKey) rootCandidates.get(i);
                i++;
                ArrayList locales = listLocalesFor(path);
                if (locales.isEmpty()) {
                    continue;
                }
                int localeCount = locales.size();
                int j = 0;
                while (j < localeCount) {
                    Entry entry = (Entry) locales.get(j);
                    j++;
                    // When localeState is single, only entries without a group count. Example: key
                    // K offers fr in group g and en with no group, selectedTag is en, and
                    // isSingle() is true. fr is skipped for its group, en matches, K maps to en,
                    // and the scan stops.
                    if ((entry.group == null || !this.localeState.isSingle()) && Intrinsics.areEqual(entry.tag, this.selectedTag)) {
                        filteredDefaults.put(path, this.selectedTag);
                        break;
                    }
                }
            }
        }

        this.selectionCache = filteredDefaults;
        this.selectedLanguage = StateFactory.create(this.selectedTag);
        this.listeners = new LinkedHashSet();
        this.pendingSelection = StateFactory.create(null);
        this.dataSourceLazy = ScopeRegistry.wrap(new ResolvedSupplier(this, (byte) 0));
        this.providerLazy = ScopeRegistry.wrap(new PurchaseInfoSupplier(this, (byte) 1));
        this.defaultsLazy = ScopeRegistry.wrap(new StateSupplier(this, (byte) 4));
        this.versionCounter = new Counter(0);
        this.isChanging = StateFactory.create(Boolean.FALSE);
        this.dialogState = dialogState;
    }

    /**
     * True when key equals ancestor, or when following node.parent links from key reaches a key
     * equal to ancestor. Reaching a key with no node or no parent first gives false. Recursion
     * depth grows with the length of the chain.
     */
    public static boolean isDescendantOf(SearchKey key, SearchKey ancestor) {
        if (!Intrinsics.areEqual(key, ancestor)) {
            LocaleNode node = key.node;
            if (node != null) {
                SearchKey parent = node.parent;
                if (parent != null && isDescendantOf(parent, ancestor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Maps the list through SequenceMapper, filters it with SequencePredicate, and returns the
     * largest ValuedItem value among what remains, or null when nothing remains. Example:
     * remaining values 3, 9, 7 give 9.
     */
    public static Long findLatestValue(ArrayList list) {
        ListSequence source = new ListSequence(list, (byte) 0);
        SequenceMapper mapper = new SequenceMapper((byte) 10);
        FilteringSequence filtered = SequenceUtils.filter(new TransformingSequence(source, mapper), new SequencePredicate((byte) 13));
        FilteringIterator iterator = new FilteringIterator(filtered);
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            if (iterator.hasNext()) {
                long bestValue = ((ValuedItem) best).value;
                do {
                    Object candidate = iterator.next();
                    long value = ((ValuedItem) candidate).value;
                    if (bestValue < value) {
                        best = candidate;
                        bestValue = value;
                    }
                } while (iterator.hasNext());
            }
        }
        ValuedItem latest = (ValuedItem) best;
        if (latest != null) {
            return latest.value;
        }
        return null;
    }

    /**
     * Asks the resolver about the cached root tag first. When that gives nothing, it may keep the
     * current tag; otherwise it returns primaryValue(), which may be null.
     */
    public static String resolveSelectedTag(LanguageSelector selector) {
        ConfigData localeCode = selector.getLocaleCode();
        String result = null;
        // Mask 6 sets bits 2 and 4: dialog details are taken when the dialog is dismissed, and the
        // selection key is forced to null. The localeCode passed here is used as given.
        ValueResolver state = buildState(selector, localeCode, null, 6);
        String currentTag = selector.getSelectedLanguage();
        // The cache key pairs rootLocale with the current root id, the same key form that
        // updateSelection and the constructor use for the root node.
        String cachedTag = (String) selector.selectionCache.get(new SearchKey(selector.rootLocale, selector.idCounter.current()));
        ArrayList mergedList = state.mergedList;
        String resolved = state.resolveValue(cachedTag);
        if (resolved == null) {
            ConditionEvaluator settings = state.settings;
            Entry currentEntry = null;
            int size = mergedList.size();
            for (int i = 0; i < size; i++) {
                Entry entry = (Entry) mergedList.get(i);
                if (Intrinsics.areEqual(entry.tag, currentTag)) {
                    currentEntry = entry;
                    break;
                }
            }
            // The evaluator is narrowed to the current entry's condition, or to a null target when
            // the current tag is not in mergedList.
            ConditionEvaluator narrowed = settings.withTarget(currentEntry != null ? CoroutineLauncher.toCondition(currentEntry) : null);
            // keep the current tag only when it is offered and no entry matches the narrowed settings
            boolean offered = false;
            for (int i = 0; i < size; i++) {
                if (Intrinsics.areEqual(((Entry) mergedList.get(i)).tag, currentTag)) {
                    offered = true;
                    break;
                }
            }
            if (offered) {
                boolean anyMatches = false;
                for (int i = 0; i < size; i++) {
                    if (CoroutineLauncher.matchesSettings((Entry) mergedList.get(i), narrowed)) {
                        anyMatches = true;
                        break;
                    }
                }
                if (!anyMatches) {
                    result = currentTag;
                }
            }
            if (result == null) {
                return state.primaryValue();
            }
            return result;
        }
        return resolved;
    }

    /**
     * Builds a resolver for the given selection key. Mask bits replace arguments: bit 1 reloads
     * localeCode from localeCodeState, bit 2 takes dialog details (only when isDismissed() is
     * true, otherwise null), and bit 4 clears selectionKey. Example: mask 3 in selectLocale uses
     * the stored code, the dialog details and the given key. Mask 5 uses the stored code, no
     * details and no key.
     */
    public static ValueResolver buildState(LanguageSelector selector, ConfigData localeCode, SearchKey selectionKey, int mask) {
        if ((mask & 1) != 0) {
            localeCode = selector.getLocaleCode();
        }
        OptionalValue details;
        if ((mask & 2) != 0) {
            OptionalValue dialogDetails = selector.dialogState.getDetails();
            details = !selector.dialogState.isDismissed() ? null : dialogDetails;
        } else {
            details = null;
        }
        if ((mask & 4) != 0) {
            selectionKey = null;
        }
        ArrayList locales = selector.listLocalesFor(selectionKey);
        LocaleState state = selector.localeState;
        selector.idCounter.current();
        ConditionEvaluator settings = selector.createSettings(localeCode, null);
        List excluded;
        // With no key, nothing is excluded. With a key, excluded holds the entries of the
        // unrestricted list that the key's own list lacks, compared through List.contains and so
        // through Entry.equals.
        if (selectionKey == null) {
            excluded = EmptyLists.INSTANCE;
        } else {
            ArrayList allLocales = selector.listLocalesFor(null);
            ArrayList outside = new ArrayList();
            int size = allLocales.size();
            int i = 0;
            while (i < size) {
                Object entry = allLocales.get(i);
                i++;
                if (!locales.contains((Entry) entry)) {
                    outside.add(entry);
                }
            }
            excluded = outside;
        }
        return new ValueResolver(state, details, settings, locales, excluded);
    }

    /**
     * Mask bit 1 drops the locale list and bit 4 drops isReady, so the matching update is skipped.
     * A non-null isReady is written into isChanging, which hasOverride reads.
     */
    public static void applyLocaleList(LanguageSelector selector, LocaleList localeList, Boolean isReady, int mask) {
        if ((mask & 1) != 0) {
            localeList = null;
        }
        if ((mask & 4) != 0) {
            isReady = null;
        }
        if (localeList != null) {
            Object emptyTags = LanguageTags.EMPTY;
            // toLanguageTags joins tags with commas, so splitting on commas and trimming gives one
            // tag per locale, in order. For example, en-US,fr-FR becomes two Settings3 values,
            // which buildLanguageTag turns into a single tag.
            String tags = localeList.toLanguageTags();
            String[] separators = {","};
            List parts = StringUtils2.split(tags, separators, 0, 6);
            ArrayList trimmed = new ArrayList(parts.size());
            int partCount = ((Collection) parts).size();
            for (int i = 0; i < partCount; i++) {
                trimmed.add(StringUtils2.trim((String) parts.get(i)).toString());
            }
            ArrayList locales = new ArrayList(trimmed.size());
            int trimmedCount = trimmed.size();
            for (int i = 0; i < trimmedCount; i++) {
                locales.add(new Settings3((String) trimmed.get(i)));
            }
            String tag = selector.buildLanguageTag(new LanguageTags(locales));
            selector.currentLocaleState.setValue(new LocaleValue(tag));
        }
        if (isReady != null) {
            selector.isChanging.setValue(isReady);
        }
    }

    @Override
    public final LocaleProvider getLocaleProvider() {
        return this.localeProvider;
    }

    /**
     * Without nodes, the only candidate is a root key with a null node. Otherwise each node gets a
     * key with its current id. Because matchesPriority with no reference compares each level with
     * getIdFor, only keys whose whole parent chain also matches the active ids survive.
     */
    public final List collectCandidates() {
        LocaleState state = this.localeState;
        if (state.nodes.isEmpty()) {
            return Awaiter.listOf(new SearchKey(null, this.idCounter.current()));
        }
        Iterable nodes = (Iterable) state.nodes;
        ArrayList candidates = new ArrayList(Awaiter.sizedFor(nodes, 10));
        for (LocaleNode node : (Iterable<LocaleNode>) nodes) {
            candidates.add(new SearchKey(node, this.getIdFor(node)));
        }
        ArrayList result = new ArrayList();
        int size = candidates.size();
        int i = 0;
        while (i < size) {
            Object candidate = candidates.get(i);
            i++;
            if (this.matchesPriority((SearchKey) candidate, null)) {
                result.add(candidate);
            }
        }
        return result;
    }

    /**
     * Searches the flat entries list first, then every level list in map order, and returns the
     * first entry with an equal tag, or null. A tag present in both places is returned from
     * entries.
     */
    public final Entry findLocaleByTag(String tag) {
        LocaleState state = this.localeState;
        for (Object item : (Iterable) state.entries) {
            if (Intrinsics.areEqual(((Entry) item).tag, tag)) {
                return (Entry) item;
            }
        }
        ArrayList leveled = Awaiter.toMutable((Iterable) state.entriesByLevel.values());
        int size = leveled.size();
        int i = 0;
        while (i < size) {
            Object item = leveled.get(i);
            i++;
            if (Intrinsics.areEqual(((Entry) item).tag, tag)) {
                return (Entry) item;
            }
        }
        return null;
    }

    /**
     * True when either hasOverrideFlag or isChanging holds a true value.
     */
    public final boolean hasOverride() {
        return (Boolean) this.hasOverrideFlag.getValue() || (Boolean) this.isChanging.getValue();
    }

    public final Settings3 getSystemLocale() {
        return (Settings3) this.systemLocaleLazy.getValue();
    }

    public final ConfigData getLocaleCode() {
        return (ConfigData) this.localeCodeState.getValue();
    }

    public final PurchaseInfo getSettingsProvider() {
        return (PurchaseInfo) this.providerLazy.getValue();
    }

    public final ResolvedPurchase getDataSource() {
        return (ResolvedPurchase) this.dataSourceLazy.getValue();
    }

    public final String getSelectedLanguage() {
        return (String) this.selectedLanguage.getValue();
    }

    /**
     * A null code does nothing. The mask 6 resolver checks the current tag against the cached root
     * tag. updateSelection runs only when the result is non-null and different, so an unchanged
     * tag leaves selectionCache as it is.
     */
    public final void refreshLocale(ConfigData localeCode) {
        if (localeCode != null) {
            ValueResolver state = buildState(this, localeCode, null, 6);
            String selectedTag = this.getSelectedLanguage();
            SearchKey cacheKey = new SearchKey(this.rootLocale, this.idCounter.current());
            String activeTag = state.resolveWithFallback(selectedTag, (String) selectionCache.get(cacheKey));
            if (activeTag != null && !activeTag.equals(this.getSelectedLanguage())) {
                updateSelection(activeTag);
            }
        }
    }

    /**
     * Switches group (null meaning the root) to id, then re-resolves the selected tag. An id equal
     * to the group's current id makes the call do nothing.
     */
    public final void selectLocale(int id, String tag, List stateUpdates, LocaleNode group) {
        if (id != this.getIdFor(group)) {
            DialogState dialog = this.dialogState;
            boolean inDialog = dialog.isDismissed();
            LocaleCache cache = this.selectionCache;
            LocaleState state = this.localeState;
            LocaleNode root = this.rootLocale;
            String selectionTag = null;
            // The previous key still carries the old id, because the new id is only written below.
            // This step is skipped when the dialog is dismissed or localeState is single.
            if (!inDialog && !state.isSingle()) {
                SearchKey previousKey = new SearchKey(group == null ? root : group, this.getIdFor(group));
                String previousTag = this.getSelectedLanguage();
                if (previousTag != null) {
                    ArrayList previousFiltered = listLocalesFor(previousKey);
                    // remember the current tag for the previous key only if that key offers it
                    int size = previousFiltered.size();
                    for (int i = 0; i < size; i++) {
                        if (Intrinsics.areEqual(((Entry) previousFiltered.get(i)).tag, previousTag)) {
                            cache.put(previousKey, previousTag);
                            break;
                        }
                    }
                }
            }

            // stateUpdates are applied with the encoded tag only when a tag is given.
            if (tag != null) {
                valueLookup.applyUpdates(stateUpdates, NumberCodec.encode(tag));
            }

            // A null or root group changes idCounter, which getIdFor returns for every null-node
            // and root lookup. Any other group gets its own entry in overrideIds.
            if (group != null && group != root) {
                overrideIds.put(group, id);
            } else {
                idCounter.set(id);
            }

            // Same node as the previous key but with the new id, so the cache can hold one tag for
            // each id of a node.
            SearchKey currentGroup = new SearchKey(group == null ? root : group, id);
            OptionalValue details = dialog.getDetails();
            if (!dialog.isDismissed()) {
                details = null;
            }
            ArrayList allowedEntries = CoroutineLauncher.filterEntries(listLocalesFor(null), details);
            // Mask 3 reads the stored locale code and the dialog details and keeps currentGroup.
            // As a result, mergedList holds only entries at or below that key, and the rest are
            // passed to the resolver as excluded.
            ValueResolver resolver = buildState(this, null, currentGroup, 3);
            String currentValid = this.getSelectedLanguage();
            String preferredValid = (String) cache.get(currentGroup);
            ArrayList mergedList = resolver.mergedList;
            ConditionEvaluator currentSettings = resolver.settings;

            // try the current tag, then the cached one, then the resolver's own choices
            String validTag = null;
            resolve: {
                // The current tag is kept at this first step only when there are no secondary-only
                // entries and it appears in primaryOnly under the current settings.
                if (currentValid != null && resolver.secondaryOnly.isEmpty()
                        && CoroutineLauncher.containsTag(resolver.primaryOnly, currentValid, currentSettings)) {
                    validTag = currentValid;
                    break resolve;
                }
                if (preferredValid != null && CoroutineLauncher.containsTag(mergedList, preferredValid, currentSettings)) {
                    validTag = preferredValid;
                    break resolve;
                }
                validTag = resolver.resolveValue(null);
                if (validTag != null) {
                    break resolve;
                }
                // At this step the cached tag only has to be listed in mergedList, even if the
                // settings do not match it.
                if (preferredValid != null) {
                    int size = mergedList.size();
                    for (int i = 0; i < size; i++) {
                        if (Intrinsics.areEqual(((Entry) mergedList.get(i)).tag, preferredValid)) {
                            validTag = preferredValid;
                            break resolve;
                        }
                    }
                }
                validTag = resolver.primaryValue();
                // The search stops at primaryValue() unless that gave null and useDefaultOnly is
                // true. In that case mergedFirst, fallbackOrder and defaultValue() are tried next.
                if (validTag != null || !resolver.useDefaultOnly) {
                    break resolve;
                }
                if (currentValid != null && resolver.baseList.isEmpty()
                        && CoroutineLauncher.containsTag(resolver.mergedFirst, currentValid, currentSettings)) {
                    validTag = currentValid;
                    break resolve;
                }
                if (preferredValid != null && CoroutineLauncher.containsTag(resolver.fallbackOrder, preferredValid, currentSettings)) {
                    validTag = preferredValid;
                    break resolve;
                }
                validTag = resolver.defaultValue();
            }

            // When every step gives null, pickEntry chooses from the unrestricted allowed entries
            // with fresh settings. It also receives those entries followed by localeState.entries
            // filtered by the same details. If it picks nothing, selectedLanguage becomes null and
            // updateSelection is not called.
            if (validTag == null) {
                Entry picked = CoroutineLauncher.pickEntry(allowedEntries, createSettings(null, null),
                        CollectionUtils.plus(allowedEntries, CoroutineLauncher.filterEntries(state.entries, details)));
                if (picked != null) {
                    selectionTag = picked.tag;
                }
            } else {
                selectionTag = validTag;
            }
            this.selectedLanguage.setValue(selectionTag);
            if (selectionTag != null) {
                updateSelection(selectionTag);
            }
        }
    }

    /**
     * Null and the root node use idCounter; other nodes use their overrideIds entry, or else
     * defaultId. Example: a node with defaultId 2 answers 2 until selectLocale(5, ..., node)
     * stores 5.
     */
    public final int getIdFor(LocaleNode node) {
        if (node != null && node != this.rootLocale) {
            Integer override = (Integer) this.overrideIds.get(node);
            if (override != null) {
                return override;
            }
            return node.defaultId;
        }
        return this.idCounter.current();
    }

    /**
     * Returns the pending tag unchanged when there is no locale code. Otherwise the mask 5
     * resolver, with the stored code, no dialog details and no key, checks it against the cached
     * root tag.
     */
    public final String getPendingTag() {
        PendingLanguage pending = this.pendingLanguage;
        if (pending == null) {
            return null;
        }
        String pendingTag = pending.tag;
        if (this.getLocaleCode() == null) {
            return pendingTag;
        }
        ValueResolver state = buildState(this, null, null, 5);
        SearchKey cacheKey = new SearchKey(this.rootLocale, this.idCounter.current());
        return state.resolveWithFallback(pendingTag, (String) selectionCache.get(cacheKey));
    }

    /**
     * The expected id is reference.level when reference is on the same node, otherwise
     * getIdFor(node). A key matches when its level equals that id and its parent key also matches;
     * a key with no node or no parent ends the check as a match. So listLocalesFor(location)
     * judges entries as if location's id were active on its node: reference (N, 4) accepts (N, 4)
     * even while N's own id is 2.
     */
    public final boolean matchesPriority(SearchKey key, SearchKey reference) {
        int referenceId = reference != null && key.node == reference.node ? reference.level : this.getIdFor(key.node);
        if (key.level == referenceId) {
            LocaleNode node = key.node;
            SearchKey parent;
            boolean parentMatches;
            if (node != null && (parent = node.parent) != null) {
                parentMatches = this.matchesPriority(parent, reference);
            } else {
                parentMatches = true;
            }
            if (parentMatches) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks entriesByLevel in map order and keeps each entry whose key passes matchesPriority and,
     * when a location is given, descends from it. The result keeps map order, then list order.
     */
    public final ArrayList listLocalesFor(SearchKey location) {
        Map byLevel = this.localeState.entriesByLevel;
        ArrayList result = new ArrayList();
        for (Map.Entry levelEntry : (Set<Map.Entry>) byLevel.entrySet()) {
            int level = ((Number) levelEntry.getKey()).intValue();
            Iterable entries = (List) levelEntry.getValue();
            ArrayList allowedEntries = new ArrayList();
            for (Object item : entries) {
                SearchKey key = ((Entry) item).key;
                // An entry without a key stands for a null-node key at its level. It is kept only
                // when that level equals the expected id, which is idCounter unless location also
                // has a null node.
                if (key == null) {
                    key = new SearchKey(null, level);
                }
                if (this.matchesPriority(key, location) && (location == null || isDescendantOf(key, location))) {
                    allowedEntries.add(item);
                }
            }
            CollectionsKt.addAll(result, allowedEntries);
        }
        return result;
    }

    /**
     * Flushes logSink first, then turns each locale into a LocaleValue tag. It appends the
     * formatter's default value as the last candidate and lets LocaleUtils.resolveTag pick one,
     * also passing the default value's tag.
     */
    public final String buildLanguageTag(LanguageTags tags) {
        this.logSink.flush();
        ArrayList candidates = new ArrayList(Awaiter.sizedFor(tags, 10));
        for (Settings3 locale : (List<Settings3>) tags.tags) {
            candidates.add(new LocaleValue(LocaleUtils.tagOf(locale)));
        }
        Formatter2 tagFormatter = this.formatter;
        return LocaleUtils.resolveTag(tagFormatter, CollectionUtils.plusElement(candidates, tagFormatter.defaultValue),
                ((LocaleValue) tagFormatter.defaultValue).tag);
    }

    /**
     * Sets the selected tag, then records it for every candidate key whose node's group is the
     * same object as the dialog info (null when the dialog is not dismissed). The tag is recorded
     * on the first entry of that key with an equal tag.
     */
    public final void updateSelection(String tag) {
        this.selectedLanguage.setValue(tag);
        DialogState dialog = this.dialogState;
        OptionalValue info = dialog.getDetails();
        if (!dialog.isDismissed()) {
            info = null;
        }

        // With no dialog info and a localeState that is not single, entries of any group count.
        // Otherwise an entry's group must be the same object as info.
        boolean isBaseGroup = info == null && !localeState.isSingle();
        Iterable candidates = (Iterable) this.collectCandidates();
        ArrayList matching = new ArrayList();
        for (Object candidate : candidates) {
            LocaleNode node = ((SearchKey) candidate).node;
            if ((node != null ? node.group : null) == info) {
                matching.add(candidate);
            }
        }

        int size = matching.size();
        int i = 0;
        while (i < size) {
            SearchKey key = (SearchKey) matching.get(i);
            i++;
            ArrayList locales = listLocalesFor(key);
            if (locales.isEmpty()) {
                continue;
            }
            int localeCount = locales.size();
            int j = 0;
            while (j < localeCount) {
                Entry entry = (Entry) locales.get(j);
                j++;
                if ((entry.group == info || isBaseGroup) && Intrinsics.areEqual(entry.tag, tag)) {
                    this.selectionCache.put(key, tag);
                    break;
                }
            }
        }
    }

    /**
     * Creates a new evaluator on every call from the current display mode and the current time.
     * searchKey reaches only the scoped callback and the scoped hook, and no result is cached.
     */
    public final ConditionEvaluator createSettings(ConfigData localeCode, SearchKey searchKey) {
        ProfileModel profile = (ProfileModel) this.displayMode.getValue();
        ValueStore store = this.valueLookup;
        CurrentValueReference lookup = new CurrentValueReference(1, store, ValueStore.class, "currentValueOrDefault",
                "currentValueOrDefault(Ljava/lang/String;)Lkotlinx/serialization/json/JsonPrimitive;", 0, (byte) 1);
        this.clock.getClass();
        Date date = new Date();
        SelectorCallback callback = new SelectorCallback(this, (byte) 1);
        ScopedSelectorCallback scopedCallback = new ScopedSelectorCallback(searchKey, this, (byte) 14);
        SelectorHook hook = new SelectorHook(this, (byte) 1);
        ScopedSelectorHook scopedHook = new ScopedSelectorHook(searchKey, this, (byte) 6);
        LinkedHashMap locales = this.mergedLocales;
        return new ConditionEvaluator(profile, localeCode, callback, scopedCallback, locales, hook, lookup, date, scopedHook);
    }
}
