/*
 * Collects suspend extension functions that supply coroutine bodies for several screens and
 * helpers: Gmail account selection on the email settings screen, coupon status refresh and use,
 * the Firestore notice list, a Compose frame loop, cutting text to the clipboard, and thin
 * wrappers over ads_mobile_sdk types. Gmail selection starts in startGmailAccountSelection, which
 * reads a stored method and hands off to the picker intent, the device account list or the
 * credential flow. Each of those paths ends in requestGmailAuthorization or an error dialog.
 * CoroutineStateMachine2 lets a caller pick one of two of these bodies by a byte kind and run it
 * in a scope.
 */
package unnamed

import android.accounts.AccountManager
import android.view.View
import android.widget.Toast
import androidx.credentials.exceptions.GetCredentialCancellationException
import com.dradevo.smsforward.FeatureFlags
import com.dradevo.smsforward.FilterSettings
import com.dradevo.smsforward.MainActivity
import com.dradevo.smsforward.R
import com.dradevo.smsforward.RewardedActivity
import com.dradevo.smsforward.maillib.EmailSettingActivity
import com.dradevo.smsforward.notice.AnnouncementDoc
import com.dradevo.smsforward.notice.AnnouncementUi
import com.dradevo.smsforward.notice.NoticesActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import java.util.ArrayList
import java.util.Locale
import java.util.Objects
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import androidx.compose.ui.text.AnnotatedString as StyledText
import androidx.compose.ui.text.AnnotatedString.Builder as TextBuilder
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection

// 저장된 선택 방식에 따라 Gmail 계정 선택 흐름을 시작합니다.
suspend fun EmailSettingActivity.startGmailAccountSelection() {
    val prefs = getSharedPreferences(PrefNameProvider.getPrefName(this), 0)
    // A missing key and a stored null both fall back to defaultType. Any value matching neither
    // named type runs the credential token flow.
    val method = prefs.getString("gmail_account_select_method", defaultType) ?: defaultType
    when (method) {
        accountPickerType -> try {
            // Limits the system chooser to Google accounts. The chosen account comes back through
            // googleAccountPickerLauncher, not through this function.
            val intent = AccountManager.newChooseAccountIntent(null, null, arrayOf("com.google"), null, null, null, null)
            googleAccountPickerLauncher.launch(intent)
        } catch (e: Exception) {
            // Failure to build or launch the chooser is logged and shown as the generic Gmail
            // account error.
            Logger3.error(logTag, e)
            showErrorDialog(getString(R.string.str_gmail_account_error))
        }
        deviceAccountsType -> runGmailAccountSelection()
        else -> runGmailTokenFlow()
    }
}

suspend fun EmailSettingActivity.runGmailAccountSelection() {
    // Blank names are dropped and duplicates collapsed, so the size check below counts distinct
    // usable account names.
    val accounts = AccountManager.get(this)
        .getAccountsByType("com.google")
        .map { it.name }
        .filter { it.isNotEmpty() }
        .distinct() // 중복 제거

    // With one name no dialog is shown. With, say, three names the dialog lists them in order, and
    // the tapped index picks accounts[which].
    when (accounts.size) {
        0 -> showErrorDialog(getString(R.string.str_gmail_account_not_found))
        1 -> requestGmailAuthorization(accounts.first())
        else -> {
            val items = accounts.toTypedArray()
            AlertDialogBuilder(this).apply {
                setTitle(R.string.select_gmail_account)
                setItems(items) { _, which ->
                    requestGmailAuthorization(accounts[which])
                }
            }.show()
        }
    }
}

suspend fun EmailSettingActivity.runGmailTokenFlow() {
    try {
        val accessToken = getGoogleIdToken()
        requestGmailAuthorization(accessToken!!)
    } catch (e: GetCredentialCancellationException) {
        Logger3.info("EmailSetting: Google credential selection canceled")
    } catch (e: Exception) {
        Logger3.error(logTag, e)
        showErrorDialog(getString(R.string.str_gmail_account_error))
    }
}

suspend fun FilterSettings.runSuspendedSetup() = RewardedAdHelper.syncUserStatus(this)

suspend fun FullScreenWebViewDisplay.emitDisplayState() {
    DisplayEvents.flow.emit(DisplayEvent(a, d))
}

suspend fun MainActivity.refreshCoupon() {
    RewardedAdHelper.refreshUserStatusIfDue(this)
}

suspend fun LoaderOwner.loadContent() = loader.load()

// 스코프가 활성 상태인 동안 매 프레임을 기다립니다.
suspend fun CoroutineScope.runFrameLoop() {
    // withFrameNanos needs a MonotonicFrameClock in the coroutine context, otherwise it throws.
    // Each pass suspends for one frame and does no work, until the receiver scope is cancelled.
    while (isActive) {
        withFrameNanos { }
    }
}

