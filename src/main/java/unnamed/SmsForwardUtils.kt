/*
 * Gathers static helpers for the SMS forwarding app: send-failure recording and error dialogs,
 * recipient labels and type icons, text-fit checks for button rows, Compose painter loading and
 * hosts, a JSON-over-HTTP client, preconditions, and packing of durations and text ranges.
 * recordSendFailure stores error details as a JSON object with type and msg keys, the same shape
 * showSendError later reads from its detail argument before buildErrorInfo and showErrorDialog
 * present it. setStackedOrientation caches each child's original margins in a view tag, and
 * fitChildrenHorizontally reads that tag when it splits the width. Recipient helpers show cached
 * contact names at once and start coroutine tasks for names not cached yet.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlin.collections.List
import android.content.Context
import android.content.res.Resources
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.semantics.Role as RoleValue
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode as NodeHandle
import androidx.compose.ui.node.currentValueOf
import com.dradevo.smsforward.FilterNode
import com.dradevo.smsforward.R
import com.revenuecat.purchases.LogLevel
import androidx.core.content.res.TypedArrayUtils as ResourceUtils
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Date
import java.util.Locale
import java.util.TreeMap
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import kotlin.time.DurationUnit as TimeUnitKind
// sendJsonRequest/readResponse's callback is the bundled JSON HTTP client's, not the tree's ResponseCallback.
import unnamed.HttpJsonCallback as ResponseCallback

abstract class SmsForwardUtils {

    /**
     * Fixed at 12, the value toString tests for, so toString renders toStringValue(); any other
     * value would fall back to the default object string.
     */
    @JvmField
    val toStringMode: Byte = 12

    override fun toString(): String {
        return when (toStringMode.toInt()) {
            12 -> toStringValue().toString()
            else -> super.toString()
        }
    }

    /**
     * Supplies the value toString renders; it is converted with its own toString, so returning a
     * String gives that string unchanged.
     */
    abstract fun toStringValue(): Any

    companion object {

        @Volatile
        @JvmField
        var sharedState: SharedState? = null

        /**
         * Same visibility rule as sharedState: writes are seen by other threads immediately,
         * compound updates need their own locking, and the initial value is null.
         */
        @Volatile
        @JvmField
        var sharedConfig: SharedConfig? = null

        /**
         * Built once when the companion is initialized and shared by every caller, with
         * EmptyContentBody as its body.
         */
        @JvmField
        val emptyContent = composableLambdaInstance(636288403, false, EmptyContentBody())

        /**
         * Built once when the companion is initialized and shared, with a PlaceholderContentBody
         * created from 0 as its body.
         */
        @JvmField
        val placeholderContent = composableLambdaInstance(-1357803046, false, PlaceholderContentBody(0.toByte()))

        /**
         * Keys built once from fixed names and shared, so every reader of an attribute map uses
         * the same key objects.
         */
        @JvmField
        val transportAttrRemoteAddr = AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR")

        @JvmField
        val transportAttrLocalAddr = AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR")

        @JvmField
        val transportAttrSslSession = AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION")

        /**
         * Monitor for recordPresetBlock, held while it reads, compares and writes the last
         * recorded day, so two threads cannot both log the same day.
         */
        @JvmField
        val presetStatsLock = Any()

        @JvmField
        val fallbackChecker = StateChecker(5.toByte())

        /**
         * Logs the event synchronously as the event name followed by the bundle's entries, then
         * hands the same bundle to a PresetEventTask on the background scope. The application
         * context is captured instead of the caller's, so the task does not keep an activity
         * alive. Example: a bundle with reason=no_group and a=1 logs as "preset_block
         * a=1,reason=no_group".
         */
        @JvmStatic
        fun logPresetEvent(context: Context, bundle: Bundle, eventName: String) {
            val applicationContext = context.applicationContext
            val keys = bundle.keySet()
            // Sorting the keys makes the logged text identical for equal bundles, whatever order
            // keySet iterates in.
            val joined = keys.sorted().joinToString(",") { key -> key + "=" + bundle.get(key) }
            Logger3.log("PresetStats", "$eventName $joined", null)
            CoroutineLauncher.launch(
                AppScopes.background,
                null,
                null,
                PresetEventTask(applicationContext, eventName, bundle, null, 1.toByte()),
                3
            )
        }

        /**
         * 가장 긴 단어가 maxWidth 안에 들어가는지 확인한다.
         */
        @JvmStatic
        fun widestWordFits(view: TextView, maxWidth: Int): Boolean {
            // Null text passes at once. Otherwise the text is split on spaces, newlines and
            // zero-width spaces, and each piece is measured with the view's own paint, so font
            // size and typeface match what is drawn.
            val text = view.text
            if (text != null) {
                val fullText = text.toString()
                val widestWordWidth = StringUtils.split(
                    fullText,
                    arrayOf(" ", "\n", "\u200B"),
                    0,
                    6
                ).maxOfOrNull { word ->
                    view.paint.measureText(word as String)
                }
                // With no pieces maxOfOrNull yields null, which counts as width 0 and so fits any
                // maxWidth of 0 or more.
                if (!((widestWordWidth ?: 0f) <= maxWidth)) {
                    return false
                }
            }
            return true
        }

        /**
         * XML 리소스는 벡터 이미지로, 그 외에는 비트맵으로 읽어 painter를 만든다.
         */
        @JvmStatic
        fun loadPainterResource(id: Int, composer: Composer): ImagePainter? {
            // Picks a painter from the resource's file name. Names ending in .xml are parsed as
            // vector drawables and cached per theme and id; anything else is decoded as a bitmap
            // and remembered in composition. Each branch runs inside its own replace group with a
            // distinct key, so switching branches at one call site keeps their slots apart. Parse
            // errors surface as XmlPullParserException or IllegalArgumentException, and bitmap
            // failures surface as ResourceLoadException.
            val context = composer.consume(LocalContext)
            val resources = composer.consume(AndroidCompositionLocals_androidKt.c) as Resources
            val idCache = composer.consume(AndroidCompositionLocals_androidKt.e) as ResourceIdCache
            // The id cache is shared across compositions, so lookup and insertion run under its
            // monitor. A miss resolves the id once with resolveRefs set to true and stores the
            // TypedValue in the slot findSlot returns for that id.
            val value: TypedValue = synchronized(idCache) {
                var cachedValue = idCache.cache.get(id) as TypedValue?
                if (cachedValue == null) {
                    cachedValue = TypedValue()
                    resources.getValue(id, cachedValue, true)
                    val cacheMap = idCache.cache
                    val slot = cacheMap.findSlot(id)
                    cacheMap.keys[slot] = id
                    cacheMap.values[slot] = cachedValue
                }
                cachedValue
            }
            // For file-backed resources value.string holds the resource's file path, which is what
            // the .xml suffix check uses to tell vectors from bitmaps.
            val string = value.string
            if (string != null && StringUtils.matchesSuffix(".xml", string)) {
                composer.startReplaceGroup(-1771798434)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val vectorCache = composer.consume(AndroidCompositionLocals_androidKt.d) as ImageVectorCache
                // The vector cache key combines theme and id because theme attributes can change
                // parsed colors. Entries are weak references, so a collected entry is simply
                // parsed again.
                val key = ImageVectorKey(theme, id)
                val reference = vectorCache.entries.get(key) as WeakReference<*>?
                var cached: CachedImageVector? = if (reference != null) {
                    reference.get() as CachedImageVector?
                } else {
                    null
                }
                // Parsing happens only on a cache miss or when the weak reference has been
                // cleared.
                if (cached == null) {
                    val xml = resources.getXml(id)
                    // Skips prolog events until the first START_TAG (2) or END_DOCUMENT (1), the
                    // XmlPullParser event constants; reaching the document end first means the
                    // file has no root element.
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a vector root element is accepted; any other root is rejected with a
                    // message naming the supported types.
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                        return null
                    }
                    val attrs = Xml.asAttributeSet(xml)
                    // Holds the parser, a path parser and an accumulated changing-configurations
                    // mask. Each addConfigurations call after a TypedArray read ORs that array's
                    // flags into the mask, which ends up in the cached entry.
                    val parserState = AttributeParserState(xml)
                    val array = ResourceUtils.obtainAttributes(resources, theme, attrs, VectorAttrs.vector)
                    parserState.addConfigurations(array.changingConfigurations)
                    val autoMirrored =
                        if (!ResourceUtils.hasAttribute(xml, "autoMirrored")) false else array.getBoolean(5, false)
                    parserState.addConfigurations(array.changingConfigurations)
                    val viewportWidth = parserState.getNamedFloat(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = parserState.getNamedFloat(array, "viewportHeight", 8, 0.0f)
                    // Both viewport dimensions must be strictly positive; a missing attribute
                    // reads as 0.0 and fails here.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    // getDimension returns pixels, and width and height are divided by density
                    // further down to get dp. Example: 72px at density 3 gives 24dp.
                    val width = array.getDimension(3, 0.0f)
                    parserState.addConfigurations(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    parserState.addConfigurations(array.changingConfigurations)
                    val tintColor: Long
                    // Tint handling: with no tint attribute, or one whose TypedValue type is 2
                    // (TYPE_ATTRIBUTE, an unresolved theme reference), the tint stays unspecified.
                    // Otherwise the tint is the default color of the named color state list, or
                    // unspecified when no list resolves.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tintColor = ColorValues.unspecified
                        } else {
                            val list = ResourceUtils.getNamedColorStateList(array, xml, theme, "tint", 1)
                            parserState.addConfigurations(array.changingConfigurations)
                            tintColor = if (list != null) ColorConversions.fromArgb(list.defaultColor) else ColorValues.unspecified
                        }
                    } else {
                        tintColor = ColorValues.unspecified
                    }
                    val tintModeValue = array.getInt(6, -1)
                    parserState.addConfigurations(array.changingConfigurations)
                    // Maps the XML tint mode integer to the blend mode value the builder takes.
                    // Absent (-1) and unmatched values both fall back to 5, 3, 5 and 9 map to
                    // themselves, and 14, 15 and 16 map to 13, 14 and 12.
                    val blendMode = when (tintModeValue) {
                        -1 -> 5
                        3 -> 3
                        5 -> 5
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    val defaultWidth = width / resources.displayMetrics.density
                    val defaultHeight = height / resources.displayMetrics.density
                    // Recycled only after every root attribute has been read; the array must not
                    // be touched afterwards.
                    array.recycle()
                    // The builder keeps a stack of GroupParams in builder.nodes. The loop below
                    // pushes groups and clip-path groups onto it and, when they close, pops them
                    // into the children of the entry beneath.
                    val builder = ImageVectorBuilder(
                        null, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                        tintColor, blendMode, autoMirrored, 1
                    )
                    // clip-path로 연 그룹은 부모 group이 닫힐 때 함께 닫는다.
                    var pendingGroups = 0
                    // Advances one event per pass through xml.next at the bottom. It handles
                    // START_TAG for group, path and clip-path and END_TAG for group, and ignores
                    // every other event.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        // Reset on every pass, so a group's clip path stays empty unless this same
                        // pass parsed clip-path data.
                        var pathNodes = PathDefaults.emptyPath
                        val parser = parserState.parser
                        val pathParser = parserState.pathParser
                        val eventType = parser.eventType
                        if (eventType != 2) {
                            // A group end tag closes the group and every clip-path group pushed
                            // since the last group end: pendingGroups is bumped once for the group
                            // itself, then that many entries are popped. Example: for
                            // <group><clip-path/><path/></group>, G is pushed, then C (pending 1),
                            // the path joins C, and the end tag pops C into G and G into its
                            // parent, then resets the count.
                            if (eventType == 3 && "group" == parser.name) {
                                pendingGroups++
                                for (index in 0 until pendingGroups) {
                                    val nodes = builder.nodes
                                    if (builder.built) {
                                        throw IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    // Each popped GroupParams becomes an immutable VectorGroupNode
                                    // appended to the entry now on top, so children keep document
                                    // order.
                                    val group = StackOps.pop(1, nodes) as GroupParams
                                    val parentChildren = (StackOps.peek(1, nodes) as GroupParams).children
                                    parentChildren.add(
                                        VectorGroupNode(
                                            group.name, group.rotation, group.pivotX, group.pivotY,
                                            group.scaleX, group.scaleY, group.translateX, group.translateY,
                                            group.clipPath, group.children
                                        )
                                    )
                                }
                                pendingGroups = 0
                            }
                        } else {
                            val name = parser.name
                            if (name != null) {
                                when (name) {
                                    "group" -> {
                                        // Group attributes are resolved through the theme. Pivots
                                        // are read as plain floats, while the named-float reads
                                        // fall back to scale 1 and to rotation and translation 0.
                                        val groupArray = ResourceUtils.obtainAttributes(resources, theme, attrs, VectorAttrs.group)
                                        parserState.addConfigurations(groupArray.changingConfigurations)
                                        val rotation = parserState.getNamedFloat(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        parserState.addConfigurations(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        parserState.addConfigurations(groupArray.changingConfigurations)
                                        val scaleX = parserState.getNamedFloat(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = parserState.getNamedFloat(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = parserState.getNamedFloat(groupArray, "translateX", 6, 0.0f)
                                        val translateY = parserState.getNamedFloat(groupArray, "translateY", 7, 0.0f)
                                        val groupName = groupArray.getString(0)
                                        parserState.addConfigurations(groupArray.changingConfigurations)
                                        val groupNameValue = groupName ?: ""
                                        groupArray.recycle()
                                        if (builder.built) {
                                            throw IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        // The group is pushed but not yet attached: it joins its
                                        // parent only when its end tag pops it, and paths inside
                                        // it land in its children through peek.
                                        builder.nodes.add(
                                            GroupParams(
                                                groupNameValue, rotation, pivotX, pivotY, scaleX, scaleY,
                                                translateX, translateY, pathNodes, 512
                                            )
                                        )
                                    }

                                    "path" -> {
                                        val pathArray = ResourceUtils.obtainAttributes(resources, theme, attrs, VectorAttrs.path)
                                        parserState.addConfigurations(pathArray.changingConfigurations)
                                        // The raw android-namespace pathData attribute must be
                                        // present on the element; without it the whole vector is
                                        // rejected.
                                        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                            throw IllegalArgumentException("No path data available")
                                            return null
                                        }
                                        val pathNameValue = pathArray.getString(0)
                                        parserState.addConfigurations(pathArray.changingConfigurations)
                                        val pathName = pathNameValue ?: ""
                                        val pathData = pathArray.getString(2)
                                        parserState.addConfigurations(pathArray.changingConfigurations)
                                        if (pathData != null) {
                                            pathNodes = PathParser.parsePathData(pathParser, pathData)
                                        }
                                        // Fill and stroke are complex colors, either a gradient
                                        // shader or a plain ARGB int; each defaults to 0 when the
                                        // attribute is absent.
                                        val fillColor = ResourceUtils.getNamedComplexColor(pathArray, parserState.parser, theme, "fillColor", 1, 0)
                                        parserState.addConfigurations(pathArray.changingConfigurations)
                                        val fillAlpha = parserState.getNamedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                        // Cap and join are read only when their attributes are
                                        // present. Absent reads as -1, and -1 or any value other
                                        // than 1 or 2 maps to 0.
                                        val lineCapValue = if (!ResourceUtils.hasAttribute(parserState.parser, "strokeLineCap")) {
                                            -1
                                        } else {
                                            pathArray.getInt(8, -1)
                                        }
                                        parserState.addConfigurations(pathArray.changingConfigurations)
                                        val strokeCap = when (lineCapValue) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val lineJoinValue = if (!ResourceUtils.hasAttribute(parserState.parser, "strokeLineJoin")) {
                                            -1
                                        } else {
                                            pathArray.getInt(9, -1)
                                        }
                                        parserState.addConfigurations(pathArray.changingConfigurations)
                                        val strokeJoin = when (lineJoinValue) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        // The remaining stroke and trim values fall back to
                                        // defaults when absent: miter limit 4, stroke alpha 1,
                                        // stroke width 1, trim end 1, and trim offset and trim
                                        // start 0.
                                        val strokeMiterLimit = parserState.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0f)
                                        val strokeColor = ResourceUtils.getNamedComplexColor(pathArray, parserState.parser, theme, "strokeColor", 3, 0)
                                        parserState.addConfigurations(pathArray.changingConfigurations)
                                        val strokeAlpha = parserState.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = parserState.getNamedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimPathEnd = parserState.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimPathOffset = parserState.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimPathStart = parserState.getNamedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                        // fillType defaults to 0 when absent; any nonzero value
                                        // becomes 1 further down.
                                        val fillTypeValue = if (!ResourceUtils.hasAttribute(parserState.parser, "fillType")) 0 else pathArray.getInt(13, 0)
                                        parserState.addConfigurations(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        val fillShader = fillColor.shader as Shader?
                                        val fillBrush: BrushBase? = if (fillShader != null || fillColor.color != 0) {
                                            if (fillShader != null) {
                                                ShaderBrushValue(fillShader)
                                            } else {
                                                SolidBrush(ColorConversions.fromArgb(fillColor.color))
                                            }
                                        } else {
                                            null
                                        }
                                        val strokeShader = strokeColor.shader as Shader?
                                        val strokeBrush: BrushBase? = if (strokeShader != null || strokeColor.color != 0) {
                                            if (strokeShader != null) {
                                                ShaderBrushValue(strokeShader)
                                            } else {
                                                SolidBrush(ColorConversions.fromArgb(strokeColor.color))
                                            }
                                        } else {
                                            null
                                        }
                                        val fillType = if (fillTypeValue == 0) 0 else 1
                                        // Paths attach directly to the children of whatever entry
                                        // is on top of the stack, which is the innermost open
                                        // group or clip-path group.
                                        if (builder.built) {
                                            throw IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        (StackOps.peek(1, builder.nodes) as GroupParams).children.add(
                                            VectorPathNode(
                                                pathName, pathNodes, fillType, fillBrush, fillAlpha, strokeBrush,
                                                strokeAlpha, strokeWidth, strokeCap, strokeJoin, strokeMiterLimit,
                                                trimPathStart, trimPathEnd, trimPathOffset
                                            )
                                        )
                                    }

                                    "clip-path" -> {
                                        // A clip-path opens a group with no rotation, unit scale
                                        // and no translation that carries the parsed clip data. It
                                        // counts toward pendingGroups because its own end tag
                                        // never pops it; the next group end tag does.
                                        val clipArray = ResourceUtils.obtainAttributes(resources, theme, attrs, VectorAttrs.clipPath)
                                        parserState.addConfigurations(clipArray.changingConfigurations)
                                        val clipName = clipArray.getString(0)
                                        parserState.addConfigurations(clipArray.changingConfigurations)
                                        val clipNameValue = clipName ?: ""
                                        val clipData = clipArray.getString(1)
                                        parserState.addConfigurations(clipArray.changingConfigurations)
                                        if (clipData != null) {
                                            pathNodes = PathParser.parsePathData(pathParser, clipData)
                                        }
                                        clipArray.recycle()
                                        if (builder.built) {
                                            throw IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        builder.nodes.add(
                                            GroupParams(
                                                clipNameValue, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f,
                                                0.0f, 0.0f, pathNodes, 512
                                            )
                                        )
                                        pendingGroups++
                                    }
                                }
                            }
                        }
                        xml.next()
                    }
                    // The cached entry records the union of the resource's own changing
                    // configurations and every flag collected while parsing.
                    val configFlags = changingConfigurations or parserState.config
                    val imageVector = builder.build()
                    cached = CachedImageVector(imageVector, configFlags)
                    vectorCache.entries.put(key, WeakReference(cached))
                }
                // The painter is built from the cached or freshly parsed vector inside the vector
                // replace group, so any remembered state it creates stays in that group's slots.
                val vectorPainter = DrawHelpers.rememberVectorPainter(cached.imageVector, composer)
                composer.endReplaceGroup()
                return vectorPainter
            }
            composer.startReplaceGroup(-1771643000)
            val theme = context.theme
            // A non-short-circuit or makes changed() run for string, id and theme on every pass.
            // Each call reads its own slot, and skipping one would shift the slots after it.
            val changedSource = composer.changed(string) or composer.changed(id)
            val changed = composer.changed(theme) or changedSource
            var remembered = composer.rememberedValue()
            // The bitmap is decoded only when an input changed or nothing has been remembered yet.
            if (changed || remembered == Composer.Empty) {
                try {
                    val drawable = resources.getDrawable(id, null)
                    // Any failure here, including a drawable that is not a BitmapDrawable and
                    // fails the cast, is rethrown as ResourceLoadException carrying the resource
                    // path.
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    remembered = BitmapImage(bitmap)
                } catch (e: Exception) {
                    throw ResourceLoadException("Error attempting to load resource: $string", e)
                }
                composer.updateRememberedValue(remembered)
            }
            val image = remembered as BitmapImage
            val width = image.bitmap.width
            // 상위 32비트에 너비, 하위 32비트에 높이를 담는다.
            val size = (image.bitmap.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            val bitmapPainter = BitmapPainterResult(image, size)
            composer.endReplaceGroup()
            return bitmapPainter
        }

        /**
         * Loads the class by name and builds it with its no-argument constructor. A missing class
         * becomes IllegalArgumentException, and each reflective failure is passed to
         * instantiationFailure, which rethrows it wrapped in a RuntimeException naming the class.
         */
        @JvmStatic
        fun loadGlideModule(className: String) {
            val moduleClass: Class<*>
            try {
                moduleClass = Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
            val module: Any
            try {
                module = moduleClass.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                instantiationFailure(moduleClass, e)
                throw NullPointerException()
            } catch (e: IllegalAccessException) {
                instantiationFailure(moduleClass, e)
                throw NullPointerException()
            } catch (e: NoSuchMethodException) {
                instantiationFailure(moduleClass, e)
                throw NullPointerException()
            } catch (e: InvocationTargetException) {
                instantiationFailure(moduleClass, e)
                throw NullPointerException()
            }
            throw RuntimeException("Expected instanceof GlideModule, but found: $module")
        }

        /**
         * Gathers texts in a fixed order and drops duplicates: the primary text first, then the
         * secondary entries' non-null values in ascending key order, then the secondary default
         * text. Example: primary "x", entries {2:"y", 1:"x"} and default "y" give [x, y].
         */
        @JvmStatic
        fun collectDistinctValues(group: ValueGroup): LinkedHashSet<Any> {
            val set = LinkedHashSet<Any>()
            val primary = group.primary
            if (primary != null) {
                val text = primary.text
                if (text != null) {
                    set.add(text)
                }
            }
            val secondary = group.secondary
            if (secondary != null) {
                val entries = secondary.entries
                // Copying into a TreeMap sorts by key and leaves the source map untouched. Natural
                // ordering requires mutually comparable, non-null keys; otherwise TreeMap throws.
                val values = TreeMap(entries).values
                for (entry in values) {
                    if (entry != null) {
                        set.add(entry)
                    }
                }
                val defaultText = secondary.defaultText
                if (defaultText != null) {
                    set.add(defaultText)
                }
            }
            return set
        }

        /**
         * Remembers six target callbacks and one EditorState in consecutive composition slots,
         * then refreshes the state's observable fields on every call. The callbacks are rebuilt
         * when the target changes, but the state only when config changes, so an existing state
         * keeps the callbacks it was built with. The order of the rememberedValue and changed
         * calls fixes which slot each one reads, so these blocks must not be reordered or made
         * conditional.
         */
        @JvmStatic
        fun rememberEditorState(
            config: EditorConfig,
            target: ScreenTarget,
            composer: Composer,
            changedFlags: Int
        ): EditorState {
            val empty = Composer.Empty
            val snapshot = target.snapshot()
            // changedFlags carries three bits per parameter, with config in 0xe and target in
            // 0x70. Target counts as changed when its bits say so (0x20), or, when xor 0x30 leaves
            // more than 32, when composer.changed(target) reports it. Traced: bits 0 give 48, so
            // the composer is asked; bits 0x10 give 32 and (flags and 0x30) is 16, so target is
            // unchanged without asking; bits 0x20 give 16 but pass the == 32 test.
            val targetBits = (changedFlags and 0x70) xor 0x30
            val readChanged = (targetBits > 32 && composer.changed(target)) || (changedFlags and 0x30) == 32
            var readRemembered = composer.rememberedValue()
            if (readChanged || readRemembered == empty) {
                readRemembered = TargetReadCallback(target, 1.toByte())
                composer.updateRememberedValue(readRemembered)
            }
            val readCallback = readRemembered as ValueCallback
            val writeChanged = (targetBits > 32 && composer.changed(target)) || (changedFlags and 0x30) == 32
            var writeRemembered = composer.rememberedValue()
            if (writeChanged || writeRemembered == empty) {
                writeRemembered = TargetWriteCallback(target, 2.toByte())
                composer.updateRememberedValue(writeRemembered)
            }
            val writeCallback = writeRemembered as ValueCallback
            val configTargetChanged = (targetBits > 32 && composer.changed(target)) || (changedFlags and 0x30) == 32
            // The same test shifted to the config bits: xor 6 leaves more than 4 only when the
            // composer must be asked, and (flags and 6) == 4 reports a known change.
            val configBits = (changedFlags and 0xe) xor 6
            val configChanged = configTargetChanged or
                ((configBits > 4 && composer.changed(config)) || (changedFlags and 6) == 4)
            var configRemembered = composer.rememberedValue()
            if (configChanged || configRemembered == empty) {
                configRemembered = TargetConfigCallback(target, config, 8.toByte())
                composer.updateRememberedValue(configRemembered)
            }
            val configCallback = configRemembered as ValueCallback
            val focusChanged = (targetBits > 32 && composer.changed(target)) || (changedFlags and 0x30) == 32
            var focusRemembered = composer.rememberedValue()
            if (focusChanged || focusRemembered == empty) {
                focusRemembered = TargetFocusCallback(target, 1.toByte())
                composer.updateRememberedValue(focusRemembered)
            }
            val focusCallback = focusRemembered as ValueCallback
            val clearChanged = (targetBits > 32 && composer.changed(target)) || (changedFlags and 0x30) == 32
            var clearRemembered = composer.rememberedValue()
            if (clearChanged || clearRemembered == empty) {
                clearRemembered = TargetClearCallback(target, 2.toByte())
                composer.updateRememberedValue(clearRemembered)
            }
            val clearCallback = clearRemembered as ValueCallback
            val submitChanged = (targetBits > 32 && composer.changed(target)) || (changedFlags and 0x30) == 32
            var submitRemembered = composer.rememberedValue()
            if (submitChanged || submitRemembered == empty) {
                submitRemembered = TargetSubmitCallback(target, 2.toByte())
                composer.updateRememberedValue(submitRemembered)
            }
            val submitCallback = submitRemembered as ValueCallback
            val style = StyleSources.current(composer)
            val density = composer.consume(SharedLocals.density) as DensityValue?
            val isDark = ThemeChecks.isDarkTheme(composer)
            val layoutInfo = composer.consume(SharedLocals.layoutInfo) as LayoutInfo?
            val stateChanged = (configBits > 4 && composer.changed(config)) || (changedFlags and 6) == 4
            var stateRemembered = composer.rememberedValue()
            // A new EditorState captures the current readings and the six callbacks; it is
            // replaced only when config changes.
            if (stateChanged || stateRemembered == empty) {
                val created = EditorState(
                    style, snapshot, density, isDark, layoutInfo, config,
                    readCallback, writeCallback, configCallback, focusCallback, clearCallback, submitCallback
                )
                composer.updateRememberedValue(created)
                stateRemembered = created
            }
            val state = stateRemembered as EditorState
            // Pushes the current readings into the state's holders on every composition. A null
            // snapshot, density or layout info leaves the previous value in place, while style and
            // dark theme are always written.
            state.styleState.setValue(style)
            if (snapshot != null) {
                state.snapshotState.setValue(snapshot)
            }
            if (density != null) {
                state.densityState.setValue(density)
            }
            state.darkThemeState.setValue(isDark)
            if (layoutInfo != null) {
                state.layoutInfoState.setValue(layoutInfo)
            }
            return state
        }

        /**
         * Reads subscriber.subscriber_attributes from the raw response into a map keyed by
         * attribute name, together with the names that could not be read. Returns null when the
         * subscriber object is missing, when the attributes key is absent or JSON null, or when
         * the key holds something other than an object; only that last case logs a warning.
         */
        @JvmStatic
        fun parseSubscriberAttributes(response: CustomerInfoResponse): SubscriberAttributesResult? {
            val subscriber = response.rawData.optJSONObject("subscriber")
            // isNull is true both for an absent key and for an explicit JSON null, so either case
            // skips parsing without a warning.
            if (subscriber != null && !subscriber.isNull("subscriber_attributes")) {
                val attributesJson = subscriber.optJSONObject("subscriber_attributes")
                if (attributesJson != null) {
                    val attributes: MutableMap<String, SubscriberAttribute> = LinkedHashMap()
                    val unreadable: MutableCollection<String> = LinkedHashSet()
                    val keys = attributesJson.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val entry = attributesJson.optJSONObject(key)
                        var attribute: SubscriberAttribute? = null
                        // An entry is readable when it is an object whose value is a string,
                        // missing or JSON null, and whose updated_at_ms is a number; a missing or
                        // null value gives an attribute with a null value. A numeric value or a
                        // missing timestamp puts the key in unreadable instead.
                        if (entry != null) {
                            val rawValue = entry.opt("value")
                            // 값이 문자열도 null도 아니면 읽을 수 없는 항목으로 남긴다.
                            if (rawValue == null || rawValue == JSONObject.NULL || rawValue is String) {
                                val value = if (rawValue != null && rawValue != JSONObject.NULL) rawValue as String else null
                                // updated_at_ms is taken as epoch milliseconds, and a decimal
                                // number is truncated by toLong.
                                val updatedAt = entry.opt("updated_at_ms") as? Number
                                if (updatedAt != null) {
                                    attribute = SubscriberAttribute(key, value, Date(updatedAt.toLong()), 4)
                                }
                            }
                        }
                        if (attribute != null) {
                            attributes[key] = attribute
                            continue
                        }
                        unreadable.add(key)
                    }
                    // The warning is emitted only when the configured minimum level is WARN or
                    // lower, and it lists the unreadable keys sorted so the message is stable.
                    if (!unreadable.isEmpty()) {
                        val level = LogLevel.WARN
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            Log.w(
                                "[Purchases] - ${level.name}",
                                String.format(
                                    "Some subscriber attributes in CustomerInfo couldn't be read, so their cached values were left as they are: %s",
                                    unreadable.sorted()
                                )
                            )
                        }
                    }
                    return SubscriberAttributesResult(attributes, unreadable)
                }
                // Reached when the attributes key holds a non-object value: nothing is parsed, and
                // null is returned after this warning.
                val level = LogLevel.WARN
                if (LogConfig.minLevel.compareTo(level) <= 0) {
                    Log.w(
                        "[Purchases] - " + level.name,
                        "The subscriber attributes in CustomerInfo couldn't be read, so the cached ones were left as they are."
                    )
                }
            }
            return null
        }

        /**
         * When a message is present, stores it as {type, msg} JSON on the node and in the node's
         * database row. In every case it then launches SendFailureTask on the background scope
         * with the raw code, type and message.
         */
        @JvmStatic
        fun recordSendFailure(
            context: Context,
            sub: SendNode,
            errorCode: Int,
            errorMsg: String?,
            streamInfo: String?
        ) {
            if (errorMsg != null) {
                // 이미 원인별로 상세정보를 가지고 있다면 한번더 가공한다.
                val json = JSONObject()
                try {
                    // JSONObject.put with a null value removes the key, so a null streamInfo
                    // yields an object holding only msg; showSendError then takes its non-http
                    // branch and shows only the first line.
                    json.put("type", streamInfo)
                    json.put("msg", errorMsg)
                } catch (ignored: JSONException) {
                }

                val strRet = json.toString()
                // The node is updated before the database write, so the in-memory copy carries the
                // new message even if the store fails.
                sub.errorMsg = strRet

                var sendRecordList: SendRecordStore? = null

                // Store failures are logged and swallowed. close runs in finally whenever the
                // store was constructed, including when openDatabase throws.
                try {
                    sendRecordList = SendRecordStore(context, 13.toByte())
                    sendRecordList.openDatabase()

                    sendRecordList.updateSendData(
                        sub.rowId,
                        null,
                        null,
                        -1,
                        -1,
                        -1,
                        null,
                        strRet,
                        null,
                        null
                    )
                } catch (e: Exception) {
                    Logger3.logError("SendNode", e)
                } finally {
                    sendRecordList?.close2()
                }
            }

            CoroutineLauncher.launch(
                AppScopes.background,
                null,
                null,
                SendFailureTask(context, sub, errorCode, streamInfo, errorMsg, null),
                3
            )
        }

        /**
         * Marks the first occurrence of clickableString in text with a SettingsLinkSpan for
         * settingsAction and enlarges that range to 1.1 times the surrounding size. buildErrorInfo
         * calls it with a string it has just appended to the text, so the string is found there.
         */
        @JvmStatic
        fun addSettingsLinkSpan(
            context: Context,
            text: SpannableString,
            clickableString: String,
            settingsAction: String
        ) {
            val linkSpan = SettingsLinkSpan(context, settingsAction)

            // Both spans share the same bounds and use EXCLUSIVE_EXCLUSIVE, so text inserted later
            // at either edge does not extend the link.
            val finedPosi = StringUtils.indexOf(text, clickableString, 0, false, 6)
            val endIndex = finedPosi + clickableString.length

            text.setSpan(linkSpan, finedPosi, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val relSizeSpan = RelativeSizeSpan(1.1f)
            text.setSpan(relSizeSpan, finedPosi, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * 텍스트 크기에 맞춘 아이콘을 텍스트 앞에 붙인다.
         * @param linkText
         * @param resid
         */
        @JvmStatic
        fun setStartIconFromResource(linkText: TextView, resid: Int) {
            // mutate gives this view its own drawable state, so the tint set below does not leak
            // to other users of the same resource drawable. The icon is a square of the text size
            // plus 2dp, for example 42px text at density 3 gives 48px. It is tinted to the current
            // text color and placed at the relative start, so it flips in RTL. A missing resource
            // leaves the start drawable null.
            val img2: Drawable? = androidx.core.content.ContextCompat.getDrawable(linkText.context, resid)

            val drawable: Drawable? = img2?.mutate()

            val textSize = linkText.textSize
            val density = linkText.resources.displayMetrics.density

            val size = (textSize + 2 * density).toInt()

            drawable?.setBounds(0, 0, size, size)

            drawable?.setTint(linkText.currentTextColor)

            linkText.setCompoundDrawablesRelative(drawable, null, null, null)
        }

        /**
         * 플래그에 따라 적당한 아이콘을 설정한다.
         * @param v
         * @param aFlags
         * @param pkgName
         */
        @JvmStatic
        fun bindTypeIcon(v: ViewGroup, aFlags: Int, pkgName: String) {
            // Tests flag bits in a fixed priority order and shows the first match; the label is
            // hidden first, so only the SMS and RCS branches make it visible. A notification entry
            // with a package name tries that package's icon and returns early when one is found;
            // otherwise it falls through to the bit checks. Example: aFlags 0x20200 with no
            // package icon shows notification_in, because 0x200 is tested before 0x20000.
            val root: ViewGroup = v
            val img: ImageView = root.findViewById<ImageView>(R.id.type_image)!!
            val textView: TextView = root.findViewById<TextView>(R.id.type_text)!!

            textView.visibility = View.GONE

            val notificationFlag = aFlags and 0x200
            if (notificationFlag != 0 && pkgName.isNotEmpty()) {
                val d = DrawableLoader.getDrawable(v.context, pkgName)
                if (d != null) {
                    img.setImageDrawable(d)
                    return
                }
            }

            val resId: Int
            if ((aFlags and 0x40000) != 0) {
                resId = R.drawable.auto_reply
            } else if (notificationFlag != 0) {
                resId = R.drawable.notification_in
            } else if ((aFlags and 0x20000) != 0) {
                resId = R.drawable.out_sms
            } else if ((aFlags and 0x80000) == 0 && (aFlags and 0x4000000) == 0) {
                if ((aFlags and 0x400000) != 0) {
                    resId = R.drawable.article_shortcut
                } else {
                    textView.text = "SMS"
                    textView.visibility = View.VISIBLE
                    resId = R.drawable.in_sms
                }
            } else {
                textView.text = "RCS"
                textView.visibility = View.VISIBLE
                resId = R.drawable.in_sms
            }

            img.setImageResource(resId)
        }

        /**
         * Readable error message를 만들어 에러 다이얼로그에 보인다.
         * @param errorNo
         * @param direction -1이 아니면 재시도 버튼에 전달한다.
         */
        @JvmStatic
        fun showSendError(context: Context, errorNo: Int, detail: String?, direction: Int) {
            // Uses buildErrorInfo's title and message when the title is non-empty, which holds for
            // every code that function maps. Unknown codes fall back to a generic unknown-error
            // text plus a detail line taken from the stored JSON.
            val pair = buildErrorInfo(context, errorNo, detail)
            val title = pair.first as String
            var message = pair.second as SpannableString

            if (title.isNotEmpty()) {
                if (errorNo == 2000000) {
                    // SMS_NETWORK_ERROR 케이스에서 언어별 가이드 링크를 붙인다.
                    var lang = context.resources.configuration.locales[0].language
                    val officialGuideLangSupport = listOf(
                        "en",
                        "ko",
                        "ja",
                        "de",
                        "es",
                        "fr",
                        "ru",
                        "tr"
                    )
                    // Only the listed guide languages are used; any other language of the first
                    // configured locale falls back to en.
                    if (!officialGuideLangSupport.contains(lang)) {
                        lang = "en"
                    }
                    val url =
                        "https://help.example/errors/sms-network-error/index.html?lang=$lang"

                    val clickableString = context.getString(R.string.error_guide_link)
                    message = SpannableString("$message\n\n$clickableString")
                    // The link covers exactly the appended label at the end of the message, with
                    // its bounds computed from the lengths after concatenation.
                    val startIndex = message.length - clickableString.length
                    val endIndex = message.length
                    message.setSpan(
                        LinkSpan(context, url),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    ) // 클릭 가능한 영역 설정
                }
                showErrorDialog(
                    context,
                    title,
                    message,
                    direction
                )
                return
            }

            // 기본 에러의 상세 정보만 출력하는 방식으로 상세 문구를 체킹해서 보여준다.
            val failureTitle = context.getString(R.string.failure_details)
            val unknownError = context.getString(R.string.error_unknown_error)
            var extra = ""

            // detail is the {type, msg} JSON written by recordSendFailure. Type http shows the
            // whole msg and other types show only its first line; malformed JSON is ignored and
            // adds nothing.
            if (!detail.isNullOrEmpty()) {
                try {
                    val json = JSONObject(detail)
                    val type = json.optString("type", "")
                    val msg = json.optString("msg", "")
                    if ("http" == type) {
                        extra = "\n\n" + msg
                    } else {
                        val items = StringUtils.split(msg, arrayOf("\n"), 0, 6)
                        if (items.isNotEmpty()) {
                            extra = "\n\n" + items[0]
                        }
                    }
                } catch (ignored: Exception) {
                }
            }

            showErrorDialog(context, failureTitle, SpannableString(unknownError + extra), direction)
        }

        /**
         * Inflates the error layout without a parent, fills in title and message, and sets
         * LinkMovementMethod so the link spans from buildErrorInfo and showSendError respond to
         * taps. Close always dismisses; a retry button is added only when direction is not -1. The
         * contact-us listener is attached after show, so it receives the live dialog together with
         * the message.
         */
        @JvmStatic
        fun showErrorDialog(
            context: Context,
            title: String,
            message: SpannableString,
            direction: Int
        ) {
            val inflater = LayoutInflater.from(context)

            val dlgView = inflater
                .inflate(R.layout.layout_error_dialog, null)

            val tvTitle = dlgView.findViewById<TextView>(R.id.title)!!
            tvTitle.text = title

            val tvMsg = dlgView.findViewById<TextView>(R.id.message)!!
            tvMsg.text = message
            tvMsg.movementMethod = LinkMovementMethod.getInstance()

            val builder = AlertDialogBuilder(context)
                .setView(dlgView)
                .setNegativeButton(R.string.str_close) { dialog, _ -> dialog.dismiss() }

            if (direction != -1) {
                builder.setPositiveButton(
                    R.string.str_retry,
                    RetryAction(
                        context,
                        direction
                    )
                )
            }

            val dialog = builder
                .show()

            dlgView.findViewById<View>(R.id.contact_us)!!
                .setOnClickListener(
                    ContactUsClick(
                        context,
                        message,
                        dialog,
                        0.toByte()
                    )
                )
        }

        /**
         * Tests whether the view's text fits in maxWidth pixels within maxLines lines, using the
         * view's paint. A width of 0 or less never fits, null text always fits, and a single word
         * wider than maxWidth fails before any layout is built. For one line the plain measured
         * width decides; for more, a StaticLayout at maxWidth with the view's font-padding setting
         * counts the wrapped lines.
         */
        @JvmStatic
        fun fitsWithinLines(view: TextView, maxWidth: Int, maxLines: Int): Boolean {
            if (maxWidth <= 0) {
                return false
            }
            val text = view.getText()
            if (text == null) {
                return true
            }

            val fullText = text.toString()
            val paint = view.getPaint()

            if (!widestWordFits(view, maxWidth)) {
                return false
            }

            if (maxLines == 1) {
                return paint.measureText(fullText) <= maxWidth
            }

            val layout: StaticLayout = StaticLayout.Builder.obtain(
                fullText,
                0,
                fullText.length,
                paint,
                maxWidth
            )
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setIncludePad(view.getIncludeFontPadding())
                .build()

            return layout.lineCount <= maxLines
        }

        /**
         * Throws on every call, wrapping the reflective failure in a RuntimeException whose
         * message names the class.
         */
        @JvmStatic
        fun instantiationFailure(moduleClass: Class<*>, e: ReflectiveOperationException) {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $moduleClass", e)
        }

        /**
         * 1ms 미만은 올려서 밀리초로 바꾼다.
         */
        @JvmStatic
        fun toDelayMillis(duration: Long): Long {
            // Positive durations get 999,999 ns added before conversion to whole milliseconds, so
            // the sum for 1.5 ms is 2,499,999 ns and for exactly 2 ms is 2,999,999 ns. Zero and
            // negative durations give 0, which delayMillis treats as no delay.
            val positive = DurationMath.isPositive(duration)
            if (positive) {
                return DurationMath.wholeMillis(
                    DurationMath.plus(duration, DurationFactory.toDuration(999999L, TimeUnitKind.NANOSECONDS))
                )
            }
            if (!positive) {
                return 0L
            }
            fallbackChecker.fail()
            return 0L
        }

        /**
         * Iterates once: the first element becomes the head and the rest are copied into a new
         * list. Example: [a, b, c] gives (a, [b, c]), [a] gives (a, []), and an empty iterable
         * gives null instead of a pair, so a null first element is still distinguishable from
         * emptiness.
         */
        @JvmStatic
        fun headAndTail(iterable: Iterable<*>): Pair<Any?, List<Any?>>? {
            val iterator = iterable.iterator()
            if (!iterator.hasNext()) {
                return null
            }
            return Pair(iterator.next(), iterator.asSequence().toList())
        }

        /**
         * Wraps toggleable with a null indication, so only the interaction source and role
         * describe the toggle; a click reports the negated selected value to onValueChange.
         */
        @JvmStatic
        fun selectionModifier(
            selected: Boolean,
            interactionSource: InteractionSource,
            enabled: Boolean,
            role: RoleValue,
            onValueChange: (Boolean) -> Unit
        ): UiModifier {
            return androidx.compose.ui.Modifier.toggleable(selected, interactionSource, null, enabled, role, onValueChange)
        }

        /**
         * Sends the body as a JSON POST and passes the connection to readResponse, which reports
         * the parsed result through the callback. The body is encoded with the platform default
         * charset and its byte count is fixed as the streaming length, so exactly that many bytes
         * must be written. configurer runs after the defaults, so it can override the 60-second
         * connect timeout or the content type.
         */
        @JvmStatic
        fun sendJsonRequest(
            url: String,
            body: RequestBody,
            callback: ResponseCallback,
            responseContext: ResponseContext,
            configurer: ConnectionConfigurer
        ) {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.doOutput = true
                val bytes = body.toJson().toByteArray(Charset.defaultCharset())
                connection.setFixedLengthStreamingMode(bytes.size)
                connection.setRequestProperty("Content-Type", "application/json")
                connection.connectTimeout = 60000
                configurer.configure(connection)
                BufferedOutputStream(connection.outputStream, bytes.size).use { stream ->
                    stream.write(bytes, 0, bytes.size)
                }
                readResponse(connection, callback, responseContext)
            } catch (e: SocketTimeoutException) {
                callback.onError("TIMEOUT")
            } catch (e: UnknownHostException) {
                callback.onError("<<Network Error>>")
            } catch (e: IOException) {
                callback.onError(e.message)
            } catch (e: JSONException) {
                callback.onError(e.message)
            } catch (e: NullPointerException) {
                callback.onError(e.message)
            }
        }

        /** The name the auth client's Java callers use for sendJsonRequest. */
        @JvmStatic
        fun postJsonRequest(url: String, body: RequestBody, callback: ResponseCallback, responseContext: ResponseContext, configurer: ConnectionConfigurer) =
            sendJsonRequest(url, body, callback, responseContext, configurer)

        /**
         * Reads the whole body, from the success stream for 2xx codes and from the error stream
         * otherwise, then hands it to the success or error parser. The connection is disconnected
         * in finally on every path, so callers must not reuse it.
         */
        @JvmStatic
        fun readResponse(connection: HttpURLConnection, callback: ResponseCallback, responseContext: ResponseContext) {
            try {
                val responseCode = connection.responseCode
                val stream = if (responseCode >= 200 && responseCode < 300) {
                    connection.inputStream
                } else {
                    connection.errorStream
                }
                val builder = StringBuilder()
                BufferedReader(InputStreamReader(stream, StandardCharsets.UTF_8)).use { reader ->
                    while (true) {
                        // readLine strips line terminators and the lines are appended directly, so
                        // a multi-line body reaches the parser as a single line.
                        val line = reader.readLine() ?: break
                        builder.append(line)
                    }
                }
                val text = builder.toString()
                if (!(responseCode >= 200 && responseCode < 300)) {
                    callback.onError(ResponseParsers.parseError(text))
                } else {
                    callback.onSuccess(ResponseParsers.parseResponse(text, responseContext))
                }
            } catch (e: SocketTimeoutException) {
                callback.onError("TIMEOUT")
            } catch (e: IOException) {
                callback.onError(e.message)
            } catch (e: ResponseParseException) {
                callback.onError(e.message)
            } finally {
                connection.disconnect()
            }
        }

        /**
         * Accepts 0 <= index < size; otherwise it builds the message for the failing side.
         * Example: index 5 with size 5 gives "index (5) must be less than size (5)", and index -1
         * gives "index (-1) must not be negative". A non-negative index with a negative size
         * throws IllegalArgumentException instead.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String?
            if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                    return
                }
                message = SharedUtils3.formatTemplate("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = SharedUtils3.formatTemplate("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        /**
         * Valid when 0 <= start <= end <= size. The message reports a bad start first, then a bad
         * end, then the order of the two. Example: start 3, end 2, size 5 gives "end index (2)
         * must not be less than start index (3)", while start 1, end 7, size 5 reports the end
         * index.
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            SharedUtils3.formatTemplate("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            badPositionIndex(end, size, "end index")
                        }
                    } else {
                        badPositionIndex(start, size, "start index")
                    }
                )
            }
        }

        /**
         * Returns the message for an index outside 0..size, testing for a negative index before a
         * too-large one; a negative size throws IllegalArgumentException instead of returning a
         * message.
         */
        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, desc: String): String? {
            if (index < 0) {
                return SharedUtils3.formatTemplate("%s (%s) must not be negative", desc, index)
            }
            if (size >= 0) {
                return SharedUtils3.formatTemplate("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
            throw IllegalArgumentException("negative size: $size")
            return null
        }

        /**
         * Composable entry that forwards to HostRenderer.render with the host's controller and
         * skips when no parameter changed. It follows the restartable-group pattern: a dirty mask
         * with two bits per parameter, a skip test, and a restart block stored on the scope so the
         * call can be replayed with the same arguments.
         */
        @JvmStatic
        fun renderScreenHost(
            hostState: HostState,
            target: ScreenTarget,
            builder: RouteBuilder,
            modifier: UiModifier?,
            transitions: TransitionSpec?,
            extras: Set<*>?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-41928104)
            // For each parameter, bits the caller already knows are kept from changed; otherwise
            // the composer is asked and the slot gets its changed or same value: 4/2 for
            // hostState, 32/16 for target, 256/128 for builder, 2048/1024 for modifier, 16384/8192
            // for transitions and 131072/65536 for extras.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(hostState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(target)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(builder)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                // Bit 0x8000 switches the transitions comparison from equality to instance
                // identity.
                val transitionsChanged = if ((0x8000 and changed) == 0) {
                    composer.changed(transitions)
                } else {
                    composer.changedInstance(transitions)
                }
                dirty = dirty or if (transitionsChanged) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composer.changedInstance(extras)) 131072 else 65536
            }
            // 74898 is 2+16+128+1024+8192+65536, the mask when every parameter reports the same
            // value; 0x12493 also keeps bit 0. Any changed parameter, or bit 0 being set, makes
            // the masked value differ, and the body runs.
            if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
                composer.startDefaults()
                // No parameter has a default expression, so the defaults section is empty; when
                // bit 0 is set and defaults are still valid, it is skipped.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // Remaps the flags for the callee: target, builder and modifier bits (0x1ff0) keep
                // their positions, transitions bits 0xe000 move to 0x70000000, extras bits 0x70000
                // move to 0xe of the second word, and hostState's bits are dropped because its
                // controller is passed instead.
                HostRenderer.render(
                    hostState.controller, target, builder, modifier, null, false, null, null,
                    transitions, extras, composer,
                    (dirty and 0x1ff0) or ((dirty shl 15) and 0x70000000),
                    (dirty shr 15) and 0xe,
                    496
                )
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing in the call can trigger a restart;
            // otherwise the block lets the runtime rerun the call with the captured arguments and
            // the original changed flags.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenHostRestart(hostState, target, builder, modifier, transitions, extras, changed, 1.toByte())
            }
        }

        /**
         * start를 상위 32비트, end를 하위 32비트에 담는다.
         */
        @JvmStatic
        fun textRange(start: Int, end: Int): Long {
            // Both ends must be non-negative, but start need not come before end, so reversed
            // ranges pack as given. Example: start 3 and end 5 give 0x0000000300000005.
            if (start < 0 || end < 0) {
                throw IllegalArgumentException("start and end cannot be negative. [start: $start, end: $end]")
            }
            val packed = (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
            return packed
        }

        /**
         * Renders content with a background chosen by type. A SurfaceBackground goes through
         * SurfaceLayouts with the content wrapped in a remembered block; a ColoredBackground with
         * a color emits a box node that paints the color in the shape and hosts the content;
         * anything else runs the content with no wrapper. defaults bits 4 and 8 mean the modifier
         * and shape were omitted, and they are replaced by the empty modifier and the default
         * shape.
         */
        @JvmStatic
        fun renderContainer(
            target: ScreenTarget,
            background: ContainerBackground,
            modifier: UiModifier?,
            shape: ShapeSpec?,
            content: ComposableBlock,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1926034473)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changed(target)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                val backgroundChanged = if ((changed and 0x40) == 0) {
                    composer.changed(background)
                } else {
                    composer.changedInstance(background)
                }
                dirty = dirty or if (backgroundChanged) 32 else 16
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            // An omitted modifier or shape is marked 0x180 or 0xc00 in dirty, so it never counts
            // as changed in the skip test.
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changed(modifier)) 256 else 128
            }
            val shapeDefault = defaults and 8
            if (shapeDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changed(shape)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 16384 else 8192
            }
            val currentShape: ShapeSpec?
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val emptyModifier = EmptyModifier.instance
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier
                }
                currentShape = if (shapeDefault != 0) Shapes.defaultShape else shape
                if (background is SurfaceBackground) {
                    composer.startReplaceGroup(2025177341)
                    // Forwards the target, background, modifier and shape dirty bits at their own
                    // positions, plus 0x6000 in the wrapped block's slot.
                    SurfaceLayouts.render(
                        target, background, currentModifier, currentShape,
                        SharedHelpers.rememberBlock(-1074152487, ContentForwarder(content), composer),
                        composer,
                        (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00)
                    )
                    composer.endReplaceGroup()
                } else {
                    val color = (background as? ColoredBackground)?.color
                    if (color != null) {
                        composer.startReplaceGroup(2025500330)
                        val policy = BoxLayouts.measurePolicy(Alignment.TopStart, false)
                        // Emits a layout node by hand. The node is created while inserting and
                        // reused otherwise; the measure policy, composition locals, key hash and
                        // materialized modifier are set on it before its children, the background
                        // box and the content; endNode closes it after the content runs.
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = composer.materialize(currentModifier ?: emptyModifier)
                        val factory = UiNodeOps.CONSTRUCTOR
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, policy)
                        NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, localMap)
                        NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, keyHash)
                        NodeUpdater.apply(UiNodeOps.CHECK_REUSE, composer)
                        NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized)
                        BoxLayouts.box(
                            DrawHelpers.background(BoxScopes.instance.matchParent(emptyModifier), color, currentShape),
                            composer,
                            0
                        )
                        // Content dirty bits sit at 0xe000; shifting right by 12 and masking with
                        // 0xe moves them to the first parameter slot of the content call.
                        content.invoke(composer, (dirty shr 12) and 0xe)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(2026116920)
                        content.invoke(composer, (dirty shr 12) and 0xe)
                        composer.endReplaceGroup()
                    }
                }
            } else {
                composer.skipToGroupEnd()
                // When the body is skipped, the restart block captures the arguments as received;
                // when it runs, the block captures the resolved modifier and shape.
                currentShape = shape
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ContainerRestart(target, background, currentModifier, currentShape, content, changed, defaults, 1.toByte())
            }
        }

        /**
         * A cheap prefix test comes first, then a parse confirms the scheme itself is omid-native
         * before the Uri is handed on; true means the URL was consumed. Parse or handler
         * exceptions are swallowed and reported as false, as is any other URL.
         */
        @JvmStatic
        fun handleOmidNativeUrl(url: String?): Boolean {
            if (url != null && url.startsWith("omid-native")) {
                try {
                    val uri = Uri.parse(url)
                    if ("omid-native" == uri.scheme) {
                        SharedHelpers.handleOmidUri(uri)
                        return true
                    }
                } catch (e: Exception) {
                }
            }
            return false
        }

        /**
         * Switches a row of children between side-by-side and stacked layout. It does nothing when
         * the orientation already matches and the container has been tagged before, so the first
         * call always applies the child layout params, even when the orientation is unchanged.
         */
        @JvmStatic
        fun setStackedOrientation(container: LinearLayout, horizontal: Boolean) {
            val targetOrientation =
                if (horizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            val orientationChanged = container.orientation != targetOrientation
            val neverTagged = container.getTag(-2060498225) == null
            if (!orientationChanged && !neverTagged) {
                return
            }
            container.setTag(-2060498225, true)
            container.orientation = targetOrientation

            // Walks every child by index, including hidden ones, so every child gets its margins
            // cached.
            val visibleChildren = (0 until container.childCount).map { container.getChildAt(it) }
            for ((index, child) in visibleChildren.withIndex()) {
                val lp = child.layoutParams as LinearLayout.LayoutParams

                // 원래 여백을 태그에 저장해 두고 방향이 바뀔 때마다 복원한다.
                val cachedMargins = child.getTag(-428127529) as? IntArray
                // Margins are cached once as [left, top, right, bottom, start, end] on the first
                // visit and reused afterwards, so repeated switching always starts from the
                // original values rather than ones this method already changed;
                // fitChildrenHorizontally reads the same tag.
                val m: IntArray = cachedMargins ?: intArrayOf(
                    lp.leftMargin,
                    lp.topMargin,
                    lp.rightMargin,
                    lp.bottomMargin,
                    lp.marginStart,
                    lp.marginEnd
                ).also { child.setTag(-428127529, it) }

                if (horizontal) {
                    // Horizontal: zero width with weight 1 shares the row equally among the
                    // weighted children.
                    lp.width = 0
                    lp.weight = 1f
                    lp.setMargins(m[0], m[1], m[2], m[3])
                    lp.marginStart = m[4]
                    lp.marginEnd = m[5]
                } else {
                    lp.width = LinearLayout.LayoutParams.MATCH_PARENT
                    lp.weight = 0f
                    val marginStart = m[4]
                    val marginEnd = m[5]
                    lp.setMargins(m[0], m[1], m[2], m[3])
                    lp.marginStart = marginStart
                    // When stacked, an end margin larger than the start margin is trimmed to match
                    // it, and the surplus moves below the child unless it is the last one.
                    // Example: start 8, end 24 and bottom 4 give end 8 and bottom max(4, 16) = 16.
                    if (marginEnd > marginStart) {
                        lp.marginEnd = marginStart
                        if (index < visibleChildren.size - 1) {
                            lp.bottomMargin = maxOf(m[3], marginEnd - marginStart)
                        }
                    } else {
                        lp.marginEnd = marginEnd
                    }
                }
                child.layoutParams = lp
            }
        }

        /**
         * Suspends without ever resuming, so it ends only when the coroutine is cancelled, by
         * throwing CancellationException.
         */
        @JvmStatic
        suspend fun awaitCancellation(): Nothing = suspendCancellableCoroutine<Nothing> { }

        /**
         * Logs a preset_block event carrying the reason, and swallows any failure into the error
         * log.
         */
        @JvmStatic
        fun recordPresetBlock(context: Context, reason: UnavailableReason) {
            try {
                val applicationContext = context.applicationContext
                val currentTimeMillis = System.currentTimeMillis()
                // 같은 날에는 한 번만 기록한다.
                synchronized(presetStatsLock) {
                    val sharedPreferences = applicationContext.getSharedPreferences("preset_stats", 0)
                    val lastDay = sharedPreferences.getLong("last_block_day", -1L)
                    // Days are whole UTC days since the epoch, 86,400,000 ms each; for example,
                    // 172,800,000 ms is day 2. The check and the write happen under
                    // presetStatsLock, and the return inside the lock leaves the whole function.
                    if (currentTimeMillis / 86400000L == lastDay) {
                        return
                    }
                    val editor = sharedPreferences.edit()
                    editor.putLong("last_block_day", currentTimeMillis / 86400000L)
                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // the next call in this process sees the new day before the write finishes.
                    editor.apply()
                }
                val bundle = Bundle()
                // Mapping by ordinal ties these names to the declaration order of
                // UnavailableReason; an unexpected ordinal throws, and the catch below logs it.
                val reasonText = when (reason.ordinal) {
                    0 -> "no_catalog"
                    1 -> "no_group"
                    2 -> "no_variant"
                    else -> throw NoWhenBranchMatchedException()
                }
                bundle.putString("reason", reasonText)
                logPresetEvent(applicationContext, bundle, "preset_block")
            } catch (e: Exception) {
                Logger3.logError("PresetStats", e)
            }
        }

        /**
         * Turns a stored destination into display text, checking in order for a recipient
         * reference, a Telegram target, a push or email target, a Slack webhook and a phone
         * number; anything else is returned unchanged. A reference with a positive id always shows
         * the missing-recipient string, whatever else the text contains.
         */
        @JvmStatic
        fun resolveRecipientLabel(context: Context, destination: String?): String {
            var destination = destination
            // 지정되지 않았다면 빈값을 출력한다.
            if (destination == null || destination.isEmpty()) return ""

            var refId: Long = 0
            // The JSON is parsed only when the marker key occurs in the text. Unparsable JSON, a
            // missing key or a non-positive id all leave refId at 0 and fall through to the other
            // checks.
            if (!destination.isEmpty() && StringUtils.contains(
                    destination,
                    "ReCiPiEnT_rEf",
                    false
                )
            ) {
                try {
                    val obj = JSONObject(destination)
                    refId = obj.optLong("ReCiPiEnT_rEf", 0L)
                    // 0 또는 음수면 폴백: 일반 처리
                    if (refId <= 0) refId = 0
                } catch (e: Exception) {
                    refId = 0
                }
            }

            if (refId > 0) {
                // 참조가 있으면 “수신자 누락”을 보인다.
                destination = context.getString(R.string.rl_missing_recipient)
            } else if (FilterNode.isTelegramJson(destination)) {
                destination =
                    if (FilterNode.isTelegramJson(destination)) {
                        // Telegram: a parse failure shows the bare Telegram label; otherwise field
                        // 2 is appended when it is non-empty, and field 1 when it is not.
                        val teleInfo = FilterNode.parseTelegramJson(destination)
                        if (teleInfo == null) {
                            context.getString(R.string.telegram)
                        } else if (!TextUtils.isEmpty(teleInfo[2])) {
                            context.getString(R.string.telegram) + " - " + teleInfo[2]
                        } else {
                            context.getString(R.string.telegram) + " - " + teleInfo[1]
                        }
                    } else {
                        destination
                    }
            } else if (FilterNode.isPushEmailJson(destination)) {
                if (FilterNode.isPushEmailJson(destination)) {
                    // Push or email shows the push title followed by the two parsed parts joined
                    // by a slash.
                    val pushInfo = FilterNode.parsePushEmailJson(
                            destination
                    )
                    destination =
                        context.getString(R.string.title_push) + " - " + pushInfo.first + "/" + pushInfo.second
                }
            } else if (destination.contains("SlAcK_WeBhOoK")) {
                if (destination.contains(
                        "SlAcK_WeBhOoK"
                        )) {
                    // Slack shows "Slack - " plus the parsed second part, or the generic webhook
                    // label when that part is empty.
                    val slackInfo = FilterNode.parseSlackJson(
                        destination
                        )
                    destination =
                        if (TextUtils.isEmpty(slackInfo.second as CharSequence?)) context.getString(R.string.slack_webhook
                        ) else "Slack - " + slackInfo.second
                    }
            } else if (Utilities.isPhoneNumber(destination) && Utilities.isKoreanLocale()) {
                // 번호를 현재 국가 형식으로 바꿔 보여준다.
                val nfmPhone =
                        PhoneNumberUtils.formatNumber(destination, Locale.getDefault().country)
                if (nfmPhone != null) destination = nfmPhone
            }
            return destination
        }

        /**
         * Unpacks start from the high 32 bits and end from the low 32, clamps each to 0..max, and
         * repacks only if either one moved, so an in-range value comes back as the same Long.
         * Example: max 4 with (2, 9) gives (2, 4), and (1, 3) is returned unchanged.
         */
        @JvmStatic
        fun coerceTextRange(max: Int, range: Long): Long {
            val start = (range shr 32).toInt()
            var coercedStart = if (start < 0) 0 else start
            if (coercedStart > max) {
                coercedStart = max
            }
            val end = (0xffffffffL and range).toInt()
            var coercedEnd = if (end >= 0) end else 0
            if (coercedEnd > max) {
                coercedEnd = max
            }
            if (coercedStart == start && coercedEnd == end) {
                return range
            }
            return textRange(coercedStart, coercedEnd)
        }

        /**
         * Reads the local's value as seen from this node's position in the tree; the unchecked
         * cast lets one function serve locals of any value type.
         */
        @JvmStatic
        fun currentValueOf(node: NodeHandle, local: androidx.compose.runtime.CompositionLocal<*>): Any? {
            return node.currentValueOf(local as androidx.compose.runtime.CompositionLocal<Any?>)
        }

        @JvmStatic
        suspend fun delayMillis(timeMillis: Long) {
            // Non-positive times return without calling delay.
            if (timeMillis > 0L) {
                kotlinx.coroutines.delay(timeMillis)
            }
        }

        @JvmStatic
        suspend fun delayDuration(duration: Long) {
            // Converting with toDelayMillis first means a positive sub-millisecond duration still
            // waits instead of becoming zero.
            delayMillis(toDelayMillis(duration))
        }

        /**
         * Throws AssertionError on every call, with the prefixed message built by String.format
         * from format and args; a format that does not match its args throws the formatter's own
         * exception instead.
         */
        @JvmStatic
        fun fail(format: String, vararg args: Any?) {
            throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, *args))
        }

        /**
         * 각 자식 텍스트가 나눠 가진 너비 안에 maxLines 줄로 들어가는지 확인한다.
         * @param group
         * @param widthMeasureSpec
         * @param maxLines
         * @return
         */
        @JvmStatic
        fun fitChildrenHorizontally(
            group: LinearLayout,
            widthMeasureSpec: Int,
            maxLines: Int
        ): Boolean {
            // Hidden (GONE) children neither take a share nor count margins; with fewer than two
            // visible children there is nothing to split, and the check passes.
            val allChildren = (0 until group.childCount).map { group.getChildAt(it) }
            val visibleChildren = allChildren.filter { it.visibility != View.GONE }
            if (visibleChildren.size < 2) {
                return true
            }

            val parentWidth = (
                View.MeasureSpec.getSize(widthMeasureSpec) - group.paddingLeft - group.paddingRight
                )
            // Horizontal margins come from the cached original margins (start plus end) that
            // setStackedOrientation stores, because stacking may have changed the live ones;
            // children without margin params add 0.
            val occupiedWidth = visibleChildren.sumOf { child ->
                val lp = child.layoutParams as? ViewGroup.MarginLayoutParams
                if (lp == null) {
                    0
                } else {
                    (child.getTag(-428127529) as? IntArray)?.let { m ->
                        m[4] + m[5]
                    } ?: (lp.marginStart + lp.marginEnd)
                }
            }
            // Integer division splits the remainder evenly. Example: spec width 1000, padding 20
            // on each side, and two children with 8 + 8 margins give (960 - 32) / 2 = 464 each.
            val targetWidth = (parentWidth - occupiedWidth) / visibleChildren.size
            for (ChildAt in visibleChildren) {
                var targetWidth = targetWidth
                if (ChildAt is TextView) {
                    // A TextView's compound paddings, which include drawable space, come off each
                    // share before fitsWithinLines tests its text. The first TextView that does
                    // not fit ends the check with false, and other view types are not measured.
                    targetWidth -= ChildAt.compoundPaddingLeft + ChildAt.compoundPaddingRight
                    if (!fitsWithinLines(
                            ChildAt,
                            targetWidth,
                            maxLines
                        )
                    ) {
                        return false
                    }
                }
            }

            return true
        }

        @JvmStatic
        fun delayOf(context: CoroutineContext): DelayScheduler {
            // The context's interceptor serves as the delay source when it implements
            // DelayScheduler; otherwise, including when the context has no interceptor, the shared
            // fallback is used.
            val element = context[ContinuationInterceptor]
            val scheduler = if (element is DelayScheduler) element else null
            return scheduler ?: FallbackDelay.instance
        }

        /**
         * 수신자 표시 문구를 플래그와 주소록 이름에 맞춰 설정한다.
         * @param linkText
         * @param destination
         * @param aFlags
         * @param pkgName
         */
        @JvmStatic
        fun setRecipientText(linkText: TextView, destination: String, aFlags: Int, pkgName: String?) {
            // Picks the display text by flags and format: the remote-reply label for 0x400000, the
            // package name for 0x200, then a parsed list of numbers, then a single destination.
            // Cached names appear at once; numbers whose names are not cached are shown formatted
            // first, and a coroutine on the main scope receives the view so it can update it
            // later.
            var destination: String? = destination

            if ((aFlags and 0x400000) != 0) {
                destination = linkText.context.getString(R.string.remote_reply)
            } else if ((aFlags and 0x200) != 0) {
                // With 0x200 set but no package name, the destination is shown as given.
                if (pkgName != null && !pkgName.isEmpty()) destination = pkgName
            } else if (!PhoneTextFormatter.parseEmailList(destination).isEmpty()) {
                val phones = PhoneTextFormatter.parseEmailList(destination)

                val isE164 = Utilities.isKoreanLocale()
                // 모든 번호가 주소록에 있는지 한번에 전부 확인한다. 하나라도 없다면 즉시 중단하고 Async 이름 출력을 시도한다.
                var destItems: ArrayList<ContactItem>? = ArrayList(phones.size)

                // A null from getCachedName means the name is not cached yet, so the whole list
                // takes the async path; an empty string counts as cached.
                for (phone in phones) {
                    val labels = ContactsUtil.getCachedName(phone as String)
                    if (labels == null) {
                        destItems = null
                        break
                    }
                    val newInstance = ContactItem(phone as String, PhoneTextFormatter.formatPhone(phone), labels)
                    destItems?.add(newInstance)
                }

                if (destItems != null) {
                    destination = PhoneTextFormatter.joinNames(destItems, isE164, true)
                } else {
                    val context = linkText.context
                    // Builds interim text from the phones so the view shows something now;
                    // ContactLookupTask gets the same text along with the view and the phones.
                    val names = PhoneTextFormatter.toListItems(context, phones, false)
                    val formatNameNumber = PhoneTextFormatter.joinNames(names, isE164, true)
                    val applicationContext = linkText.context.applicationContext
                    CoroutineLauncher.launch(
                            AppScopes.mainScope,
                            null,
                            null,
                            ContactLookupTask(
                                applicationContext,
                                phones,
                                isE164,
                                linkText,
                                formatNameNumber,
                                null
                            ),
                            3
                    )
                    destination = formatNameNumber
                }
            } else {
                // 번호를 현재 국가 형식으로 바꿔 보여준다.
                val nfmPhone = if (Utilities.isPhoneNumber(destination) && Utilities.isKoreanLocale()) {
                    PhoneNumberUtils.formatNumber(destination, Locale.getDefault().country)
                } else {
                    destination
                }

                val originId = destination
                // The cache is keyed by the unformatted destination. A cached empty name adds no
                // suffix, and a missing entry shows the number now while NameLookupTask resolves
                // the name.
                val name = ContactsUtil.getCachedName(originId)

                if (name != null) {
                    val addName =
                        if ((TextUtils.isEmpty(name))) "" else " ($name)"
                    destination = nfmPhone + addName
                } else {
                    CoroutineLauncher.launch(
                            AppScopes.mainScope,
                            null,
                            null,
                            NameLookupTask(linkText, originId, nfmPhone, null, 3.toByte()),
                            3
                    )
                    destination = nfmPhone
                }
            }

            linkText.text = destination
        }

        /**
         * Builds the dialog title and message for a send error code. Two codes get a guide plus a
         * settings path that becomes a link to the matching settings entry; every other code maps
         * to a pair of string resources. An unknown code yields an empty title and message, which
         * showSendError takes as the signal to show its generic text.
         */
        @JvmStatic
        fun buildErrorInfo(context: Context, errorNo: Int, detail: String?): Pair<String, SpannableString> {
            var info: Pair<String, SpannableString>? = null
            if (10011123 == errorNo) {
                val guide = context.getString(R.string.prevent_repeated_sending_error_guide) + " " +
                        context.getString(R.string.prevent_repeated_sending_error_guide2) + "\n\n"
                val settingsPath = context.getString(R.string.title_settings) + " > " +
                        context.getString(R.string.prevent_repeated_sending)
                val text = SpannableString(guide + settingsPath)
                // The link goes on the settings path just appended, so addSettingsLinkSpan always
                // finds it, and the action string is passed on to SettingsLinkSpan.
                addSettingsLinkSpan(context, text, settingsPath, "setting_prevent_repeated_sending")
                info = Pair(context.getString(R.string.str_error), text)
            } else if (10000011 == errorNo) {
                val guide = context.getString(R.string.sms_duplication_error_detail) + "\n\n"
                val settingsPath = context.getString(R.string.title_settings) + " > " +
                        context.getString(R.string.avoid_duplicate_messages)
                val text = SpannableString(guide + settingsPath)
                addSettingsLinkSpan(context, text, settingsPath, "setting_avoid_duplicate_messages")
                info = Pair(context.getString(R.string.sms_duplication_error), text)
            }
            if (info != null) {
                return info
            }

            // These defaults apply only to a code whose branch sets nothing; -1 marks unknown
            // codes and turns into empty strings below.
            var _title: Int = R.string.sms_duplication_error
            var _message: Int = R.string.sms_duplication_error_detail

            when (errorNo) {
                2000000 -> {
                    _title = R.string.failure_details
                    _message = R.string.sms_network_error
                }

                10011111 -> {
                    _title = R.string.sms_permission_error
                    _message = R.string.sms_permission_error_detail
                }

                10000004 -> {
                    _title = R.string.str_sim_error
                    _message = R.string.sim_error_detail
                }

                10000005 -> {
                    _title = R.string.str_gmail_account_error_short
                    _message = R.string.str_gmail_account_error_short_detail
                }

                10000007 -> {
                    _title = R.string.str_gmail_network_error_short
                    _message = R.string.str_gmail_network_error_short_detail
                }

                10000008 -> {
                    _title = R.string.main_setup_error
                    _message = R.string.main_setup_error_detail
                }

                10000009 -> {
                    _title = R.string.main_smtp_account_error
                    _message = R.string.main_smtp_account_error_detail
                }

                10000010 -> {
                    _title = R.string.main_smtp_host_error
                    _message = R.string.main_smtp_account_error_detail
                }

                10000011 -> {
                }

                10000012 -> {
                    _title = R.string.failure_details
                    _message = R.string.app_off
                }

                10000013 -> {
                    _title = R.string.failure_details
                    _message = R.string.send_error_fcm_authentication
                }

                10000014 -> {
                    _title = R.string.failure_details
                    _message = R.string.send_error_fcm_user_not_found
                }

                10000015 -> {
                    _title = R.string.failure_details
                    _message = R.string.send_error_fcm_user_multi
                }

                10000016 -> {
                    _title = R.string.failure_details
                    _message = R.string.send_error_fcm_pin_not_match
                }

                10000018 -> {
                    _title = R.string.failure_details
                    _message = R.string.send_error_fcm_limited_push
                }

                10000019 -> {
                    _title = R.string.failure_details
                    _message = R.string.send_error_fcm_length_exceeded
                }

                10000020 -> {
                    _title = R.string.failure_details
                    _message = R.string.send_error_fcm_no_other_devices
                }

                10000021 -> {
                    _title = R.string.failure_details
                    _message = R.string.microsoft_account_error
                }

                10011114 -> {
                    _title = R.string.failure_details
                    _message = R.string.empty_msg
                }

                10011115 -> {
                    _title = R.string.failure_details
                    _message = R.string.tg_error_chat_not_found
                }

                10011116 -> {
                    _title = R.string.failure_details
                    _message = R.string.tg_error_token
                }

                10011117 -> {
                    _title = R.string.failure_details
                    _message = R.string.token_error
                }

                10011118 -> {
                    _title = R.string.failure_details
                    _message = R.string.url_error
                }

                10011119 -> {
                    _title = R.string.failure_details
                    _message = R.string.error_gmail_limit_exceeded
                }

                10011120 -> {
                    _title = R.string.failure_details
                    _message = R.string.error_sms_is_not_supported
                }

                10011121 -> {
                    _title = R.string.failure_details
                    _message = R.string.sms_limit_reach_max_count
                }

                10011122 -> {
                    _title = R.string.failure_details
                    _message = R.string.premium_required_failed
                }

                10011127 -> {
                    _title = R.string.failure_details
                    _message = R.string.remote_reply_sim_error
                }

                10011128 -> {
                    _title = R.string.failure_details
                    _message = R.string.http_timeout_dec
                }

                10011129 -> {
                    _title = R.string.failure_details
                    _message = R.string.telegram_network_error
                }

                10011130 -> {
                    _title = R.string.failure_details
                    _message = R.string.tg_error_migrated
                }

                10011131 -> {
                    _title = R.string.failure_details
                    _message = R.string.tg_error_blocked
                }

                10011132 -> {
                    _title = R.string.failure_details
                    _message = R.string.tg_error_not_member
                }

                10011133 -> {
                    _title = R.string.failure_details
                    _message = R.string.rl_error_missing
                }

                else -> {
                    _title = -1
                    _message = -1
                }
            }

            val title = if (_title == -1) "" else context.getString(_title)
            var message = if (_message == -1) "" else context.getString(_message)

            // For the migration code, the new chat id parsed from the detail's msg is appended
            // under the chat-id label; a missing, malformed or unparsable detail leaves the plain
            // message.
            if (errorNo == 10011130) {
                // 마이그레이션 오류는 detail의 msg에서 새 chat id를 찾으면 함께 보여준다.
                var migrateChatId: String? = null
                if (!detail.isNullOrEmpty()) {
                    val msg: String? = try {
                        JSONObject(detail).optString("msg", "")
                    } catch (e: Exception) {
                        null
                    }
                    if (msg != null) {
                        val migrateInfo = TelegramUtils.parseMigration(msg)
                        if (migrateInfo != null) {
                            migrateChatId = migrateInfo.chatId
                        }
                    }
                }

                if (migrateChatId != null) {
                    val isChatIdLabel =
                        context.getString(R.string.telegram_chat_id)
                    message = "$message\n\n$isChatIdLabel: $migrateChatId"
                }
            }

            // Messages built here carry no spans; only the two settings cases above return spanned
            // text.
            return Pair(title, SpannableString(message))
        }

        /**
         * Resolves the label with resolveRecipientLabel, prefixes it with a primary or secondary
         * label when the destination is stored data rather than a phone number, then appends the
         * contact name. The text lives in a mutable holder shared with NameResolveTask, so the
         * async lookup sees the prefixed label.
         */
        @JvmStatic
        fun setRecipientLabelText(
            linkText: TextView,
            label: String?,
            destination: String?
        ) {
            val labelRef = ReflectValue()
            val context = linkText.context

            labelRef.element = resolveRecipientLabel(context, label)

            val originId = label ?: ""

            if (!destination.isNullOrEmpty() && !Utilities.isPhoneNumber(destination)) {
                val info = SendRecord.parse(destination)
                // The prefix is picked from the isSecondaryData flag of the parsed destination.
                if (info.isSecondaryData) {
                    labelRef.element = linkText.context.getString(R.string.primary) + ": " +
                            labelRef.element
                } else {
                    labelRef.element = linkText.context.getString(R.string.secondary) + ": " +
                            labelRef.element
                }
            }

            // The contact lookup uses the raw label, not the resolved display text. Null means the
            // name is not cached and starts NameResolveTask, while an empty cached name adds no
            // suffix.
            val name = ContactsUtil.getCachedName(originId)

            if (name != null) {
                val addName =
                    if ((TextUtils.isEmpty(name))) "" else " ($name)"
                linkText.text = labelRef.element.toString() + addName
            } else {
                CoroutineLauncher.launch(
                        AppScopes.mainScope,
                        null,
                        null,
                        NameResolveTask(linkText, originId, labelRef, null, 4.toByte()),
                        3
                )
                linkText.text = labelRef.element as CharSequence?
            }
        }

        /**
         * Throws AssertionError through fail when the condition is false; the message is formatted
         * only on failure, so a passing check costs only the varargs array.
         */
        @JvmStatic
        fun hardAssert(condition: Boolean, format: String, vararg args: Any?) {
            if (!condition) {
                fail(format, *args)
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun hardAssertNonNull(value: Any?, format: String, vararg args: Any?) {
            // Same as hardAssert, but the failure is triggered by a null value.
            if (value == null) {
                fail(format, *args)
                throw NullPointerException()
            }
        }

        /**
         * Applies the defaults selected by mask before calling source.fetch: bit 0x10 replaces
         * limit with Int.MAX_VALUE, 0x20 sets flag to null and 0x40 sets extra to null; other bits
         * are ignored. Example: mask 0x30 fetches with no limit and a null flag but keeps extra.
         */
        @JvmStatic
        suspend fun fetchWithDefaults(
            source: PagedJsonSource,
            query: String,
            options: RequestOptions,
            items: JSONArray,
            offset: Int,
            limit: Int,
            flag: Boolean?,
            extra: ExtraParams?,
            mask: Int
        ): Any? {
            return source.fetch(
                query,
                options,
                items,
                offset,
                if ((mask and 0x10) != 0) Int.MAX_VALUE else limit,
                if ((mask and 0x20) != 0) null else flag,
                if ((mask and 0x40) != 0) null else extra
            )
        }

        // Names the Java and Kotlin callers use for members above.
        @JvmStatic
        fun checkArgument(condition: Boolean, format: String, vararg args: Any?) = hardAssert(condition, format, *args)

        /**
         * Another name for fail, so it throws on every call.
         */
        @JvmStatic
        fun assertionFailed(format: String, vararg args: Any?) = fail(format, *args)

        @JvmStatic
        fun readCompositionLocal(node: NodeHandle, local: androidx.compose.runtime.CompositionLocal<*>): Any? = currentValueOf(node, local)

        /**
         * Delegates to recordPresetBlock, so the same once-a-day limit applies.
         */
        @JvmStatic
        fun showPresetNotice(context: Context, reason: UnavailableReason) = recordPresetBlock(context, reason)

        /**
         * Another name for textRange, with the same non-negative checks.
         */
        @JvmStatic
        fun packRange(start: Int, end: Int): Long = textRange(start, end)

        /**
         * Lets callers without suspend support run delayDuration by invoking a suspend lambda with
         * an explicit continuation. The result is either the suspension marker, with the
         * continuation resumed when the delay ends, or the completed value.
         */
        @JvmStatic
        fun delayFor(duration: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
            @Suppress("UNCHECKED_CAST") (suspend { delayDuration(duration) } as (kotlin.coroutines.Continuation<*>) -> Any?)(continuation)

        /**
         * UTF-8 연속 바이트(0x80..0xBF)가 아니면 true를 돌려준다.
         */
        @JvmStatic
        fun isNotTrailingByte(b: Byte): Boolean {
            // -65 is 0xBF as a signed byte; continuation bytes 0x80 to 0xBF read as -128 to -65,
            // so any larger value is an ASCII byte or a lead byte. Example: 0xC3 reads as -61 and
            // returns true.
            return b > -65
        }
    }
}
