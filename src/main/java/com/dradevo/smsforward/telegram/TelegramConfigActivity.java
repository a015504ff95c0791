/*
 * Drives the screen that edits a Telegram forwarding target: a bot token, a chat ID and an alias,
 * with the verified bot and the linked chat kept as fields. Typing or focus changes in the token
 * field feed verifyToken, which caches the verified bot against the exact token text it checked.
 * The connect buttons go through requireBot and startConnect, which open a bot link carrying a
 * random nonce, store the pending session and start a background wait job. Every edit field value,
 * the verified bot, the pending session and the linked chat are written in onSaveInstanceState and
 * read back in onCreate, so both must keep the same keys. Save validates both fields and returns
 * the normalized values in the result Intent.
 */
package com.dradevo.smsforward.telegram;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ui.SupportActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import java.security.SecureRandom;
import java.util.WeakHashMap;

import androidx.core.view.WindowInsetsControllerCompat;
import unnamed.AlertDialogBuilder;
import unnamed.ViewInsetsHelper;
import unnamed.ThemeHelper;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.DialogSettingsListener;
import unnamed.PinCodeGuardActivity;
import unnamed.SwitchClickListener;
import unnamed.HexUtils;
import unnamed.CoroutineLauncher;
import unnamed.DontSaveClickListener;
import unnamed.Assertions;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TelegramBotInfo;
import unnamed.ActivityBinding2;
import unnamed.InsetsApplier;
import unnamed.ChatType;
import unnamed.ChatInfo;
import unnamed.TelegramConfig;
import unnamed.TokenFocusListener;
import unnamed.StringUtils;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import unnamed.ClickListener;
import unnamed.ClickListener2;
import unnamed.SendClickListener;
import unnamed.TextWatcherAdapter;
import unnamed.TaskDispatcher6;
import unnamed.VerifyTokenTask;
import unnamed.ActionClickListener3;
import unnamed.SettingsAndInsetsListener;
import unnamed.ExceptionReporter;
import unnamed.MultiTaskCoroutine;
import unnamed.TelegramEditState;
import unnamed.ActionFunction;
import unnamed.ApiErrorInfo;
import unnamed.MultiTaskRunner;
import unnamed.ClickHandler3;
import unnamed.TelegramPatterns;
import unnamed.ClickActionHandler;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.ChatIdFocusListener;

/**
 * 텔레그램 채널 설정 화면.
 * 봇 토큰 입력·검증, 채팅 연결(프라이빗/그룹/채널), 테스트 전송을 제공하며
 * 저장 시 토큰/채팅ID/별명을 결과 Intent 로 반환한다.
 */
public final class TelegramConfigActivity extends PinCodeGuardActivity {
    public static int NO_TARGET;

    /**
     * Background job for the pending connect session; startWaiting cancels any previous one before
     * launching, so at most one wait runs at a time.
     */
    public Job waitingJob;
    /**
     * Token verification job; verifyToken cancels the previous one first, so only the latest token
     * check can finish.
     */
    public Job verifyJob;
    /**
     * Pending connect session (mode, nonce, start time in seconds); it is non-null only while
     * waiting. It survives recreation through the saved state.
     */
    public TelegramConfig connectSession;
    /**
     * Reset to zero each time a new connect flow starts in startConnect.
     */
    public int retryCount;

    /**
     * Bot found by the last successful check; valid only while botToken equals the current
     * normalized token, which is the test used by verifyToken and requireBot.
     */
    public TelegramBotInfo bot;
    public String botToken; // bot 검증에 사용한 토큰
    /**
     * Chat linked through the connect flow or applyChat; when non-null, refreshConnectStatus shows
     * its name as connected.
     */
    public ChatInfo chat;

    /**
     * Raised only while applyChat writes the chat ID programmatically; text watchers fire
     * synchronously inside setText, so the flag is true exactly while they see that change.
     */
    public boolean suppressChatWatcher;
    /**
     * Baseline built from the launching Intent's extras; confirmExit compares against it to decide
     * whether there are unsaved edits.
     */
    public TelegramEditState initialState;