suspend fun NoticesActivity.loadNotices() {
    try {
        // viewModel.value must hold a FirebaseFirestore instance. Otherwise the cast throws, and
        // the catch below shows the empty view.
        val snapshot = (viewModel.value as FirebaseFirestore)
            .collection("announcements")
            .get()
            .await() // Task 확장을 사용하여 결과 대기
        val items = ArrayList<AnnouncementUi>()
        for (doc in snapshot.documents) {
            // Documents that don't map to AnnouncementDoc are skipped.
            val model = doc.toObject(AnnouncementDoc::class.java) ?: continue
            val urlMap = model.url_i18n
            val preferred = if (urlMap.isEmpty()) null else {
                val locale = Locale.getDefault()
                // Picks the most specific matching key. For a default locale of pt-BR and keys pt
                // and en, the tag pt-BR misses and the language pt matches. If nothing matches,
                // the map's first key is used.
                when {
                    urlMap.contains(locale.toLanguageTag()) -> locale.toLanguageTag()
                    urlMap.contains(locale.language) -> locale.language
                    urlMap.contains("en") -> "en"
                    else -> urlMap.keys.first()
                }
            }
            // The document is skipped when its map is empty or the chosen key maps to null.
            val info = preferred?.let { urlMap[it] }
            if (info != null) {
                // A missing publishAt becomes 0.
                val publishedMillis = model.publishAt?.toDate()?.time ?: 0L
                items.add(AnnouncementUi(
                    Objects.requireNonNull(doc.id),
                    info.title,
                    info.url,
                    publishedMillis
                ))
            }
        }
        adapter.submit(items)
        binding.progressBar.visibility = View.GONE
        // After a successful load, exactly one of the empty view and the list is visible.
        binding.emptyView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        val ids = items.map { it.id }
        // The shown ids are stored as a set, so their order and any duplicates are not kept.
        NoticePrefs.saveStringList(this, "remote_ids_json", ids.toSet())
    } catch (e: Exception) {
        // Any failure, including the Firestore query itself, leaves the list's visibility as it
        // was and shows the empty view.
        binding.progressBar.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
    }
}

/**
 * Runs onSourceChanged for each value collected, and stays suspended for as long as collection
 * continues.
 */
suspend fun FlowObserver.observeSource() {
    (source as ValueFlow).collect { onSourceChanged(it) }
}

/**
 * Marks the screen busy before suspending in useCouponAsync, so the views show the pending use. On
 * success isUsing stays true and the countdown is zeroed. On failure the busy state is undone and
 * a failure toast is shown.
 */
suspend fun RewardedActivity.useCoupon() {
    (this).isUsing = true
    (this).updateViews()

    val success = RewardedAdHelper.useCouponAsync()

    if (success) {
        if (FeatureFlags.REVIEW_REQUEST_AFTER_COUPON) {
            MainActivity.isStartupChecked = true
        }

        Toast.makeText(
            this,
            R.string.event_coupon_use_done,
            Toast.LENGTH_SHORT
        ).show()

        (this).remainSeconds = 0L
        (this).refreshRewardViews()
    } else {
        (this).isUsing = false
        (this).updateViews()

        Toast.makeText(
            this,
            R.string.str_fail,
            Toast.LENGTH_SHORT
        ).show()
    }
}

suspend fun SelectionManager.updateFromLayout() {
    var original: StyledText? = null
    // 선택 영역이 있고 편집 가능할 때 선택된 텍스트를 잘라내어 클립보드에 넣습니다.
    if (!state.selection.collapsed && hasFocus()) {
        // original is set only on this path, so the clipboard write below happens only when text
        // was actually removed.
        original = state.getSelectedText()
        val subject = state.getTextAfterSelection(state.text.text.length)
        val cursor = state.getTextBeforeSelection(state.text.text.length)

        // Joins the text before and after the selection, dropping the selected part. For abcdef
        // with selection 2..4 the result is abef, and the caret goes to 2.
        val builder = TextBuilder(cursor)
        builder.append(subject)

        val concat = builder.toAnnotatedString()
        val selection = state.selection.start
        val newState = TextFieldValue(
            concat,
            TextRange(selection, selection)
        )

        onValueChange(newState)
        setSelection(SelectionMode.None)
        editor.changed = true
    }
    if (original != null) {
        // When clipboard is null, the removed text is not copied anywhere.
        clipboard?.setClipEntry(Conversions.toClipEntry(original))
    }
}

/**
 * Each of these ads_mobile_sdk wrappers has a single delegated call as its whole body.
 */
suspend fun ads_mobile_sdk.et2.startTask() {
    ads_mobile_sdk.et2.a(this)
}

suspend fun ads_mobile_sdk.k21.awaitTask() {
    a.b()
}

suspend fun ads_mobile_sdk.i11.resumeTask() {
    Q.i()
}

suspend fun ads_mobile_sdk.c11.loadTask() {
    j().a(g)
}

suspend fun ads_mobile_sdk.qm0.refreshTask() {
    e()
}

suspend fun ads_mobile_sdk.c20.syncTask() {
    ads_mobile_sdk.eg.b(j)
}

suspend fun ads_mobile_sdk.s61.flushTask() {
    b.a()
}

suspend fun ads_mobile_sdk.cz0.prepareTask() {
    a(null)
}

suspend fun ads_mobile_sdk.vm0.runTask() {
    ads_mobile_sdk.vm0.a(this)
}

suspend fun ads_mobile_sdk.d8.finishTask() {
    ads_mobile_sdk.d8.f(this)
}

// The suspend block Java callers launch: kind 3 is MainActivity's coupon refresh, kind 6 NoticesActivity's list load.
class CoroutineStateMachine2(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kinds other than 3 and 6 do nothing. A target of the wrong type makes the cast throw
     * ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> (target as MainActivity).refreshCoupon()
            6 -> (target as NoticesActivity).loadNotices()
        }
    }
}
