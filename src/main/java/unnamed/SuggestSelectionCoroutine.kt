/*
 * Asks a text classifier for a suggested selection around the given offsets, then makes sure that
 * selection gets classified. On API 31 and above, when the selection already carries a
 * classification, that classification is stored in the helper's classification value while the
 * helper's lock is held. Otherwise helper.classify is awaited for the selected range. The lock,
 * shared, sharedContext, textRange and lambdaArgument fields carry values across suspensions, and
 * _label 1 or 2 marks where to resume. A completed run returns the selected range wrapped in
 * TextOffsets.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation

/**
 * offsets holds the start and end in one Long, read back with TextOffsets.start and
 * TextOffsets.end.
 */
class SuggestSelectionCoroutine(
    @JvmField val offsets: Long,
    completion: Continuation<*>?,
    @JvmField val viewModel: TextClassificationHelper,
    @JvmField val text: CharSequence
) : SuspendLambda(2, completion), SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Set before suspending on the lock so that the resumed step can release the same lock.
     */
    @JvmField
    var lock: SuspendingLockImpl? = null

    @JvmField
    var shared: TextClassificationHelper? = null

    @JvmField
    var sharedContext: CharSequence? = null

    /**
     * Start and end of the suggested selection, packed by packTextRange. This is also the value
     * returned inside TextOffsets.
     */
    @JvmField
    var textRange: Long = 0

    @JvmField
    var _label: Byte = 0

    // Holds the classifier before the first step and the selection while waiting for the lock.
    @JvmField
    var lambdaArgument: Any? = null

    /**
     * Unlike the usual pattern, value is kept in lambdaArgument, because the first step uses it as
     * the classifier.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = SuggestSelectionCoroutine(offsets, completion, viewModel, text)
        cont.lambdaArgument = value
        return cont as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as TextClassifier?, p2 as Continuation<*>) as SuggestSelectionCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = _label.toInt()
        val textRange: Long
        val text: CharSequence
        val helper: TextClassificationHelper
        val lock: SuspendingLock
        val selection: TextSelection
        if (label == 0) {
            result.getOrThrow()
            val classifier = lambdaArgument as TextClassifier
            val offsets = this.offsets
            val start = TextOffsets.start(offsets)
            val end = TextOffsets.end(offsets)
            text = this.text
            val builder = TextSelection.Request.Builder(text, start, end)
            helper = viewModel
            val localeBuilder = builder.setDefaultLocales(helper.defaultLocales())
            val sdkInt = Build.VERSION.SDK_INT
            // 0x1F is API level 31. From that level on, the request is asked to include a
            // classification in the selection result.
            if (sdkInt >= 0x1F) {
                ApiHelpers.setIncludeTextClassification(localeBuilder)
            }
            selection = classifier.suggestSelection(localeBuilder.build())
            textRange = TextRangeUtils.packTextRange(
                selection.selectionStartIndex,
                selection.selectionEndIndex
            )
            val coroutine_suspended = SuspendMarker.COROUTINE_SUSPENDED
            // Without an included classification, classify is awaited for the packed range. Label
            // 2 then returns the same range on resume.
            if (sdkInt < 0x1F || selection.textClassification == null) {
                this.textRange = textRange
                _label = 2
                if (viewModel.classify(this.text, textRange, classifier, this) !== coroutine_suspended) {
                    return TextOffsets(textRange)
                }
                return coroutine_suspended
            }
            val helperLock = helper.lock
            // The selection, lock, helper, text and range are saved in fields before locking,
            // because the label-1 resume rebuilds its locals from them.
            lambdaArgument = selection
            this.lock = helperLock
            shared = helper
            sharedContext = text
            this.textRange = textRange
            _label = 1
            if (helperLock.lock(this) === coroutine_suspended) {
                return coroutine_suspended
            }
            lock = helperLock
        } else {
            if (label != 1) {
                if (label == 2) {
                    val range = this.textRange
                    result.getOrThrow()
                    return TextOffsets(range)
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            textRange = this.textRange
            text = sharedContext!!
            helper = shared!!
            lock = this.lock!!
            selection = lambdaArgument as TextSelection
            result.getOrThrow()
        }
        // Unlocking in finally releases the lock even when reading or storing the classification
        // throws.
        try {
            val classification: TextClassification = selection.textClassification!!
            helper.classification.value = ClassificationResult(text, textRange, classification)
        } finally {
            lock.unlock(null)
        }
        return TextOffsets(textRange)
    }
}