    public ActivityBinding2 binding;

    /**
     * Builds the view binding, restores the edit and session state, wires every listener, then
     * resumes any pending wait and checks the token.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.applyTheme(this);

        // Inflated without a parent so the root can be given to the binding and then to
        // setContentView.
        View v = getLayoutInflater().inflate(R.layout.activity_telegram_config, null, false);

        // Each view is looked up in turn, and the result must be non-null before the next lookup;
        // i always holds the ID being looked up, so a failed lookup leaves i naming the first
        // missing view.
        int i = R.id.alias;
        TextInputLayout txtAlias = (TextInputLayout) HexUtils.findChildView(i, v);
        if (txtAlias != null) {
            i = R.id.bot_desc;
            TextView txtBotDesc = (TextView) HexUtils.findChildView(i, v);
            if (txtBotDesc != null) {
                i = R.id.bot_status;
                TextView txtBotStatus = (TextView) HexUtils.findChildView(i, v);
                if (txtBotStatus != null) {
                    i = R.id.cancel_waiting;
                    MaterialButton btnCancelWaiting = (MaterialButton) HexUtils.findChildView(i, v);
                    if (btnCancelWaiting != null) {
                        i = R.id.chat_id;
                        TextInputLayout txtChatId = (TextInputLayout) HexUtils.findChildView(i, v);
                        if (txtChatId != null) {
                            i = R.id.connect_channel;
                            MaterialButton btnConnectChannel = (MaterialButton) HexUtils.findChildView(i, v);
                            if (btnConnectChannel != null) {
                                i = R.id.connect_group;
                                MaterialButton btnConnectGroup = (MaterialButton) HexUtils.findChildView(i, v);
                                if (btnConnectGroup != null) {
                                    i = R.id.connect_private;
                                    MaterialButton btnConnectPrivate = (MaterialButton) HexUtils.findChildView(i, v);
                                    if (btnConnectPrivate != null) {
                                        i = R.id.connect_status;
                                        TextView txtConnectStatus = (TextView) HexUtils.findChildView(i, v);
                                        if (txtConnectStatus != null) {
                                            i = R.id.linked_notice;
                                            TextView txtLinkedNotice = (TextView) HexUtils.findChildView(i, v);
                                            if (txtLinkedNotice != null) {
                                                i = R.id.open_botfather;
                                                MaterialButton btnOpenBotfather = (MaterialButton) HexUtils.findChildView(i, v);
                                                if (btnOpenBotfather != null) {
                                                    i = R.id.pick_recent;
                                                    MaterialButton btnPickRecent = (MaterialButton) HexUtils.findChildView(i, v);
                                                    if (btnPickRecent != null) {
                                                        i = R.id.save;
                                                        MaterialButton btnSave = (MaterialButton) HexUtils.findChildView(i, v);
                                                        if (btnSave != null) {
                                                            i = R.id.scroll;
                                                            ScrollView scroll = (ScrollView) HexUtils.findChildView(i, v);
                                                            if (scroll != null) {
                                                                i = R.id.test_send;
                                                                MaterialButton btnTestSend = (MaterialButton) HexUtils.findChildView(i, v);
                                                                if (btnTestSend != null) {
                                                                    i = R.id.token;
                                                                    TextInputLayout txtToken = (TextInputLayout) HexUtils.findChildView(i, v);
                                                                    if (txtToken != null) {
                                                                        i = R.id.waiting;
                                                                        LinearLayout root = (LinearLayout) HexUtils.findChildView(i, v);
                                                                        if (root != null) {
                                                                            i = R.id.waiting_text;
                                                                            TextView txtWaiting = (TextView) HexUtils.findChildView(i, v);
                                                                            if (txtWaiting != null) {
                                                                                binding = new ActivityBinding2(
                                                                                        (LinearLayout) v, txtAlias, txtBotStatus,
                                                                                        btnCancelWaiting, txtChatId, btnConnectChannel,
                                                                                        btnConnectGroup, btnConnectPrivate, txtConnectStatus,
                                                                                        txtLinkedNotice, btnOpenBotfather, btnPickRecent, btnSave, scroll, btnTestSend,
                                                                                        txtToken, root, txtWaiting);

                                                                                // The insets listener is attached to the root before
                                                                                // it becomes the content view.
                                                                                SettingsAndInsetsListener insetsListener = new SettingsAndInsetsListener((byte) 3);
                                                                                WeakHashMap viewMap = ViewInsetsHelper.viewMap;
                                                                                InsetsApplier.setWindowInsetsListener((LinearLayout) binding.root, insetsListener);

                                                                                setContentView(binding.root);

                                                                                String extraToken = getIntent().getStringExtra("telegram_token");
                                                                                String extraChatId = getIntent().getStringExtra("telegram_chat_id");
                                                                                String extraAlias = getIntent().getStringExtra("telegram_alias");
                                                                                // Missing extras become empty strings, so the
                                                                                // baseline never holds null. For example, a new
                                                                                // target with no extras gives three empty fields.
                                                                                initialState = new TelegramEditState(
                                                                                        extraToken == null ? "" : extraToken,
                                                                                        extraChatId == null ? "" : extraChatId,
                                                                                        extraAlias == null ? "" : extraAlias);

                                                                                setToolbarTitle(getString(R.string.telegram));

                                                                                String notice = getIntent().getStringExtra("telegram_notice");
                                                                                if (notice != null) {
                                                                                    // An empty notice is treated like a missing one, so
                                                                                    // the notice view only becomes visible (0) for real
                                                                                    // text.
                                                                                    String raw = notice.length() > 0 ? notice : null;
                                                                                    if (raw != null) {
                                                                                        binding.linkedNotice.setText(raw);
                                                                                        binding.linkedNotice.setVisibility(0);
                                                                                    }
                                                                                }

                                                                                // Edits saved before recreation are kept in their
                                                                                // own "state_current" bundle, separate from the
                                                                                // baseline.
                                                                                TelegramEditState saved = null;
                                                                                if (savedInstanceState != null) {
                                                                                    Bundle sb = savedInstanceState.getBundle("state_current");
                                                                                    if (sb != null) {
                                                                                        String savedToken = sb.getString("token");
                                                                                        String savedChatId = sb.getString("chatId");
                                                                                        String savedAlias = sb.getString("alias");
                                                                                        saved = new TelegramEditState(
                                                                                                savedToken == null ? "" : savedToken,
                                                                                                savedChatId == null ? "" : savedChatId,
                                                                                                savedAlias == null ? "" : savedAlias);
                                                                                    }
                                                                                }
                                                                                // Restored edits win over the Intent values for the
                                                                                // fields. initialState still holds the Intent
                                                                                // values, so edits made before recreation still
                                                                                // count as unsaved.
                                                                                TelegramEditState start = saved != null ? saved : initialState;

                                                                                if (savedInstanceState != null) {
                                                                                    String buser = savedInstanceState.getString("bot_username");
                                                                                    String btoken = savedInstanceState.getString("bot_token");
                                                                                    // The bot is rebuilt only when both username and
                                                                                    // token were saved. The display name falls back to
                                                                                    // the username, and the ID reads as 0 if absent.
                                                                                    if (buser != null && btoken != null) {
                                                                                        long bid = savedInstanceState.getLong("bot_id");
                                                                                        String bname = savedInstanceState.getString("bot_name");
                                                                                        bot = new TelegramBotInfo(bid, bname == null ? buser : bname, buser);
                                                                                        botToken = btoken;
                                                                                    }

                                                                                    String mode = savedInstanceState.getString("connect_mode");
                                                                                    ChatType chatType;
                                                                                    if (mode != null) {
                                                                                        Object parsed;
                                                                                        // valueOf throws for a name that is not a ChatType
                                                                                        // constant. The throw is wrapped as a failure and
                                                                                        // mapped to null, so an unknown saved mode simply
                                                                                        // drops the pending session.
                                                                                        try {
                                                                                            parsed = ChatType.valueOf(mode);
                                                                                        } catch (Throwable e) {
                                                                                            parsed = new kotlin.Result.Failure(e);
                                                                                        }
                                                                                        chatType = (ChatType) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                                                                                    } else {
                                                                                        chatType = null;
                                                                                    }
                                                                                    String nonce = savedInstanceState.getString("connect_nonce");
                                                                                    // A session needs both a mode and a nonce; the start
                                                                                    // time reads as 0 if it was not saved.
                                                                                    if (chatType != null && nonce != null) {
                                                                                        connectSession = new TelegramConfig(
                                                                                                chatType, nonce,
                                                                                                savedInstanceState.getLong("connect_since"));
                                                                                    }

                                                                                    // A chat is restored whenever its ID was saved. Its
                                                                                    // type defaults to an empty string, and its name
                                                                                    // defaults to the ID itself.
                                                                                    String cid = savedInstanceState.getString("chat_id");
                                                                                    if (cid != null) {
                                                                                        String ctype = savedInstanceState.getString("chat_type");
                                                                                        String cname = savedInstanceState.getString("chat_name");
                                                                                        chat = new ChatInfo(cid,
                                                                                                ctype != null ? ctype : "",
                                                                                                cname == null ? cid : cname);
                                                                                    }
                                                                                }

                                                                                // Text is set before the text watchers are attached
                                                                                // further down, so filling in the start values does
                                                                                // not fire them.
                                                                                getTokenEdit().setText(start.token);
                                                                                getChatIdEdit().setText(start.chatId);
                                                                                getAliasEdit().setText(start.alias);

                                                                                // Listener objects take this activity and a byte
                                                                                // selector; the actions they run live in those
                                                                                // classes.
                                                                                binding.openBotfather.setOnClickListener(new DialogSettingsListener(this, (byte) 10));
                                                                                binding.token.setEndIconOnClickListener(new ClickListener2(this, (byte) 1));
                                                                                // Token edits go through a text watcher, and focus
                                                                                // changes have their own listener.
                                                                                getTokenEdit().addTextChangedListener(new TextWatcherAdapter(new ActionFunction(this, (byte) 24)));
                                                                                getTokenEdit().setOnFocusChangeListener(new TokenFocusListener(this));
                                                                                binding.connectPrivate.setOnClickListener(new ClickListener(this, (byte) 0));
                                                                                binding.connectGroup.setOnClickListener(new ClickListener2(this, (byte) 0));
                                                                                binding.connectChannel.setOnClickListener(new ClickHandler3(this, (byte) 16));

                                                                                binding.cancelWaiting.setOnClickListener(new ActionClickListener3(this, (byte) 16));
                                                                                binding.pickRecent.setOnClickListener(new ClickActionHandler(this, (byte) 12));
                                                                                // The chat ID field gets both a text watcher and a
                                                                                // focus listener, like the token field.
                                                                                getChatIdEdit().addTextChangedListener(new TextWatcherAdapter(new MultiTaskRunner(this, (byte) 18)));
                                                                                getChatIdEdit().setOnFocusChangeListener(new ChatIdFocusListener(this, (byte) 1));

                                                                                binding.testSend.setOnClickListener(new SendClickListener(this, (byte) 9));
                                                                                binding.save.setOnClickListener(new ClickListener(this, (byte) 1));

                                                                                // Shows the restored chat, if any, as connected.
                                                                                refreshConnectStatus();

                                                                                OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
                                                                                // Back presses go to a callback bound to this
                                                                                // activity through the dispatcher, not straight to
                                                                                // finish.
                                                                                HexUtils.addBackCallback(dispatcher, this, new TaskDispatcher6(this, (byte) 24), 2);

                                                                                // Resumes polling for a connect session that was
                                                                                // pending when the activity was recreated.
                                                                                if (connectSession != null) {
                                                                                    startWaiting();
                                                                                }
                                                                                // Checks the start token at once. A restored bot
                                                                                // whose token still matches only shows its verified
                                                                                // status, without launching a check.
                                                                                verifyToken(0L);
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; the message carries the resource name of
        // that view's ID.
        ExceptionReporter.fail("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_httpconfig; its action_help item is handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_httpconfig, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Help opens the support screen, telling it which help text to show.
        if (item.getItemId() == R.id.action_help) {
            Intent it = new Intent(this, SupportActivity.class);
            it.putExtra("extra_target_help_res_id", R.string.support_title_6);
            startActivity(it);
            return true;
        }
        // The toolbar up button goes through the same unsaved-changes check instead of closing
        // straight away.
        if (item.getItemId() == android.R.id.home) {
            confirmExit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Writes the same keys that onCreate reads back. Each optional part (bot, session, chat) is
     * written only when its field is non-null.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The raw field text is saved, not the normalized form, so the user sees exactly what they
        // typed after recreation.
        TelegramEditState s = currentState();
        Bundle b = new Bundle();
        b.putString("token", s.token);
        b.putString("chatId", s.chatId);
        b.putString("alias", s.alias);
        outState.putBundle("state_current", b);

        if (bot != null) {
            outState.putLong("bot_id", bot.id);
            outState.putString("bot_name", bot.name);
            outState.putString("bot_username", bot.username);
            // The token saved here is the one the bot was verified with, which may differ from the
            // current field text.
            outState.putString("bot_token", botToken);
        }
        if (connectSession != null) {
            outState.putString("connect_mode", connectSession.mode.name());
            outState.putString("connect_nonce", connectSession.nonce);
            outState.putLong("connect_since", connectSession.since);
        }
        if (chat != null) {
            outState.putString("chat_id", chat.id);
            outState.putString("chat_type", chat.type);
            outState.putString("chat_name", chat.name);
        }
    }


    /**
     * Each getter returns the EditText inside its Material input layout, and callers use it
     * directly.
     */
    public final EditText getTokenEdit() {
        EditText editText = binding.token.getEditText();
        return editText;
    }

