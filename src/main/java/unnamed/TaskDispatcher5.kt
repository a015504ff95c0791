/*
 * Packs ten deferred actions into one no-argument function: the constructor captures two untyped
 * values and a kind code, and invoke casts both values to the types that kind expects and runs it.
 * Kinds 0 to 2 pass a credential controller and its callback to a static helper. Kinds 3 to 8 read
 * the SMS inbox, show a balloon, build an entry, start pool work, forward a verified value or fire
 * a text-classification intent, and every other kind computes a selection handle position. Values
 * that do not match their kind fail with ClassCastException inside invoke.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassification
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import com.skydoves.balloon.Balloon
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class TaskDispatcher5(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                return CredentialProviderBeginSignInController
                    .`$r8$lambda$g3Vvfv8fz2sC8IKs6dAYFNxPM9c`(
                        this.first as CredentialProviderBeginSignInController,
                        this.second as BeginSignInCallback
                    )
            }

            1 -> {
                return CredentialProviderCreatePasswordController
                    .`$r8$lambda$yMEaevrdl94wqkNKbqT2jBvE_nI`(
                        this.first as CredentialProviderCreatePasswordController,
                        this.second as CreatePasswordCallback
                    )
            }

            2 -> {
                return CredentialProviderGetSignInIntentController
                    .`$r8$lambda$_5_l1Ep_bOqnbMrFOX5fEkkTmLA`(
                        this.first as CredentialProviderGetSignInIntentController,
                        this.second as SignInIntentCallback
                    )
            }

            3 -> {
                // Passes the resolver, the client and the constant 31 to the inbox reader and
                // returns its result.
                return MessageUtils
                    .readSmsInbox(
                        this.first as ContentResolver,
                        this.second as MessengerIpcClient,
                        31
                    )
            }

            4 -> {
                (first as Balloon)
                    .showAlignBottom(this.second as View)
                return Unit
            }

            5 -> {
                return CombinedEntry(
                    this.first as EntrySource,
                    EmptyMaps,
                    this.second as EntryOptions
                )
            }

            6 -> {
                val spec: ThreadPoolSpec = this.first as DynamicThreadPoolSpec
                val scope = this.second as CoroutineScope2
                // Work starts only when the spec is ready, and the Boolean tells the caller
                // whether it did.
                if (spec.isReady()) {
                    CoroutineLauncher.launch(scope, null, null, PoolTask(spec, null, 7), 3)
                    return true
                }
                return false
            }

            7 -> {
                // The second value must be both a VerifiedResult and a VerifiedValue; its payload
                // reaches the consumer with false.
                val verified = this.second as VerifiedResult as VerifiedValue
                (this.first as ResultConsumer)
                    .accept(verified.value as ResultPayload, false)
                return Unit
            }

            8 -> {
                val context = this.first as Context
                val classification = this.second as TextClassification
                // The text's hash becomes the request code, or 0 when the text is null, so equal
                // texts share one code.
                val text = classification.text

                // 201326592 = FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                val activity: PendingIntent = PendingIntent.getActivity(
                    context,
                    text?.hashCode() ?: 0,
                    classification.intent,
                    201326592
                )

                // From API 34 the intent is sent with adjusted basic options, and a cancelled
                // intent is only logged; the older path sends without options and lets
                // CanceledException propagate.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ActivityOptionsHelper.adjustForApi34(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: " + activity + " error: " + e,
                        )
                    }
                } else {
                    activity.send()
                }
                return Unit
            }

            else -> {
                // Computes a selection handle position: the pointer x clamped to the handle's
                // line, paired with that line's vertical center. A missing pointer, text, handle,
                // state or layout leaves the initial unspecified value.
                val textSelectionTask = this.first as SessionState
                val offset = this.second as SizeHolder
                val sizePacked = (offset.value as PackedSize).packed

                // Both coordinates NaN: no position available
                var result = 9205357640488583168L

                val position = textSelectionTask.pointerPosition()
                if (position != null) {
                    val positionPacked = position.packed

                    val currentText = textSelectionTask.currentText()
                    if (currentText != null && currentText.text.length != 0) {
                        val handle = textSelectionTask.activeHandle.value as SelectionHandle?
                        val branch = if (handle == null) -1 else HandleMappings.byHandle[handle.ordinal]

                        if (branch != -1) {
                            val rangeOffset: Long

                            // Mapped values 1 and 2 read the upper half of the packed range and 3
                            // reads the lower half; for a range of (5 shl 32) or 9 these give 5
                            // and 9. Any other value calls ExceptionHandler.unmatchedBranch and
                            // then returns null instead of an offset.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    ExceptionHandler.unmatchedBranch()
                                    return null
                                }

                                rangeOffset = textSelectionTask.selection().packedRange and 0xFFFFFFFFL
                            } else {
                                rangeOffset = textSelectionTask.selection().packedRange shr 32
                            }

                            val selectionOffset = rangeOffset.toInt()
                            val state = textSelectionTask.fieldState
                            if (state != null) {
                                val layoutProxy = state.layoutResult()
                                if (layoutProxy != null) {
                                    val currentState = textSelectionTask.fieldState

                                    if (currentState != null) {
                                        val source = currentState.textHolder.untransformedText
                                        if (source != null) {
                                            // The offset is mapped into transformed text and
                                            // clamped to 0..length of the untransformed text, so
                                            // 12 in a 10-character text becomes 10.
                                            val transformedOffset: Int = Renderer.clampIndex(
                                                textSelectionTask.offsetMapping.toTransformed(selectionOffset),
                                                0,
                                                source.text.length
                                            )
                                            // Only x from the pointer, converted to inner layout
                                            // coordinates, is used; y is replaced by the line
                                            // center.
                                            val x = Float.fromBits(
                                                (layoutProxy.toInnerCoordinates(positionPacked) shr 32).toInt()
                                            )
                                            val layout = layoutProxy.layout
                                            val paragraph = layout.paragraph
                                            val line = paragraph.lineForOffset(transformedOffset)
                                            val lineLeft = layout.lineLeft(line)
                                            val lineRight = layout.lineRight(line)
                                            // min and max keep the range valid if lineLeft exceeds
                                            // lineRight.
                                            val clampedX: Float = Renderer.clampCoordinate(
                                                x,
                                                min(lineLeft, lineRight),
                                                max(lineLeft, lineRight)
                                            )
                                            // Half the size's upper 32-bit width, by integer
                                            // division, is the tolerance, and a zero size skips
                                            // the check. Width 40 gives 20: a pointer at x 130 on
                                            // a line ending at 100 clamps to 100, misses by 30 and
                                            // keeps the unspecified result.
                                            if (PackedSize.isSame(sizePacked, 0L)
                                                || !(abs(x - clampedX) > (sizePacked shr 32).toInt() / 2)
                                            ) {
                                                val lineTop = paragraph.lineTop(line)
                                                // Line top 10 and bottom 30 give a center of 20.
                                                val centerY = (paragraph.lineBottom(
                                                    line
                                                ) - lineTop) / 2.0f + lineTop
                                                // x bits fill the upper 32 bits and masked y bits
                                                // the lower 32, so a negative y bit pattern cannot
                                                // overwrite x.
                                                result = (clampedX.toRawBits().toLong() shl 32) or
                                                        (centerY.toRawBits().toLong() and 0xFFFFFFFFL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Either the computed value or the unspecified one is wrapped.
                return PackedOffset(result)
            }
        }
    }
}
