@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import ads_mobile_sdk.kd
import ads_mobile_sdk.md
import ads_mobile_sdk.pv1
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.UserManager
import android.text.Layout
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.MetricAffectingSpan
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.work.WorkManager
import com.dradevo.smsforward.FilterNode
import com.dradevo.smsforward.preset.catalog.PresetSyncWorker
import com.unity3d.ads.MediationInfo
import java.io.File
import java.nio.ByteBuffer
import java.time.temporal.ChronoUnit
import java.lang.Math as SafeMath
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import com.revenuecat.purchases.LogLevel
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape as LayerShape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.runtime.internal.composableLambdaInstance
import java.util.Locale
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ImageBitmap as BitmapImage
import kotlinx.serialization.json.JsonArray as JsonValueArray
import kotlinx.serialization.json.JsonObject as JsonValueObject
import kotlinx.serialization.json.JsonPrimitive as JsonScalar
import kotlinx.serialization.json.intOrNull
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerAwaitScope
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.input.pointer.PointerEvent as PointerEventData
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toAndroidColorSpace
import androidx.compose.ui.Modifier

private typealias MutableValueState = androidx.compose.runtime.MutableState<Any?>
private typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
private typealias ReadableState = androidx.compose.runtime.State<Any?>
private fun ReadableState.getValue(): Any? = value
// Compose ui-text getRangeForRect pieces (TextLayout, LayoutHelper, SegmentFinder and the position cache are
// Kotlin-internal: reached through stubs/unnamed/TextLayoutBridge).
private typealias TextLayoutWrapper = Any
private typealias BidiLayoutInfo = Any
private typealias SegmentBoundaries = Any
private typealias RectInclusion = (RectF, RectF) -> Boolean
private val TextLayoutWrapper.layout: Layout get() = TextLayoutBridge.layoutOf(this)
private fun TextLayoutWrapper.lineEnd(line: Int): Int = TextLayoutBridge.lineEnd(this, line)
private fun BidiLayoutInfo.paragraphForOffset(offset: Int, upstream: Boolean): Int = TextLayoutBridge.paragraphForOffset(this, offset, upstream)
private fun BidiLayoutInfo.paragraphStart(paragraph: Int): Int = TextLayoutBridge.paragraphStart(this, paragraph)
private fun BidiLayoutInfo.paragraphBidi(paragraph: Int): java.text.Bidi? = TextLayoutBridge.paragraphBidi(this, paragraph)
private fun SegmentBoundaries.nextEnd(offset: Int): Int = TextLayoutBridge.nextEnd(this, offset)
private fun SegmentBoundaries.nextStart(offset: Int): Int = TextLayoutBridge.nextStart(this, offset)
private fun SegmentBoundaries.previousStart(offset: Int): Int = TextLayoutBridge.previousStart(this, offset)
private fun SegmentBoundaries.previousEnd(offset: Int): Int = TextLayoutBridge.previousEnd(this, offset)
// Compose ComposedModifier.kt's materialize pieces: the `it !is ComposedModifier` test and the fold step (ComposedModifier
// is private to compose-ui: stubs/unnamed/ModifierSupport).
private object ModifierPredicates {
    val NOT_COMPOSED: (Modifier.Element) -> Boolean = { !ModifierSupport.isComposed(it) }
}
private fun ComposedModifierMaterializer(composer: Composer, kind: Byte): (Modifier, Modifier.Element) -> Modifier = { acc, element ->
    acc.then(if (ModifierSupport.isComposed(element)) ModifierSupport.materializeElement(composer, element) else element)
}
// Compose node-chain walk: NodeDelegate = DelegatableNode, ChainNode = Modifier.Node; child / kindSet /
// aggregateChildKindSet are Kotlin-internal (stubs/unnamed/ModifierSupport).
private typealias NodeDelegate = androidx.compose.ui.node.DelegatableNode
private typealias ChainNode = Modifier.Node
private val ChainNode.child: ChainNode? get() = ModifierSupport.childOf(this)
private val ChainNode.kindSet: Int get() = ModifierSupport.kindSetOf(this)
private val ChainNode.aggregateChildKindSet: Int get() = ModifierSupport.aggregateChildKindSetOf(this)
// HorizontalPositionCache: position(upstream, cache, primary, offset); the one-entry cache is left out.
private fun HorizontalPositionCache(textLayout: TextLayoutWrapper) = object {
    fun position(upstream: Boolean, cache: Boolean, primary: Boolean, offset: Int): Float =
        TextLayoutBridge.horizontal(textLayout, upstream, primary, offset)
}

abstract class PresetFilterUtils {

    abstract fun provide(): ProvidedValue