    public final EditText getAliasEdit() {
        EditText editText = binding.alias.getEditText();
        return editText;
    }


    public final EditText getChatIdEdit() {
        EditText editText = binding.chatId.getEditText();
        return editText;
    }

    /**
     * Snapshot of the raw text in the three fields, with no normalization.
     */
    public final TelegramEditState currentState() {
        return new TelegramEditState(
                getTokenEdit().getText().toString(),
                getChatIdEdit().getText().toString(),
                getAliasEdit().getText().toString());
    }

    /**
     * Closes at once when the normalized current values equal the normalized baseline. Otherwise
     * it asks whether to save, discard or stay.
     */
    public final void confirmExit() {
        // Comparing normalized forms means changes that normalization removes do not count as
        // unsaved edits.
        if (currentState().normalized().equals(initialState.normalized())) {
            finish();
            return;
        }
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setMessage(R.string.str_unsaved_changes_message);
        AlertDialogBuilder dialogBuilder = builder.setPositiveButton(R.string.str_save, new SwitchClickListener(this, (byte) 3))
                .setNegativeButton(R.string.str_dont_save, new DontSaveClickListener(this, (byte) 4));
        // The neutral cancel button has no listener, so it only closes the dialog and leaves the
        // screen open.
        dialogBuilder.setNeutralButton(android.R.string.cancel, null);
        dialogBuilder.show();
    }


