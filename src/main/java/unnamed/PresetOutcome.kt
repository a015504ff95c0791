package unnamed

/** Whether a filter's preset can be used (PresetFilterUtils.resolvePresetVersion). */
sealed class PresetOutcome

/** The filter's preset cannot be used, for the given reason. */
class PresetUnavailable(@JvmField val reason: UnavailableReason) : PresetOutcome()

/** The filter's preset group and the variant chosen for the installed app version. */
class PresetAvailable(@JvmField val group: CatalogGroup, @JvmField val variant: PresetVariant) : PresetOutcome()