    companion object {

        @JvmField
        var sharedState: SharedState? = null

        @JvmField
        val firstSlotLambda: ComposableBlock = composableLambdaInstance(399915721, false, FirstSlotContent())

        @JvmField
        val secondSlotLambda: ComposableBlock = composableLambdaInstance(-1207225124, false, SecondSlotContent(0.toByte()))

        @JvmField
        val thirdSlotLambda: ComposableBlock = composableLambdaInstance(-1536372177, false, ThirdSlotContent(0.toByte()))

        /**
         * Volatile so that a replaced resolver is seen by every thread calling
         * resolvePresetVersion.
         */
        @Volatile
        @JvmField
        var targetVersionResolver: TargetVersionResolver = TargetVersionResolver(3.toByte())

        @JvmField
        val alphaLambda: AlphaLambda = AlphaLambda(5.toByte())

        @JvmField
        val betaLambda: BetaLambda = BetaLambda(4.toByte())

        @JvmField
        val gammaLambda: GammaLambda = GammaLambda(5.toByte())

        @JvmField
        val deltaLambda: DeltaLambda = DeltaLambda(5.toByte())

        @JvmField
        val epsilonLambda: EpsilonLambda = EpsilonLambda(4.toByte())

        @JvmField
        val zetaLambda: ZetaLambda = ZetaLambda(6.toByte())

        @JvmField
        val etaLambda: EtaLambda = EtaLambda(5.toByte())

        @JvmField
        val thetaLambda: ThetaLambda = ThetaLambda(6.toByte())

        @JvmField
        val iotaLambda: IotaLambda = IotaLambda(3.toByte())


        // Bits of methodValue select the default (null) for the optional arguments.
        @JvmStatic
        fun sendCustomEvent(
            reporter: EventReporter,
            message: String?,
            value: Double?,
            params: Map<String?, Any?>?,
            revenue: LinkedHashMap<String?, Any?>?,
            mediationInfo: AdContext?,
            customData: EventTags?,
            serverData: MediationInfo?,
            methodValue: Int
        ) {
            // Bit mapping: 2 value, 4 params, 8 revenue, 0x10 mediationInfo, 0x40 customData, 0x80
            // serverData. The placement argument is always null here.
            val value1 = if (methodValue and 2 != 0) null else value
            val params1 = if (methodValue and 4 != 0) null else params
            val revenue1 = if (methodValue and 8 != 0) null else revenue
            val mediationInfo1 = if (methodValue and 0x10 != 0) null else mediationInfo
            val customData1 = if (methodValue and 0x40 != 0) null else customData
            val serverData1 = if (methodValue and 0x80 != 0) null else serverData
            (reporter as EventReporterImpl).report(
                DiagnosticEventKind.DIAGNOSTIC_EVENT_TYPE_CUSTOM,
                message,
                value1,
                params1,
                revenue1,
                mediationInfo1,
                null,
                customData1,
                serverData1
            )
        }


        /** Whether any saved filter comes from the preset catalog (PresetSyncWorker syncs only then). */
        @JvmStatic
        fun hasPresetFilter(context: Context): Boolean =
            FilterNode.loadFilterList(context).any { !(it as FilterNode).presetId.isNullOrEmpty() }

        /**
         * True only for extended-mode filters that have a non-empty presetId.
         */
        @JvmStatic
        fun hasSenderNumber(filter: FilterNode): Boolean = filter.isExtendedMode && !filter.presetId.isNullOrEmpty()


        /**
         * Both second bounds are inclusive, and nanos must lie in [0, 1_000_000_000).
         */
        @JvmStatic
        fun isValidInstant(nanoOfSecond: Int, seconds: Long): Boolean =
            seconds >= -62135596800L && seconds <= 253402300799L && nanoOfSecond >= 0 && nanoOfSecond < 1000000000L


        @JvmStatic
        fun isUpperCaseLetter(ch: Char): Boolean =
            ch in 'A'..'Z'


        @JvmStatic
        fun isUserUnlocked2(context: Context): Boolean {
            val um = context.getSystemService(UserManager::class.java)
            return um!!.isUserUnlocked
        }


        @JvmStatic
        fun resolveModifier(composer: Composer, modifier: Modifier): Modifier {
            // When no element needs composing, the modifier is returned as it is and no group is
            // opened.
            if (modifier.all(ModifierPredicates.NOT_COMPOSED)) {
                return modifier
            }
            composer.startReplaceGroup(1219399079)
            val materializer = ComposedModifierMaterializer(composer, 0.toByte())
            val resolved = modifier.foldIn(Modifier, materializer) as Modifier
            composer.endReplaceGroup()
            return resolved
        }


        @JvmStatic
        fun resolveModifierScoped(composer: Composer, modifier: Modifier): Modifier {
            composer.startReplaceableGroup(439770924)
            val resolved = resolveModifier(composer, modifier)
            composer.endReplaceableGroup()
            return resolved
        }


        @JvmStatic
        fun plusSeconds(instant: TimePoint, seconds: Long): TimePoint =
            if (seconds == 0L) instant else TimePoints.of(instant.nanos(), SafeMath.subtractExact(instant.epochSeconds(), seconds))


        @JvmStatic
        fun plusSecondsAndNanos(
            instant: TimePoint,
            seconds: Long,
            nanoAdjustment: Long
        ): TimePoint {

            if (nanoAdjustment == 0L) return plusSeconds(instant, seconds)

            val newNanoAdjustment1 = instant.nanos() - nanoAdjustment
            val newSeconds = SafeMath.subtractExact(
                instant.epochSeconds(),
                SafeMath.subtractExact(seconds, newNanoAdjustment1 / 1000000000L)
            )

            return TimePoints.of(
                (newNanoAdjustment1 % 1000000000L).toInt(),
                newSeconds
            )
        }


        @JvmStatic
        fun NodeDelegate.getNearestAncestorBoundary(boundaryMask: Int): ChainNode? {

            var child = (this as ChainNode).node.child
            // aggregateChildKindSet lets the walk be skipped entirely when no node further down
            // carries the mask.
            if (child == null || child.aggregateChildKindSet and boundaryMask == 0) return null

            while (child != null) {

                val kindSet = child.kindSet
                // The walk stops at the first node whose kind set has bit 2, even if a later node
                // would match.
                if (kindSet and 2 != 0) return null
                if (kindSet and boundaryMask != 0) return child

                child = child.child
            }

            return null
        }


        @JvmStatic
        fun parseSources(
            cz: ConfigSectionMap?,
            sourceType: String,
            urlKey: String
        ): List<RemoteSource> {

            // A missing section or a missing "sources" array yields an empty list.
            val sourcesArray = (cz?.get(sourceType) as ConfigSection?)?.values?.get("sources") as? JsonValueArray

            if (sourcesArray == null) return emptyList()

            val sources = ArrayList<RemoteSource>()

            for (sourceElement in sourcesArray) {

                // Non-object entries, and entries lacking a string URL or an integer priority or
                // weight, are skipped instead of failing the whole list.
                val sourceObj = sourceElement as? JsonValueObject ?: continue

                val url = (sourceObj.get(urlKey) as? JsonScalar)
                    ?.takeIf { it.isString }
                    ?.content
                    ?: continue

                val priority = (sourceObj.get("priority") as? JsonScalar)?.let { it.intOrNull } ?: continue
                val weight = (sourceObj.get("weight") as? JsonScalar)?.let { it.intOrNull } ?: continue

                sources.add(RemoteSource(url, priority, weight))
            }

            return sources
        }


        @JvmStatic
        fun minusSeconds(instant: TimePoint, seconds: Long): TimePoint =
            if (seconds == 0L) instant else TimePoints.of(instant.nanos(), SafeMath.addExact(instant.epochSeconds(), seconds))


        @JvmStatic
        fun minusSecondsAndNanos(
            instant: TimePoint,
            seconds: Long,
            nanoAdjustment: Long
        ): TimePoint {

            if (nanoAdjustment == 0L) return minusSeconds(instant, seconds)

            // nanoAdjustment is added and any whole seconds carry over. Example: nanos 700_000_000
            // plus 500_000_000 gives 1_200_000_000, which is one extra second and 200_000_000
            // nanos.
            val newNanoAdjustment1 = instant.nanos() + nanoAdjustment

            val newSeconds = SafeMath.addExact(
                SafeMath.addExact(instant.epochSeconds(), seconds),
                newNanoAdjustment1 / 1000000000L
            )

            return TimePoints.of(
                (newNanoAdjustment1 % 1000000000L).toInt(),
                newSeconds
            )
        }


        @JvmStatic
        fun resolveSimLabel(
            infos: List<Pair2<*, *>>,
            filterSlotUid: String?,
            numericIndex: Function1<Any?, Any?>
        ): ReplySim {

            // Without a slot uid, the label is empty and no SIM is named.
            if (filterSlotUid == null) {
                return ReplySim(null, "", null, false)
            }
            val mapping = infos.firstOrNull { it.first == filterSlotUid }
            val providerName = (mapping?.second as String?) ?: ""
            var numberedLabel: String? = null
            // A label is only produced when at least one SIM has a provider name.
            if (infos.any { (it.second as CharSequence).isNotEmpty() }) {
                numberedLabel = if (providerName.isNotEmpty()) {
                    numericIndex.invoke(providerName) as String?
                } else {
                    // A numeric uid is shown one-based, so "0" becomes "SIM 1". A non-numeric uid
                    // is shown as it is.
                    filterSlotUid.toIntOrNull()?.let { "SIM ${it + 1}" } ?: filterSlotUid
                }
            }

            // The final flag is true only when there are several SIMs and a label was produced. The SIM's uid is its
            // number (the keys of sim_numbers), which the reply names and the forwarding phone matches.
            return ReplySim(
                filterSlotUid,
                filterSlotUid,
                numberedLabel,
                infos.size > 1 && numberedLabel != null
            )
        }


        @JvmStatic
        fun resolvePresetVersion(
            context: Context,
            filter: FilterNode
        ): Pair2<PresetOutcome, Long?> {

            val catalog = SharedUtils.loadLocalCatalog(context)
            // A null presetId is looked up as an empty id.
            val presetId = filter.presetId ?: ""
            val group: CatalogGroup? = catalog?.findGroup(presetId)

            // The target version is looked up only when the group exists, and it is keyed by that
            // group's package.
            val wantedVersion: Long? = if (group != null) {
                targetVersionResolver.invoke(context, group.targetPackage) as Long?
            } else {
                null
            }

            // Reasons are checked in order: no catalog, then no group, then no target version or
            // no variant selected for it.
            val outcome: PresetOutcome = if (catalog == null) {
                PresetUnavailable(UnavailableReason.NO_CATALOG)
            } else {
                val group1 = catalog.findGroup(presetId)
                if (group1 == null) {
                    PresetUnavailable(UnavailableReason.NO_GROUP)
                } else if (wantedVersion == null) {
                    PresetUnavailable(UnavailableReason.NO_VARIANT)
                } else {
                    val selected: PresetVariant? = AppHelpers2.selectBestMatch(group1, wantedVersion)
                    if (selected == null) PresetUnavailable(UnavailableReason.NO_VARIANT) else PresetAvailable(group1, selected)
                }
            }
            return Pair2(outcome, wantedVersion)
        }

        @JvmStatic
        fun getSourcesByType(cz: ConfigSectionMap?, kind: SourceKind): List<RemoteSource> =
            when (kind) {

                SourceKind.API -> {

                    val result = parseSources(cz, "api", "url")
                    // Only API sources fall back to the built-in defaults when none parse. BLOB
                    // sources may come back empty.
                    result.takeIf { it.isNotEmpty() } ?: DefaultSources.API
                }

                SourceKind.BLOB -> parseSources(cz, "blob", "url_format")
            }


        @JvmStatic
        fun lowerCaseFromFirstUpper(s: String): String =
            s.indexOfFirst { isUpperCaseLetter(it) }.takeIf { it != -1 }?.let { index ->

                s.toCharArray().apply {

                    val start = index
                    val end = s.length
                    if (start != end) {
                        val chars = this
                        for (i in start until end) {
                            val char = chars[i]
                            if (isUpperCaseLetter(char)) {
                                chars[i] = (char.code xor 0x20).toChar()
                            }
                        }
                    }

                }.concatToString()

            } ?: s


        @JvmStatic
        fun getNameForInt(i: Int): String =
            when (i) {
                -0x1 -> "Unspecified"
                0x0 -> "None"
                0x1 -> "Characters"
                0x2 -> "Words"
                0x3 -> "Sentences"
                else -> "Invalid"
            }


        @JvmStatic
        fun upperCaseFromFirstLower(s: String): String =
            s.indexOfFirst { it in 'a'..'z' }.takeIf { it != -1 }?.let { index ->

                s.toCharArray().apply {

                    val start = index
                    val end = s.length
                    if (start != end) {
                        val chars = this
                        for (i in start until end) {
                            val char = chars[i]
                            if (char in 'a'..'z') {
                                chars[i] = (char.code xor 0x20).toChar()
                            }
                        }
                    }

                }.concatToString()

            } ?: s


        @JvmStatic
        fun localeTags(): String {

            val defaultLocale = Locale.getDefault()
            val tags = buildString {

                val language = defaultLocale.language
                if (language != null) {
                    append(language)
                    val country = defaultLocale.country
                    if (country != null) {
                        append("-")
                        append(country)
                    }
                }
                val usLocale = Locale.US
                // The US tag is appended only when it differs from the default. A default of de-DE
                // gives "de-DE, en-US", while en-US gives just "en-US".
                if (defaultLocale != usLocale) {

                    if (isNotEmpty()) append(", ")

                    val usLanguage = usLocale.language
                    if (usLanguage != null) {
                        append(usLanguage)
                        val country = usLocale.country
                        if (country != null) {
                            append("-")
                            append(country)
                        }
                    }
                }
            }

            return tags
        }


        @JvmStatic
        fun ByteBuffer.requireDirectBuffer() {
            if (isDirect) return
            Preconditions2.throwIllegalArgument("byteBuffer must be a direct ByteBuffer.")
        }


        /**
         * Synchronized so that concurrent removals cannot read the same set and overwrite each
         * other's edits.
         */
        @JvmStatic
        @Synchronized
        fun removePendingReports(context: Context, reports: ArrayList<PendingReport>) {

            // Mode 0 opens the file privately to this app.
            val preferences = context.getSharedPreferences("hsdp_report_cache", 0)
            val reportSet = preferences.run {
                // The stored set is copied before editing, because the set returned by
                // SharedPreferences must not be modified.
                getStringSet("pending_reports", HashSet())?.let { HashSet(it) } ?: HashSet()
            }

            for (report in reports) {
                // Entries are keyed as "kind:reportId:detail", so removal only works when this
                // format matches the one used to store them.
                reportSet.remove("${report.kind}:${report.reportId}:${report.detail}")
            }

            preferences.edit()
                .putStringSet("pending_reports", reportSet).apply()
        }


        @JvmStatic
        fun renderItemList(
            host: StackHost,
            modifier: Modifier,
            items: ArrayList<BinaryFunction>,
            composer: Composer,
            changed: Int
        ) {

            val secondaryAlignment = Alignments.SECONDARY
            val primaryAlignment = Alignments.PRIMARY
            val empty = Composer.Empty
            val zero: Int = 0
            composer.startRestartGroup(-1063564770)

            // Each parameter owns a bit pair in changed: 2 means same, 4 means changed. A
            // parameter is compared here only when the caller left its pair as zero. host uses
            // bits 1-2, modifier uses 0x30, items uses 0x180.
            var dirty = if (changed and 6 == 0) {
                (if (composer.changed(host)) 4 else 2) or changed
            } else {
                changed
            }

            if (changed and 0x30 == 0) {
                dirty = dirty or if (composer.changed(modifier)) 32 else 16
            }

            if (changed and 0x180 == 0) {
                dirty = dirty or if (composer.changedInstance(items)) 256 else 128
            }

            // 0x93 masks bit 0 and the three "same" bits. A result of 146 (2 | 16 | 128) means all
            // three parameters are unchanged and bit 0 is clear, which lets the composer skip the
            // body.
            if (composer.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {

                var rememberedIndexState = composer.rememberedValue()
                if (rememberedIndexState === empty) {
                    rememberedIndexState = StateFactory.mutableStateOf(zero)
                    composer.updateRememberedValue(rememberedIndexState)
                }
                val indexState = rememberedIndexState as MutableValueState

                // The size list is filled with one zero per item only when it is first remembered,
                // so its length follows the item count of that first composition.
                var rememberedSizes = composer.rememberedValue()
                if (rememberedSizes === empty) {
                    val sizes = StateList()
                    rememberedSizes = sizes
                    val size = items.size
                    val initialSizes = ArrayList<Int>(size)
                    for (index in 0 until size) {
                        initialSizes.add(zero)
                    }
                    sizes.addAll(initialSizes)
                    composer.updateRememberedValue(rememberedSizes)
                }
                val itemSizes = rememberedSizes as StateList

                val filledModifier = SizeModifiers.fillFraction(modifier, 1.0F)
                var rememberedListener = composer.rememberedValue()
                if (rememberedListener === empty) {
                    rememberedListener = ContainerSizeListener(indexState, 0.toByte())
                    composer.updateRememberedValue(rememberedListener)
                }
                // The container's measured size is written into indexState through the listener
                // and feeds the visible-index calculation.
                val sizedModifier = ModifierEffects.onSized(filledModifier, rememberedListener as UnaryCallback)
                val horizontal = Alignments.HORIZONTAL
                val alignedModifier = sizedModifier.then(HorizontalAlignmentModifier(horizontal))

                // Outer box
                val outerPolicy = BoxPolicies.measurePolicy(primaryAlignment, false)
                val outerKeyHash = composer.compoundKeyHash
                val outerLocals = composer.currentCompositionLocalMap
                val outerModifier = resolveModifierScoped(composer, alignedModifier)
                val constructor = UiNodeOps.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
                NodeUpdater.set(setMeasurePolicy, composer, outerPolicy)
                val setLocals = UiNodeOps.SET_LOCALS
                NodeUpdater.set(setLocals, composer, outerLocals)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                NodeUpdater.set(setKeyHash, composer, outerKeyHash)
                val checkReuse = UiNodeOps.CHECK_REUSE
                NodeUpdater.apply(checkReuse, composer)
                val setModifier = UiNodeOps.SET_MODIFIER
                NodeUpdater.set(setModifier, composer, outerModifier)

                // Invisible box holding every item for measurement
                val emptyModifier = Modifier
                // Mask 524283 (0x7FFFB) leaves bit 4 clear, so the 0.0 alpha is applied. It also
                // sets 0x800, giving a rectangle shape, and 0x1000, turning clipping off. Every
                // item is therefore laid out but drawn fully transparent.
                val measureModifier = SizeModifiers.wrapContent(
                    SizeModifiers.fillFraction(graphicsAlpha(emptyModifier, 0.0F, null, 524283), 1.0F),
                    null,
                    1
                )
                val boxScope = BoxScopeImpl.INSTANCE
                val measureAligned = with(boxScope) { measureModifier.align(secondaryAlignment) }
                val measurePolicy = BoxPolicies.measurePolicy(primaryAlignment, false)
                val measureKeyHash = composer.compoundKeyHash
                val measureLocals = composer.currentCompositionLocalMap
                val measureResolved = resolveModifierScoped(composer, measureAligned)
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                NodeUpdater.set(setMeasurePolicy, composer, measurePolicy)
                NodeUpdater.set(setLocals, composer, measureLocals)
                NodeUpdater.set(setKeyHash, composer, measureKeyHash)
                NodeUpdater.apply(checkReuse, composer)
                NodeUpdater.set(setModifier, composer, measureResolved)

                composer.startReplaceableGroup(-894122382)
                items.forEachIndexed { index, content ->
                    val indexChanged = composer.changed(index)
                    var rememberedItemListener = composer.rememberedValue()
                    // The listener captures index, so it is rebuilt whenever the slot's index
                    // changes. Otherwise sizes would be recorded under a stale position.
                    if (indexChanged || rememberedItemListener === empty) {
                        rememberedItemListener = ItemSizeListener(itemSizes, index)
                        composer.updateRememberedValue(rememberedItemListener)
                    }
                    val itemModifier = LayoutModifiers.onItemLayout(emptyModifier, rememberedItemListener as PlacementListener)
                    val itemPolicy = BoxPolicies.measurePolicy(primaryAlignment, false)
                    val itemKeyHash = composer.compoundKeyHash
                    val itemLocals = composer.currentCompositionLocalMap
                    val itemResolved = resolveModifierScoped(composer, itemModifier)
                    val itemConstructor = UiNodeOps.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(itemConstructor) else composer.useNode()
                    NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, itemPolicy)
                    NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, itemLocals)
                    NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, itemKeyHash)
                    NodeUpdater.apply(UiNodeOps.CHECK_REUSE, composer)
                    NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, itemResolved)
                    // Each item is composed here only to report its size. The chosen item is
                    // composed a second time in the visible box below.
                    content.invoke(composer, zero)
                    composer.endNode()
                }
                composer.endReplaceableGroup()
                composer.endNode()