    /**
     * Returns the token that extractToken finds in the field text, or, when that returns null,
     * cleanToken applied to the whole text.
     */
    public final String normalizedToken() {
        Regex tokenRegex = TelegramPatterns.tokenRegex;
        String text = getTokenEdit().getText().toString();
        if (text == null) {
            return "";
        }
        String extracted = TelegramPatterns.extractToken(text);
        if (extracted == null) {
            return TelegramPatterns.cleanToken(text);
        }
        return extracted;
    }

    /**
     * Sets or clears the token field's error and returns true when there is none. With required
     * false, an empty token is accepted.
     */
    public final boolean validateToken(boolean required) {
        String errorMessage;
        String normalizedToken = normalizedToken();
        // Empty input is an error only when required. A non-empty token passes if it matches
        // tokenRegex or equals the token the cached bot was verified with. For example, an empty
        // field gives true when required is false, and false plus the "required" error when it is
        // true.
        if (normalizedToken.length() == 0) {
            errorMessage = required ? getString(R.string.tg_token_required) : null;
        } else if (TelegramPatterns.tokenRegex.matches(normalizedToken) || normalizedToken.equals(botToken)) {
            errorMessage = null;
        } else {
            errorMessage = getString(R.string.tg_token_format_error);
        }

        // Passing null clears any earlier error shown on the field.
        binding.token.setError(errorMessage);
        return errorMessage == null;
    }

