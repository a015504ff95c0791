/*
 * Fills the view model's locale cache with any localizations from the source that are not cached
 * yet, then publishes a copy of the cache to uiState. Each missing locale is built on the state's
 * dispatcher. A LanguageSelector result is cached, given the current locale list and seeded with
 * the default locale's data. The loop stops and skips publishing if the owner is replaced during a
 * build.
 */
package unnamed

import android.os.LocaleList
import kotlinx.coroutines.withContext

suspend fun updateLocales(
    source: WorkflowSnapshot,
    state: PaywallViewModel,
    owner: ValueStore,
    repository: CustomerOffering,
    localeProvider: PaywallSourceAdapter,
    dispatcher: PresentedOfferingContext,
) {
    val map = state.localizedViewModelCache
    // Locales are handled in the iteration order of source.localizations.
    for (entry in source.localizations.entries) {
        val locale = entry.key
        val localizedWorkflow = entry.value
        if (!map.containsKey(locale)) {
            // withContext suspends here, so the cache can change before this call resumes.
            val localizedResult = withContext(state.coroutineDispatcher, LocaleEntryTask(state, localizedWorkflow, source, repository, localeProvider, dispatcher, owner))
            // Stop when another update has replaced this owner in the meantime
            if (owner !== state.activeOwner) return
            // The key is checked again because another update may have filled it during the
            // suspension. Results that are not a LanguageSelector are not cached, so they are
            // built again on the next call.
            if (localizedResult is LanguageSelector && !map.containsKey(locale)) {
                map[locale] = localizedResult
                val newLocalePaywallData = localizedResult
                val localeList =
                    state.localeList.value!!.run {
                        // Copies the current LocaleList into an array; the !! throws if localeList
                        // holds null.
                        List(size()) { i -> get(i)!! }.toTypedArray()
                    }
                LanguageSelector.applyLocaleList(newLocalePaywallData, LocaleList(*localeList), null, 6)
                val defaultLocale = source.defaultLocale
                if (defaultLocale != null) {
                    // The default locale can seed only locales built after it is cached. With
                    // localizations {fr, en} and default en, fr is built first and gets no seed.
                    val defaultLocalizedData = (map[defaultLocale] as LanguageSelector?)?.getDataSource()
                    // A selection that is already pending is never overwritten.
                    if (defaultLocalizedData != null && newLocalePaywallData.pendingSelection.value == null) {
                        newLocalePaywallData.pendingSelection.value = defaultLocalizedData
                    }
                }
            }
        }
    }
    // toMap publishes a snapshot rather than the live cache. If uiState is null, it stays null.
    state.uiState.value = state.uiState.value?.copyWith(localizedViewModels = map.toMap())
}