                // Derived once from itemSizes and indexState, so it recomputes on its own whenever
                // either state changes.
                var rememberedVisible = composer.rememberedValue()
                if (rememberedVisible === empty) {
                    rememberedVisible = DerivedStates.derive(VisibleIndexCalculation(itemSizes, indexState, 0.toByte()))
                    composer.updateRememberedValue(rememberedVisible)
                }
                val visibleIndex = rememberedVisible as ReadableState

                // Box showing the selected item
                val visibleModifier = boxScope.align(emptyModifier, secondaryAlignment)
                val visiblePolicy = BoxPolicies.measurePolicy(primaryAlignment, false)
                val visibleKeyHash = composer.compoundKeyHash
                val visibleLocals = composer.currentCompositionLocalMap
                val visibleResolved = resolveModifierScoped(composer, visibleModifier)
                val visibleConstructor = UiNodeOps.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(visibleConstructor) else composer.useNode()
                NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, visiblePolicy)
                NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, visibleLocals)
                NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, visibleKeyHash)
                NodeUpdater.apply(UiNodeOps.CHECK_REUSE, composer)
                NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, visibleResolved)
                // The derived index is used directly as a list index, so the calculation has to
                // yield a value within items' bounds.
                items[(visibleIndex.getValue() as Number).toInt()].invoke(composer, zero)
                composer.endNode()
                composer.endNode()

            } else {
                composer.skipToGroupEnd()
            }

            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block receives the original changed flags, not dirty, so that
                // recomposition recomputes which parameters differ.
                scope.block = RenderItemListRestart(host, modifier, items, changed)
            }
        }


        @JvmStatic
        fun createBitmap(
            width: Int,
            height: Int,
            imageFormat: Int
        ): BitmapImage {

            val colorSpace = ColorSpaces.Srgb
            val config = ImageConfigs.toBitmapConfig(imageFormat)
            val bitmap: Bitmap
            // Below API 26 no color space can be passed, and the bitmap is marked as having alpha
            // explicitly.
            if (Build.VERSION.SDK_INT >= 26) {
                bitmap = BitmapApi26.createBitmap(
                    width,
                    height,
                    ImageConfigs.toBitmapConfig(imageFormat),
                    colorSpace.toAndroidColorSpace()
                )
            } else {
                bitmap = Bitmap.createBitmap(
                    null as DisplayMetrics?,
                    width,
                    height,
                    config
                )
                bitmap.setHasAlpha(true)
            }
            return bitmap.asImageBitmap()
        }


        @JvmStatic
        fun parsePrice(t: JsonTree): kd? {
            try {

                val priceType = AdValueTypes.typeFromNumber(t.get("type_num").asInt())
                val priceInMicros = t.get("value").asLong()

                val precisionByAdmob = t.get("precision_num").asInt()
                // precision_num maps 1 to 2, 2 to 3 and 3 to 4, and any other value maps to 1.
                val precisionMapped = if (precisionByAdmob != 1) if (precisionByAdmob != 2) if (precisionByAdmob != 3) 1 else 4 else 3 else 2

                val currency = t.get("currency").asString()

                return kd(priceType, priceInMicros, precisionMapped, currency)
            } catch (error: Exception) {
                val messages = ErrorCollector.of(error).messages
                val message = error.message
                messages.add(message ?: error.javaClass.name)

                return null
            }
        }


        // Keeps awaiting events while any pointer is still pressed.
        @JvmStatic
        suspend fun PointerAwaitScope.invokeUntilSuspended(pass: PointerPass) {

            var changes: List<PointerChange> = currentEvent.changes

            // When no pointer is pressed at entry, this returns without awaiting any event.
            while (changes.any { it.pressed }) {
                changes = (awaitPointerEvent(pass) as PointerEventData).changes
            }
        }


        @JvmStatic
        suspend fun PointerInputHost.runWithReceiver(block: BinaryFunction) {
            val context = coroutineContext
            (this as PointerInputHostImpl).runScoped(ScopedPointerBlock(context, block, null))
        }


        @JvmStatic
        fun parsePriceFromJson(t: JsonTree): kd {

            val priceType = pv1.a(t, "type", "")
            val precision = pv1.a(t, "precision", "")
            val currency = pv1.a(t, "currency", "")
            var timestamp = pv1.g(t, "value")

            val b = when (priceType) {
                "ONE_PIXEL" -> {
                    // ONE_PIXEL values are divided by 1000 with integer truncation, so 5_999
                    // becomes 5. Other types keep the raw value.
                    timestamp /= 1000L
                    md.ONE_PIXEL
                }
                "CPM" -> md.CPM
                "CPC" -> md.CPC
                else -> md.UNKNOWN
            }

            // Unrecognised precision strings map to 1.
            val precisionByAdmob = when (precision) {
                "ESTIMATED" -> 2
                "PRECISE" -> 4
                "PUBLISHER_PROVIDED" -> 3
                else -> 1
            }

            return kd(b, timestamp, precisionByAdmob, currency)
        }


        @JvmStatic
        fun findSenderIndex(
            slotUids: List<String>,
            filterSlotUid: String,
            filterNumber: String,
            currentSimNumber: String,
            isValid: Function2<Any?, Any?, Any?>
        ): SharedUtils {

            // The filter is considered to be for another number when it names a number that
            // differs from the current SIM's.
            val acrossNumberExists = filterNumber.isNotEmpty() && filterNumber != currentSimNumber

            val index: Int = {
                var foundAtIndex = -1

                if (filterSlotUid.isNotEmpty()) {
                    // A named slot matches by equality or by the isValid callback, and the first
                    // matching slot wins.
                    foundAtIndex = slotUids.indexOfFirst { slotUid ->
                        slotUid == filterSlotUid || isValid.invoke(slotUid, filterSlotUid) as Boolean
                    }
                } else if (!acrossNumberExists) {
                    // With no slot named and no other-number filter, the first slot with an empty
                    // uid is used.
                    for ((i, slotUid) in slotUids.withIndex()) {
                        if (slotUid.isEmpty()) {
                            foundAtIndex = i
                        } else continue

                        break
                    }
                }

                foundAtIndex
            }()

            // A found slot takes precedence even for an other-number filter. A filter with a
            // number on a single-slot device falls back to slot 0, with the flag set to true to
            // mark that fallback.
            return if (index >= 0) SimMatched(index, false)
            else if (acrossNumberExists) UuidMismatch.INSTANCE
            else if (filterNumber.isNotEmpty() && slotUids.size == 1) SimMatched(0, true)
            else SimNotFound.INSTANCE
        }


        @JvmStatic
        fun withLayoutCallback(sg: Modifier, callback: PlacementListener): Modifier =
            sg.then(
                PlacementCallbackElement(callback)
            )

        @JvmStatic
        fun parseChronoUnit(s: String): ChronoUnit? =
            when (s) {
                "second" -> ChronoUnit.SECONDS
                "millisecond" -> ChronoUnit.MILLIS
                "microsecond" -> ChronoUnit.MICROS
                "minute" -> ChronoUnit.MINUTES
                "hour" -> ChronoUnit.HOURS
                "day" -> ChronoUnit.DAYS
                else -> {
                    Preconditions2.throwIllegalArgument("Unexpected timestamp unit: ".plus(s))
                    null
                }
            }


        @JvmStatic
        fun buildStaticLayout(
            sequence: CharSequence,
            paint: TextPaint,
            width: Int,
            end: Int,
            heuristic: TextDirectionHeuristic,
            alignment: Layout.Alignment,
            maxLines: Int,
            truncateAt: TextUtils.TruncateAt?,
            ellipsizedWidth: Int,
            justificationMode: Int,
            includePadding: Boolean,
            breakStrategy: Int,
            startIndent: Int,
            endIndent: Int,
            mode: Int
        ): StaticLayout {

            if (end < 0) {
                Preconditions2.throwIllegalArgument("invalid start value")
            }

            val currentSequence = sequence.length

            if (end < 0 || end > currentSequence) {
                Preconditions2.throwIllegalArgument("invalid end value")
            }
            if (maxLines < 0) {
                Preconditions2.throwIllegalArgument("invalid maxLines value")
            }
            if (width < 0) {
                Preconditions2.throwIllegalArgument("invalid width value")
            }
            if (ellipsizedWidth < 0) {
                Preconditions2.throwIllegalArgument("invalid ellipsizedWidth value")
            }

            // Layout always starts at offset 0, and end is the exclusive end.
            return StaticLayout.Builder.obtain(sequence, 0, end, paint, width).apply {

                setTextDirection(heuristic)
                setAlignment(alignment)
                setMaxLines(maxLines)
                setEllipsize(truncateAt)
                setEllipsizedWidth(ellipsizedWidth)
                // Adding 0 and multiplying by 1 gives the layout no extra line spacing.
                setLineSpacing(0.0F, 1.0F)
                setIncludePad(includePadding)
                setBreakStrategy(breakStrategy)
                setHyphenationFrequency(mode)
                // Indents are cleared here. startIndent and endIndent only take effect through the
                // API 33 options.
                setIndents(null, null)

                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 26) LayoutApi26.setJustification(this, justificationMode)
                if (sdk >= 28) LayoutApi28.setFallbackLineSpacing(this)
                if (sdk >= 33) LayoutApi33.applyApi33Options(this, startIndent, endIndent)
                if (sdk >= 35) LayoutApi35.setBoundsForWidth(this)

            }.build()
        }


        @JvmStatic
        fun buildFilterResult(
            context: Context,
            filter: FilterNode,
            app: String,
            message: IncomingMessage
        ): FilterCheckResult? {
            val presetVersion = resolvePresetVersion(context, filter)
            val presetOutcome = presetVersion.first as PresetOutcome
            val targetVersion = presetVersion.second as Long?

            when (presetOutcome) {
                is PresetUnavailable -> {
                    val reason = presetOutcome.reason
                    Logger3.log("Filter(${filter.rowID}): preset ${filter.presetId} unavailable $reason targetVersion=$targetVersion app=20285")

                    // Result codes: "25_1", "25_2" and "25_3" for an unavailable preset by reason,
                    // "8" for a package mismatch and "24" for a rule rejection. A null code with a
                    // variant means the filter passes.
                    val code = when (reason) {
                        UnavailableReason.NO_CATALOG -> 1
                        UnavailableReason.NO_GROUP -> 2
                        UnavailableReason.NO_VARIANT -> 3
                    }

                    return FilterCheckResult("25_${code}", null, reason)
                }

                is PresetAvailable -> {

                    val descriptor = presetOutcome.variant
                    val record = presetOutcome.group
                    val resolvedPresetId = record.id

                    Logger3.log("Filter(${filter.rowID}): preset $resolvedPresetId targetVersion=$targetVersion variant=${descriptor.fromVersion}~${descriptor.toVersion ?: ""} minApp=${descriptor.minApp} body=${descriptor.body.joinToString(",")}")

                    // The preset applies only to messages from the group's own package.
                    if (app != record.targetPackage) {
                        Logger3.log("Filter(${filter.rowID}): preset package does not match=$app")
                        return FilterCheckResult("8", null, null)
                    }

                    val block = descriptor.includeGroups
                    // All message fields are joined with newlines and lowercased with Locale.ROOT,
                    // and phrases are lowercased the same way. Matching is therefore
                    // case-insensitive and does not depend on the device locale.
                    val normalizedText = MessageFields.ALL.joinToString("\n", transform = MessageFieldText(message, 21.toByte()) as (String) -> CharSequence).lowercase(Locale.ROOT)
                    val phrases = descriptor.excludePhrases

                    val modifiedMain = when {
                        // Exclusion is checked first. With includeGroups [["otp", "code"],
                        // ["bank"]], the text "your otp code" passes through the first group, and
                        // an empty includeGroups imposes no requirement.
                        phrases.any { normalizedText.contains(it.lowercase(Locale.ROOT)) } -> RuleResult.EXCLUDED
                        block.isNotEmpty() && !block.any { phraseSet -> phraseSet.all { item -> normalizedText.contains(item.lowercase(Locale.ROOT)) } } -> RuleResult.NOT_INCLUDED
                        else -> RuleResult.PASS
                    }

                    if (modifiedMain != RuleResult.PASS) {
                        Logger3.log("Filter(${filter.rowID}): preset rule $modifiedMain ($resolvedPresetId)")
                        return FilterCheckResult("24", null, null)
                    }

                    return FilterCheckResult(null, descriptor, null)
                }
            }
        }


        @JvmStatic
        fun deduplicateSources(list: List<RemoteSource>): List<RemoteSource> {

            // LinkedHashMap keeps each URL at the position of its first occurrence, even when a
            // later entry replaces the value.
            val sources = LinkedHashMap<String, RemoteSource>()
            for (source in list) {

                val url = source.url
                val weight = source.weight
                val priority = source.priority
                val existing = sources[url]

                if (existing == null) {

                    sources[url] = source
                    continue
                }

                val existingWeight = existing.weight
                val existingPriority = existing.priority

                // The warning fires for any mismatch, including ones where the existing entry is
                // kept.
                if (priority != existingPriority || weight != existingWeight) {

                    val logLevel = LogLevel.WARN
                    if (LogConfig.minLevel.compareTo(logLevel) <= 0) {
                        SharedHelpers.logWithPrefix(
                            "Found remote config sources sharing the same URL with conflicting priority/weight (",
                            url,
                            "). Keeping the highest-priority one (lowest priority number), tie-broken by weight.",
                            LogHandlers.prefixed(logLevel, StringBuilder("[Purchases] - "))
                        )
                    }
                }

                // Lower priority number wins; on a tie the higher weight wins.
                if (priority >= existingPriority && (priority != existingPriority || weight <= existingWeight)) {
                    continue
                }
                sources[url] = source
            }

            return sources.values.toList()
        }


        @JvmStatic
        fun scheduleCatalogSync(context: Context): androidx.work.Operation? {

            val applicationContext = context.applicationContext
            val hasLocalPresetCatalog = SharedUtils.loadLocalCatalog(applicationContext) != null

            // Nothing is scheduled when no filter uses a preset or when a catalog is already
            // stored locally.
            if (!hasPresetFilter(applicationContext) || hasLocalPresetCatalog) return null

            Logger3.debug("PresetSyncWorker", "preset filter without local catalog: sync once", null)

            val workManager: WorkManager = WorkManager.getInstance(applicationContext)

            val workRequest = androidx.work.OneTimeWorkRequest.Builder(PresetSyncWorker::class.java).setConstraints(
                androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build()
            ).build()

            // The request carries a connected-network constraint. The fixed unique name together
            // with KEEP stops repeated calls from stacking up work.
            return workManager.enqueueUniqueWork("preset_catalog_sync_once", androidx.work.ExistingWorkPolicy.KEEP, workRequest)
        }


        @JvmStatic
        fun equalsIgnoreCaseAscii(s: String, s1: String): Boolean {
            if (s === s1) return true
            val length = s.length
            val length2 = s1.length
            if (length != length2) return false
            for (i in 0 until length) {
                val charAt = s[i]
                val charAt2 = s1[i]
                if (charAt != charAt2) {
                    val lowercase = ((charAt.code or 0x20) - 97).toChar()
                    val lowercase2 = ((charAt2.code or 0x20) - 97).toChar()
                    if (lowercase >= '\u001a' || lowercase != lowercase2) {
                        return false
                    }
                }
            }
            return true
        }


        @JvmStatic
        fun measureTextBounds(
            paint: TextPaint,
            sequence: CharSequence,
            i: Int,
            i1: Int
        ): Rect {
            // A metric-affecting span boundary inside [i, i1) means the text cannot be measured
            // with one paint. It is then measured span by span with the span styles applied.
            if (sequence is Spanned && sequence.nextSpanTransition(i - 1, i1, MetricAffectingSpan::class.java) != i1) {

                val rect = Rect()
                val rect1 = Rect()
                val paint1 = TextPaint()
                var i2 = i;
                val i3 = i1;


                while (i2 < i3) {

                    val nextSpanTransition = sequence.nextSpanTransition(
                        i2,
                        i3,
                        MetricAffectingSpan::class.java
                    )
                    val spans = sequence.getSpans(
                        i2,
                        nextSpanTransition,
                        MetricAffectingSpan::class.java
                    )
                    paint1.set(paint)
                    for (metricAffectingSpan in spans) {
                        // Zero-length spans are skipped, so they never change the measuring paint.
                        if (sequence.getSpanStart(metricAffectingSpan) != sequence.getSpanEnd(
                                metricAffectingSpan
                            )
                        ) metricAffectingSpan.updateMeasureState(paint1)
                    }
                    // From API 29 getTextBounds accepts a CharSequence. Earlier levels need the
                    // String form.
                    if (Build.VERSION.SDK_INT >= 29) paint1.getTextBounds(sequence, i2, nextSpanTransition, rect1)
                    else paint1.getTextBounds(sequence.toString(), i2, nextSpanTransition, rect1)
                    // Piece widths are summed and the vertical extent is the union. left stays 0,
                    // and because rect starts at zero, top never rises above 0 and bottom never
                    // drops below 0.
                    rect.right += rect1.width()
                    rect.top = rect.top.coerceAtMost(rect1.top)
                    rect.bottom = rect.bottom.coerceAtLeast(rect1.bottom)

                    i2 = nextSpanTransition
                }
                return rect
            }
            val rect = Rect()
            if (Build.VERSION.SDK_INT >= 29) paint.getTextBounds(sequence, i, i1, rect)
            else paint.getTextBounds(sequence.toString(), i, i1, rect)
            return rect
        }


        @JvmStatic
        fun getFloatAt(
            index: Int,
            lineStart: Int,
            array: FloatArray
        ): Float {
            val realAdvance = index - lineStart
            // Odd slots hold right edges: index 5 on a line starting at 3 reads array[5].
            return array[realAdvance * 2 + 1]
        }


        @JvmStatic
        fun getWindowBounds(context: Context): Rect {

            val windowManager = context.getSystemService("window") as WindowManager

            // Below API 30 the real display size is used, as a rect anchored at 0, 0.
            if (Build.VERSION.SDK_INT >= 30) return windowManager.currentWindowMetrics.bounds

            val defaultDisplay = windowManager.defaultDisplay
            val point = Point()
            defaultDisplay.getRealSize(point)

            val rect = Rect()
            rect.right = point.x
            rect.bottom = point.y

            return rect
        }


        @JvmStatic
        fun TaggedEvent.getNonEmptyItems(): EventTags? =
            if (tags().isEmpty()) null else tags()


        @JvmStatic
        fun FileSender.sendFile(
            file: File,
            name: String,
            extra: String?,
            limit: Int?,
            continuation: SendContinuation,
            methodValue: Int
        ): Any? = send(
            file,
            name,
            if (methodValue and 4 != 0) null else extra,
            if (methodValue and 8 != 0) Int.MAX_VALUE else limit,
            Int.MAX_VALUE,
            null,
            continuation
        )


        // Returns the first (fromStart) or last offset on the line whose segment the inclusion test accepts, or -1.
        @JvmStatic
        fun getLineOffsetAtX(
            textLayout: TextLayoutWrapper,
            layout: Layout,
            bidiInfo: BidiLayoutInfo,
            line: Int,
            area: RectF,
            boundaries: SegmentBoundaries,
            inclusion: RectInclusion,
            fromStart: Boolean
        ): Int {
            // Each character of the line gets a (left, right) pair in array: the pair for offset o
            // sits at (o - start) * 2 and (o - start) * 2 + 1. With a line starting at 10, offset
            // 12 uses array[4] for its left edge and array[5] for its right edge.
            val top = layout.getLineTop(line)
            val bottom = layout.getLineBottom(line)
            val start = layout.getLineStart(line)
            val end = layout.getLineEnd(line)
            // An empty line has no characters to test, so nothing can match.
            if (start == end) {
                return -1
            }

            val size = (end - start) * 2
            val array = FloatArray(size)
            val wrappedLayout = textLayout.layout
            var offset = wrappedLayout.getLineStart(line)
            val lineEndOffset = textLayout.lineEnd(line)
            // Raises when the wrapped layout's line spans more characters than the pairs sized
            // from layout's line can hold.
            if (size < (lineEndOffset - offset) * 2) {
                Preconditions2.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
            }
            val positions = HorizontalPositionCache(textLayout)
            // Paragraph direction and character direction together decide which edge of the
            // character is its start, hence the four position calls below.
            val isLtrParagraph = wrappedLayout.getParagraphDirection(line) == 1

            var currentIndex = 0
            while (offset < lineEndOffset) {

                val isRtl = wrappedLayout.isRtlCharAt(offset)
                val left: Float
                val right: Float

                if (isLtrParagraph && !isRtl) {

                    left = positions.position(false, false, true, offset)
                    right = positions.position(true, true, true, offset + 1)

                } else if (isLtrParagraph && isRtl) {

                    right = positions.position(false, false, false, offset)
                    left = positions.position(true, true, false, offset + 1)

                } else if (isRtl) {

                    right = positions.position(false, false, true, offset)
                    left = positions.position(true, true, true, offset + 1)

                } else {

                    left = positions.position(false, false, false, offset)
                    right = positions.position(true, true, false, offset + 1)
                }

                array[currentIndex] = left
                array[currentIndex + 1] = right

                currentIndex += 2
                offset++
            }

            val bidiLayout = bidiInfo.layout as Layout
            val runLineStart = bidiLayout.getLineStart(line)
            val runLineEnd = bidiLayout.getLineEnd(line)
            val paragraph = bidiInfo.paragraphForOffset(runLineStart, false)
            val paragraphStart = bidiInfo.paragraphStart(paragraph)
            val bidi = bidiInfo.paragraphBidi(paragraph)
            // Visual runs come from a line-level Bidi over the paragraph. Run offsets are
            // paragraph-relative, so runLineStart is added back to make them absolute.
            val lineBidi = bidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
            val bidiRuns: Array<BidiRun> = if (lineBidi != null) {
                Array(lineBidi.runCount) {
                    // An odd embedding level means the run is right-to-left.
                    BidiRun(
                        lineBidi.getRunStart(it) + runLineStart,
                        lineBidi.getRunLimit(it) + runLineStart,
                        lineBidi.getRunLevel(it) % 2 == 1
                    )
                }
            } else {
                // Without paragraph bidi data the whole line is one run, in the direction of its
                // first character.
                arrayOf(BidiRun(runLineStart, runLineEnd, bidiLayout.isRtlCharAt(runLineStart)))
            }

            // Runs are tried in visual order from the first one when fromStart is set, otherwise
            // from the last, and the first run with a match wins.
            val bidiRunsIndices = if (fromStart) 0..bidiRuns.size - 1 else bidiRuns.size - 1 downTo 0

            for (runIndex in bidiRunsIndices) {

                val run = bidiRuns[runIndex]
                val isRtlRun = run.isRtl
                var startOffsetAdvance = run.start
                var endOffsetAdvance = run.end

                // In an RTL run the leftmost character is the logically last one, so the run's
                // left edge is taken from end - 1 and its right edge from start.
                val runLeft = if (isRtlRun) array[(endOffsetAdvance - 1 - start) * 2] else array[(startOffsetAdvance - start) * 2]
                val runRight = if (isRtlRun) getFloatAt(startOffsetAdvance, start, array)
                else getFloatAt(endOffsetAdvance - 1, start, array)
                val areaLeft = area.left

                var found = -1
                if (fromStart) {
                    // Runs that lie entirely outside the area horizontally are skipped.
                    if (runRight >= areaLeft) {
                        val areaRight = area.right
                        if (runLeft <= areaRight) {
                            // When the area already covers the run's leading edge the search
                            // starts at the run start. Otherwise a binary search finds the
                            // character under the area's leading edge. Example for an LTR run
                            // 10..14 with left edges 0, 10, 20, 30 and area.left = 15: mid 12 (20
                            // > 15) moves high to 12, mid 11 (10) moves low to 11, so the result
                            // is 11.
                            val offsetForHorizontal = if (!isRtlRun && areaLeft <= runLeft || isRtlRun && areaRight >= runRight) {
                                startOffsetAdvance
                            } else {
                                var high = endOffsetAdvance
                                var low = startOffsetAdvance
                                while (high - low > 1) {
                                    val mid = (high + low) / 2
                                    val midAdvance = array[(mid - start) * 2]
                                    if (!isRtlRun && midAdvance > area.left || isRtlRun && midAdvance < area.right) {
                                        high = mid
                                    } else {
                                        low = mid
                                    }
                                }
                                if (isRtlRun) high else low
                            }

                            // The start offset is widened to the whole segment containing it and
                            // clamped to the run, so partial segments are never tested.
                            var segmentEnd = boundaries.nextEnd(offsetForHorizontal)
                            if (segmentEnd != -1) {
                                val segmentStart = boundaries.previousStart(segmentEnd)
                                if (segmentStart < endOffsetAdvance) {
                                    if (segmentStart >= startOffsetAdvance) {
                                        startOffsetAdvance = segmentStart
                                    }
                                    if (segmentEnd > endOffsetAdvance) {
                                        segmentEnd = endOffsetAdvance
                                    }
                                    // Only the horizontal extent changes between tests. The
                                    // vertical extent is always the full line height.
                                    val testRect = RectF(0.0F, top.toFloat(), 0.0F, bottom.toFloat())
                                    while (true) {
                                        testRect.left = if (isRtlRun) array[(segmentEnd - 1 - start) * 2] else array[(startOffsetAdvance - start) * 2]
                                        val rightEdge: Float
                                        if (isRtlRun) {
                                            rightEdge = getFloatAt(startOffsetAdvance, start, array)
                                        } else {
                                            // segmentEnd is exclusive, so in LTR it is stepped
                                            // back to read the right edge of the last character
                                            // actually in the segment.
                                            segmentEnd--
                                            rightEdge = getFloatAt(segmentEnd, start, array)
                                        }
                                        testRect.right = rightEdge
                                        if (inclusion.invoke(testRect, area) as Boolean) {
                                            found = startOffsetAdvance
                                            break
                                        }
                                        // On a miss the test moves to the next segment start. It
                                        // stops when the boundaries run out or leave the run.
                                        startOffsetAdvance = boundaries.nextStart(startOffsetAdvance)
                                        if (startOffsetAdvance == -1 || startOffsetAdvance >= endOffsetAdvance) {
                                            break
                                        }
                                        segmentEnd = boundaries.nextEnd(startOffsetAdvance)
                                        if (segmentEnd > endOffsetAdvance) {
                                            segmentEnd = endOffsetAdvance
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (runRight >= areaLeft) {
                        val areaRight = area.right
                        if (runLeft <= areaRight) {
                            // Mirror of the forward case: the search anchors at the area's
                            // trailing edge and walks segments backwards.
                            val offsetForHorizontal = if (!isRtlRun && areaRight >= runRight || isRtlRun && areaLeft <= runLeft) {
                                endOffsetAdvance - 1
                            } else {
                                var high = endOffsetAdvance
                                var low = startOffsetAdvance
                                while (high - low > 1) {
                                    val mid = (high + low) / 2
                                    val midAdvance = array[(mid - start) * 2]
                                    if (!isRtlRun && midAdvance > area.right || isRtlRun && midAdvance < area.left) {
                                        high = mid
                                    } else {
                                        low = mid
                                    }
                                }
                                if (isRtlRun) high else low
                            }

                            // previousStart(offset + 1) yields the start of the segment that
                            // contains offset itself.
                            var segmentStart = boundaries.previousStart(offsetForHorizontal + 1)
                            if (segmentStart != -1) {
                                val segmentEnd = boundaries.nextEnd(segmentStart)
                                if (segmentEnd > startOffsetAdvance) {
                                    if (segmentStart < startOffsetAdvance) {
                                        segmentStart = startOffsetAdvance
                                    }
                                    if (segmentEnd <= endOffsetAdvance) {
                                        endOffsetAdvance = segmentEnd
                                    }
                                    val testRect = RectF(0.0F, top.toFloat(), 0.0F, bottom.toFloat())
                                    while (true) {
                                        testRect.left = if (isRtlRun) array[(endOffsetAdvance - 1 - start) * 2] else array[(segmentStart - start) * 2]
                                        testRect.right = if (isRtlRun) getFloatAt(segmentStart, start, array)
                                        else getFloatAt(endOffsetAdvance - 1, start, array)
                                        if (inclusion.invoke(testRect, area) as Boolean) {
                                            // The backward search reports the exclusive end of the
                                            // matching segment, not its start.
                                            found = endOffsetAdvance
                                            break
                                        }
                                        endOffsetAdvance = boundaries.previousEnd(endOffsetAdvance)
                                        if (endOffsetAdvance == -1 || endOffsetAdvance <= startOffsetAdvance) {
                                            break
                                        }
                                        segmentStart = boundaries.previousStart(endOffsetAdvance)
                                        if (segmentStart < startOffsetAdvance) {
                                            segmentStart = startOffsetAdvance
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (found >= 0) {
                    return found
                }
            }
            return -1
        }


        @JvmStatic
        fun withCallback(sg: Modifier, callback: UnaryCallback): Modifier =
            sg.then(
                UnaryCallbackElement(callback)
            )


        // Bits of mask select the default value of each parameter.
        @JvmStatic
        fun scale(
            scaleX: Float,
            scaleY: Float,
            alpha: Float,
            shadowElevation: Float,
            boundingShape: LayerShape?,
            mask: Int
        ): Modifier {
            // Bits 1, 2 and 4 reset scaleX, scaleY and alpha to 1.0. Bit 0x20 zeroes the elevation
            // and 0x800 forces a rectangle shape.
            val scaleX1 = if (mask and 1 != 0) 1.0F else scaleX
            val scaleY1 = if (mask and 2 != 0) 1.0F else scaleY
            val opacity = if (mask and 4 != 0) 1.0F else alpha
            val elevation = if (mask and 0x20 != 0) 0.0F else shadowElevation
            val origin = TransformOrigin.Center
            val resolvedBoundingShape = if (mask and 0x800 != 0) RectangleShape else boundingShape
            val shadowColor = DefaultShadowColor

            return Modifier.graphicsLayer(scaleX = scaleX1, scaleY = scaleY1, alpha = opacity, shadowElevation = elevation, transformOrigin = origin, shape = resolvedBoundingShape!!, clip = false, ambientShadowColor = shadowColor, spotShadowColor = shadowColor)
        }


        // Bits of mask select the default value of each parameter.
        @JvmStatic
        fun graphicsAlpha(
            sg: Modifier,
            alpha: Float,
            boundingShape: LayerShape?,
            mask: Int
        ): Modifier {
            val alpha1 = if (mask and 4 != 0) 1.0F else alpha
            val origin = pmdCenter()
            val resolvedBoundingShape = if (mask and 0x800 != 0) RectangleShape else boundingShape
            // Clipping is on unless bit 0x1000 is set.
            val clip = mask and 0x1000 == 0
            val shadowColor = DefaultShadowColor

            return sg.graphicsLayer(scaleX = 1.0F, scaleY = 1.0F, alpha = alpha1, shadowElevation = 0.0F, transformOrigin = origin, shape = resolvedBoundingShape!!, clip = clip, ambientShadowColor = shadowColor, spotShadowColor = shadowColor)
        }

        private fun pmdCenter() = TransformOrigin.Center


        @JvmStatic
        fun hasActiveFilters(context: Context): Boolean =
            FilterNode.loadFilterList(context).any { node -> hasSenderNumber(node as FilterNode) }


        // Bits of methodValue select the default (null) for the optional arguments.
        @JvmStatic
        fun sendCustomEventWithType(
            reporter: EventReporter,
            type: DiagnosticEventKind,
            value: Double?,
            params: Map<String?, Any?>?,
            revenue: Map<String?, Any?>?,
            mediationInfo: AdContext?,
            placementId: Int?,
            customData: EventTags?,
            serverData: MediationInfo?,
            methodValue: Int
        ) {
            val value1 = if (methodValue and 2 != 0) null else value
            val params1 = if (methodValue and 4 != 0) null else params
            val revenue1 = if (methodValue and 8 != 0) null else revenue
            val mediationInfo1 = if (methodValue and 0x10 != 0) null else mediationInfo
            // 0x20 is the placementId bit. Here the message is always null and the event type
            // comes from the caller.
            val placementId1 = if (methodValue and 0x20 != 0) null else placementId
            val customData1 = if (methodValue and 0x40 != 0) null else customData
            val serverData1 = if (methodValue and 0x80 != 0) null else serverData
            (reporter as EventReporterImpl).report(type, null, value1, params1, revenue1, mediationInfo1, placementId1, customData1, serverData1)
        }
    }
}