    /**
     * Same pattern as validateToken for the chat ID, after normalizeChatId. A non-empty ID passes
     * if either chatIdRegex or chatUsernameRegex matches it.
     */
    public final boolean validateChatId(boolean required) {
        Regex tokenRegex = TelegramPatterns.tokenRegex;
        String errorMessage;
        String chatId = TelegramPatterns.normalizeChatId(getChatIdEdit().getText().toString());
        if (chatId.length() == 0) {
            errorMessage = required ? getString(R.string.tg_chat_id_required) : null;
        } else if (TelegramPatterns.chatIdRegex.matches(chatId) || TelegramPatterns.chatUsernameRegex.matches(chatId)) {
            errorMessage = null;
        } else {
            errorMessage = getString(R.string.tg_chat_id_format_error);
        }

        // The error is set or cleared on each call, so a corrected value removes a stale message.
        binding.chatId.setError(errorMessage);
        return errorMessage == null;
    }

    /**
     * Records the chat, writes its ID into the field with the watcher flag raised, clears any chat
     * ID error and updates the connected status.
     */
    public final void applyChat(ChatInfo chatInfo) {
        chat = chatInfo;
        String chatId = chatInfo.id;
        suppressChatWatcher = true;

        getChatIdEdit().setText(chatId);
        // Cleared right after setText, so later user edits are seen by the watchers as normal
        // input.
        suppressChatWatcher = false;

        binding.chatId.setError(null);
        Editable eText = getAliasEdit().getText();
        // The chat's name fills the alias only when the alias is empty or whitespace, so an alias
        // the user typed is kept.
        boolean isBlank = eText == null || StringsKt.isBlank(eText);
        if (isBlank) {
            getAliasEdit().setText(chatInfo.name);
        }
        refreshConnectStatus();
    }

    /**
     * Cancels any running check first. If the cached bot still matches the normalized token, it
     * only shows the verified text. Otherwise it drops the cache, and it starts a new check only
     * for text that matches the token pattern.
     */
    public final void verifyToken(long delayMillis) {
        Job job = verifyJob;
        if (job != null) {
            job.cancel(null);
        }
        final String normalizedToken = normalizedToken();
        // A cache hit needs both a bot and an exact token match; any other case falls through and
        // clears the pair.
        if (bot != null && Intrinsics.areEqual(botToken, normalizedToken)) {
            showBotStatus(R.color.primary, getString(R.string.tg_bot_verified, bot.name, bot.username));
            return;
        } else {
            // Clearing both fields makes requireBot and validateToken stop trusting the old bot
            // until a new check succeeds.
            bot = null;
            botToken = null;
        }

        // Text that does not match the pattern hides the status line (8) and launches nothing, so
        // a half-typed token makes no request.
        if (!TelegramPatterns.tokenRegex.matches(normalizedToken)) {
            binding.botStatus.setVisibility(8);
        } else {
            // The delay goes to the task with the token snapshot taken above; the job is kept so
            // the next call can cancel it.
            verifyJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new VerifyTokenTask(delayMillis, this, normalizedToken, null), 3);
        }
    }

    /**
     * Shows the linked chat's name in the primary colour, or hides the status line when no chat is
     * linked.
     */
    public final void refreshConnectStatus() {
        ChatInfo chatInfo = chat;
        if (chatInfo != null) {
            showConnectStatus(R.color.primary, getString(R.string.tg_connected, chatInfo.name));
        } else {
            binding.connectStatus.setVisibility(8);
        }
    }

    /**
     * Returns the cached bot only when it was verified for the current normalized token. Otherwise
     * it returns null, and callers must stop.
     */
    public final TelegramBotInfo requireBot() {
        TelegramBotInfo bot = this.bot;
        // On a miss, it shows a toast, starts a new check if the token is well formed and moves
        // focus to the token field.
        if (bot == null || !Intrinsics.areEqual(botToken, normalizedToken())) {
            Toast.makeText(this, R.string.tg_connect_need_bot, 0).show();
            if (validateToken(true)) {
                verifyToken(0L);
            }
            binding.token.requestFocus();
            return null;
        }
        return bot;
    }

    /**
     * Sets text, colour and visibility together, so the line is always shown with the message just
     * given.
     */
    public final void showBotStatus(int color, String message) {
        binding.botStatus.setText(message);
        binding.botStatus.setTextColor(getColor(color));
        binding.botStatus.setVisibility(0);
    }


    /**
     * Needs a verified bot. It builds a new session, opens the matching bot link, then stores the
     * session and starts waiting. If no app can open the link, nothing is stored.
     */
    public final void startConnect(ChatType mode) {
        TelegramBotInfo botInfo = requireBot();
        if (botInfo == null) {
            return;
        }
        SecureRandom random = TelegramConfig.random;
        long now = System.currentTimeMillis();
        // 16자 영숫자 논스 생성
        StringBuilder nonceBuilder = new StringBuilder();
        // Each of the 16 characters is drawn from the 62-character alphabet with SecureRandom.
        for (int n = 0; n < 16; n++) {
            nonceBuilder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".charAt(random.nextInt(62)));
        }
        // The start time is in seconds, moved 300 seconds back. For example, now =
        // 1,700,000,000,000 ms gives 1,700,000,000 s, and since = 1,699,999,700.
        final TelegramConfig session = new TelegramConfig(mode, nonceBuilder.toString(), (now / 1000) - 300);
        // Hides the soft keyboard and drops focus before leaving the app for the link.
        View focused = getCurrentFocus();
        if (focused != null) {
            Window window = getWindow();
            // 키보드(IME) 숨김
            new WindowInsetsControllerCompat(window, focused).hide(8);
            focused.clearFocus();
        }
        String deep;
        // Chooses the link by ChatType order. Ordinal 0 (private) and 1 (group) carry the nonce as
        // a start parameter. Ordinal 2 (channel) asks for admin rights to post messages and
        // carries no nonce.
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            String botName = botInfo.username;
            deep = "https://t.me/" + botName + "?start=" + session.nonce;
        } else if (ordinal == 1) {
            String botName2 = botInfo.username;
            deep = "https://t.me/" + botName2 + "?startgroup=" + session.nonce;
        } else if (ordinal == 2) {
            String botName3 = botInfo.username;
            deep = "https://t.me/" + botName3 + "?startchannel&admin=post_messages";
        } else {
            Assertions.noWhenBranchMatched();
            return;
        }

        // The link opens in whatever app handles VIEW for it.
        try {
            Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(deep));
            startActivity(viewIntent);
        } catch (ActivityNotFoundException e) {

            // With no app to open the link, it shows a failure toast and returns before the
            // session is stored, so no wait starts.
            Toast.makeText(this, R.string.str_fail, 0).show();
            return;
        }
        // The session is kept only after the link has opened; retryCount starts again at zero for
        // it.
        connectSession = session;
        retryCount = 0;

        binding.connectStatus.setVisibility(8);
        startWaiting();
    }

    /**
     * Starts or restarts the wait for the current session. It does nothing when there is no
     * session.
     */
    public final void startWaiting() {
        final TelegramConfig session = connectSession;
        if (session == null) {
            return;
        }
        // Cancels any earlier wait job so two polls never run for the same screen.
        Job job = waitingJob;
        if (job != null) {
            job.cancel(null);
        }
        int waitingText = 0;
        // Chooses the waiting message with the same ordinal mapping as startConnect.
        switch (session.mode.ordinal()) {
            case 0:
                waitingText = R.string.tg_waiting_private;
                break;
            case 1:
                waitingText = R.string.tg_waiting_group;
                break;
            case 2:
                waitingText = R.string.tg_waiting_channel;
                break;
            default:
                Assertions.noWhenBranchMatched();
                return;
        }
        binding.waitingText.setText(waitingText);

        // The waiting panel becomes visible (0) before the job starts; cancelWaiting hides it
        // again.
        binding.waiting.setVisibility(0);
        // The job gets the session snapshot taken at the top, not a later value of the field.
        waitingJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new MultiTaskCoroutine(this, session, null, (byte) 9), 3);
    }

    /**
     * Clears the session first, so a later onSaveInstanceState stores none, then hides the panel
     * and stops the job.
     */
    public final void cancelWaiting() {
        connectSession = null;
        binding.waiting.setVisibility(8);
        Job launchedJob = waitingJob;
        if (launchedJob != null) {
            launchedJob.cancel(null);
        }
        waitingJob = null;
    }


    /**
     * Returns the normalized state when both fields pass required checks, or null after showing a
     * toast.
     */
    public final TelegramEditState validateAndGetState() {
        // Both checks run before the result is tested, so errors show on both fields at once, not
        // only on the first.
        boolean isTokenValid = validateToken(true);
        boolean chatIdValid = validateChatId(true);
        if (!isTokenValid || !chatIdValid) {
            Toast.makeText(this, R.string.str_please_enter_the_correct_value, 0).show();
            return null;
        }
        return currentState().normalized();
    }

    /**
     * Does nothing on invalid input. Otherwise it returns the normalized values and finishes.
     */
    public final void saveResult() {
        TelegramEditState state = validateAndGetState();
        if (state == null) {
            return;
        }
        // The target number from the launching Intent is echoed back, or -1 when none was given,
        // so the caller can match the result.
        Intent intent = new Intent()
                .putExtra("telegram_target", getIntent().getIntExtra("telegram_target", -1))
                .putExtra("telegram_token", state.token)
                .putExtra("telegram_chat_id", state.chatId)
                .putExtra("telegram_alias", state.alias);
        // -1 is RESULT_OK.
        setResult(-1, intent);
        finish();
    }


    /**
     * Maps the error kind's ordinal to a message, then adds a blank line with the API code and
     * description. For example, code 401 with description "Unauthorized" gives the kind's message,
     * then "\n\n401 Unauthorized". The whole text is then passed through StringUtils.trim.
     */
    public final String errorMessage(ApiErrorInfo apiErrorInfo) {
        StringBuilder sb = new StringBuilder();
        switch (apiErrorInfo.kind().ordinal()) {
            case 0:
                sb.append(getString(R.string.tg_error_token));
                break;
            case 1:
                sb.append(getString(R.string.tg_error_chat_not_found));
                break;
            case 2:
                sb.append(getString(R.string.tg_error_migrated));
                break;
            case 3:
                sb.append(getString(R.string.tg_error_blocked));
                break;
            case 4:
                sb.append(getString(R.string.tg_error_not_member));
                break;
            case 5:
                sb.append(getString(R.string.tg_webhook_conflict));
                break;
            case 6:
                sb.append(getString(R.string.str_fail));
                break;
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
        // The code and description are always added after the kind's message, even when the
        // description is empty.
        sb.append("\n\n").append(apiErrorInfo.code).append(" ").append(apiErrorInfo.description);
        return StringUtils.trim(sb.toString()).toString();
    }

    /**
     * Same pattern as showBotStatus, used for the connection status line.
     */
    public final void showConnectStatus(int colorRes, String text) {
        binding.connectStatus.setText(text);
        binding.connectStatus.setTextColor(getColor(colorRes));
        binding.connectStatus.setVisibility(0);
    }

    /**
     * Shows the text in a dialog whose only button, close, has no listener and just dismisses it.
     */
    public final void showAlert(String text) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setMessage(text);
        builder.setPositiveButton(R.string.str_close, null).show();
    }

    /**
     * Disables the test-send button and swaps its label while a send runs; callers must call it
     * again with false to restore it.
     */
    public final void setSending(boolean isSending) {
        binding.testSend.setEnabled(!isSending);
        binding.testSend.setText(isSending ? R.string.str_sending : R.string.str_http_test_send);
    }
}
