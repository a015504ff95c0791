/*
 * Lets the user edit an HTTP target and returns it to the caller as a URL plus a JSON config. The
 * target covers the URL, GET or POST with a body type, request headers and an optional response
 * keyword check. onCreate reads the starting values from intent extras and keeps them as
 * initialState. It then fills the form from a saved instance bundle or from that state, and wires
 * the watchers and listeners. readCurrentState snapshots the live form into a FormState, which
 * onSaveInstanceState, buildUrlAndConfig and confirmDiscardChanges all use. submitResult validates
 * through buildUrlAndConfig and finishes with RESULT_OK only when a template was built.
 */
package com.dradevo.smsforward.httplib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dradevo.smsforward.R;
import com.dradevo.smsforward.ui.AdaptiveRadioGroup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import unnamed.AlertDialogBuilder;
import unnamed.ViewInsetsHelper;
import unnamed.ThemeHelper;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.TypeTaggedDispatcher;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.dradevo.smsforward.databinding.HeaderParameterItemBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PinCodeGuardActivity;
import unnamed.HttpMethodRadioListener;
import unnamed.PropertyEntry;
import unnamed.LambdaAction;
import unnamed.TemplateUtils;
import unnamed.HexUtils;
import unnamed.HttpConfigClickListener;
import unnamed.HttpTestResultAction;
import unnamed.DateFormatter;
import unnamed.UrlWatcher;
import unnamed.DispatchingSupplier;
import unnamed.DialogDismissListener;
import unnamed.Collections2;
import unnamed.HttpConfigItemClickListener;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import unnamed.StringUtils;
import unnamed.ProviderTask;
import unnamed.SettingsClickListener2;
import unnamed.MessageTemplate;
import unnamed.Pair2;
import unnamed.ByteArrays2;
import unnamed.TaskDispatcher9;
import unnamed.JsonInputValidator;
import unnamed.UrlValidator;
import unnamed.FormState;
import unnamed.ActivityHttpConfigBinding;
import unnamed.ActionClickListener3;
import unnamed.ExceptionReporter;
import unnamed.Emitters;
import unnamed.ClickHandler3;
import unnamed.ClickActionHandler;
import unnamed.DialogParams;
import unnamed.DontSaveClickListener;
import unnamed.SaveClickListener;
import unnamed.MultipartBody;
import unnamed.LogUtils;

public final class HttpConfigActivity extends PinCodeGuardActivity {

    /**
     * Body type codes offered for POST, in dropdown order. onCreate labels 2 as JSON, 4 as
     * multipart form data and any other code, here 1, as URL-encoded form, and setBodyType sets
     * the same labels.
     */
    public static final List bodyTypes = ArraysKt.asList(new Integer[]{
            1,
            2,
            4
    });

    /**
     * Set from the "filter_name" extra, or empty when that extra is absent.
     */
    public String filterName = "";
    /**
     * Set from the "url" extra, or empty when absent; onCreate copies it into initialState as the
     * starting URL.
     */
    public String url = "";
    /**
     * Assigned in onCreate only after every required view was found. Each later access checks it
     * and throws Kotlin's uninitialized-property exception if it is still null.
     */
    public ActivityHttpConfigBinding binding;

    /**
     * Created in onCreate after the form is filled, then attached to the URL field.
     * buildUrlAndConfig requires it to be set but validates through UrlValidator.
     */
    public UrlWatcher urlWatcher;
    /**
     * Stays null until late in onCreate, which is why setBodyType checks it before revalidating
     * the body.
     */
    public JsonInputValidator jsonWatcher;

    /**
     * Built from the intent extras only, never from a saved instance bundle. After recreation,
     * confirmDiscardChanges therefore still compares against the values the activity was started
     * with.
     */
    public FormState initialState;

    /**
     * Root views of the header rows in the order they were added. readCurrentState reads headers
     * from these rows rather than from the container.
     */
    public final ArrayList headerRows = new ArrayList<>();
    /**
     * Current POST body type code from bodyTypes. It is changed through setBodyType, which keeps
     * the dropdown label and body validation in step with it.
     */
    public int bodyType = 1;
    /**
     * Both flags come from intent extras and are passed to TemplateUtils.getProperties to choose
     * which placeholders the help and property dialogs list.
     */
    public boolean isSmsSource;
    public boolean allPropertiesEnabled;

    /**
     * Rebuilds the text with str inserted at the selection start and puts the cursor right after
     * it. For example, text "ab" with the cursor at 1 and str "{x}" gives "a{x}b" with the cursor
     * at 4. Selected text is kept rather than replaced, and the field needs a cursor position
     * inside its text for the insert to work.
     */
    public static void insertTextAtCursor(EditText editText, String str) {
        StringBuilder sb = new StringBuilder(editText.getText());
        int selectionStart = editText.getSelectionStart();
        sb.insert(selectionStart, str);
        editText.setText(sb.toString());
        editText.setSelection(str.length() + selectionStart);
    }

    public final void updateResponseKeywordVisibility() {
        ActivityHttpConfigBinding activityHttpConfigBinding = binding;
        if (activityHttpConfigBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View responseKeywordLayout = activityHttpConfigBinding.responseKeyword;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. The keyword field shows whenever
        // success or fail is chosen and is hidden for none.
        responseKeywordLayout.setVisibility(activityHttpConfigBinding.responseCheck.getCheckedRadioButtonId() != R.id.response_check_none ? 0 : 8);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeHelper.apply(this);
        View view = getLayoutInflater().inflate(R.layout.activity_http_config, null, false);

        // Bind the layout's views; the first one missing is reported below.
        ActivityHttpConfigBinding bindingObj = null;
        // Each lookup sets missingId before searching, so breaking out of the labeled block leaves
        // it on the ID that failed.
        int missingId = R.id.add_header;
        lookup:
        {
            LinearLayout addHeader = (LinearLayout) HexUtils.findChildViewById(R.id.add_header, view);
            if (addHeader == null) {
                break lookup;
            }
            missingId = R.id.all_headers;
            LinearLayout allHeaders = (LinearLayout) HexUtils.findChildViewById(R.id.all_headers, view);
            if (allHeaders == null) {
                break lookup;
            }
            missingId = R.id.body;
            TextInputLayout bodyLayout = (TextInputLayout) HexUtils.findChildViewById(R.id.body, view);
            if (bodyLayout == null) {
                break lookup;
            }
            missingId = R.id.body_title;
            LinearLayout bodyTitle = (LinearLayout) HexUtils.findChildViewById(R.id.body_title, view);
            if (bodyTitle == null) {
                break lookup;
            }
            missingId = R.id.get;
            RadioButton getButton = (RadioButton) HexUtils.findChildViewById(R.id.get, view);
            if (getButton == null) {
                break lookup;
            }
            missingId = R.id.get_or_post;
            RadioGroup getOrPost = (RadioGroup) HexUtils.findChildViewById(R.id.get_or_post, view);
            if (getOrPost == null) {
                break lookup;
            }
            missingId = R.id.linked_notice;
            TextView linkedNotice = (TextView) HexUtils.findChildViewById(R.id.linked_notice, view);
            if (linkedNotice == null) {
                break lookup;
            }
            missingId = R.id.post;
            RadioButton postButton = (RadioButton) HexUtils.findChildViewById(R.id.post, view);
            if (postButton == null) {
                break lookup;
            }
            missingId = R.id.post_type;
            MaterialAutoCompleteTextView postType = (MaterialAutoCompleteTextView) HexUtils.findChildViewById(R.id.post_type, view);
            if (postType == null) {
                break lookup;
            }
            missingId = R.id.post_type_layout;
            TextInputLayout postTypeLayout = (TextInputLayout) HexUtils.findChildViewById(R.id.post_type_layout, view);
            if (postTypeLayout == null) {
                break lookup;
            }
            missingId = R.id.response_check;
            AdaptiveRadioGroup responseCheck = (AdaptiveRadioGroup) HexUtils.findChildViewById(R.id.response_check, view);
            if (responseCheck == null) {
                break lookup;
            }
            missingId = R.id.response_check_fail;
            // The three response check buttons are only checked for presence; none of them is
            // passed to the binding.
            if ((RadioButton) HexUtils.findChildViewById(R.id.response_check_fail, view) == null) {
                break lookup;
            }
            missingId = R.id.response_check_none;
            if ((RadioButton) HexUtils.findChildViewById(R.id.response_check_none, view) == null) {
                break lookup;
            }
            missingId = R.id.response_check_success;
            if ((RadioButton) HexUtils.findChildViewById(R.id.response_check_success, view) == null) {
                break lookup;
            }
            missingId = R.id.response_keyword;
            TextInputLayout responseKeyword = (TextInputLayout) HexUtils.findChildViewById(R.id.response_keyword, view);
            if (responseKeyword == null) {
                break lookup;
            }
            missingId = R.id.save;
            MaterialButton saveButton = (MaterialButton) HexUtils.findChildViewById(R.id.save, view);
            if (saveButton == null) {
                break lookup;
            }
            missingId = R.id.test_send;
            MaterialButton testSendButton = (MaterialButton) HexUtils.findChildViewById(R.id.test_send, view);
            if (testSendButton == null) {
                break lookup;
            }
            missingId = R.id.url;
            TextInputLayout urlLayout = (TextInputLayout) HexUtils.findChildViewById(R.id.url, view);
            if (urlLayout == null) {
                break lookup;
            }
            missingId = R.id.url_more;
            ImageView urlMore = (ImageView) HexUtils.findChildViewById(R.id.url_more, view);
            if (urlMore == null) {
                break lookup;
            }
            missingId = R.id.url_sample;
            TextView urlSample = (TextView) HexUtils.findChildViewById(R.id.url_sample, view);
            if (urlSample == null) {
                break lookup;
            }
            bindingObj = new ActivityHttpConfigBinding((LinearLayout) view, addHeader, allHeaders,
                    bodyLayout, bodyTitle, getButton, getOrPost, linkedNotice,
                    postButton, postType, postTypeLayout, responseCheck,
                    responseKeyword, saveButton, testSendButton, urlLayout,
                    urlMore, urlSample);
        }
        // A missing view reports its resource name through ExceptionReporter.fail and ends
        // onCreate before any field or listener is set up.
        if (bindingObj == null) {
            ExceptionReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return;
        }

        LinearLayout root = (LinearLayout) view;
        this.binding = bindingObj;
        TypeTaggedDispatcher insetsApplier = new TypeTaggedDispatcher((byte) 18);
        // Reading the field makes sure its holder class is initialized first.
        WeakHashMap viewRefs = ViewInsetsHelper.viewMap;
        ViewInsetsHelper.setInsetsListener(root, insetsApplier);
        ActivityHttpConfigBinding activityHttpConfigBinding = binding;
        if (activityHttpConfigBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(activityHttpConfigBinding.root);
        // Six extras feed this screen: isSms, filter_name, url, http_config, all_properties and
        // linked_notice; absent strings become empty.
        isSmsSource = getIntent().getBooleanExtra("isSms", false);
        String stringExtra = getIntent().getStringExtra("filter_name");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.filterName = stringExtra;
        String stringExtra2 = getIntent().getStringExtra("url");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        this.url = stringExtra2;
        String str = getIntent().getStringExtra("http_config");
        String s = str == null ? "" : str;
        // An empty or absent http_config yields a default MessageTemplate. Otherwise Gson parses
        // the JSON, and a malformed string makes fromJson throw during onCreate.
        MessageTemplate config = s.length() == 0 ? new MessageTemplate(0, 31, null)
                : (MessageTemplate) new Gson().fromJson(s, MessageTemplate.class);

        String urlOriginal = url;
        String postBodyFallback = getString(R.string.sample_url_post);
        // The form starts as GET when isBodyEmptyOrTypeThree holds; otherwise it is POST. A POST
        // is multipart when isTypeFour holds, JSON when neither isTypeFour nor isTypeOne holds,
        // and URL-encoded otherwise. For example, a POST config where only isTypeOne is true gives
        // isPost true, isJson false and isMultipart false.
        boolean bodyEmpty = config.isBodyEmptyOrTypeThree();
        boolean isPost = !bodyEmpty;
        boolean isMultipart = !bodyEmpty && config.isTypeFour();
        boolean isJson = !bodyEmpty && !isMultipart && !config.isTypeOne();
        String body;
        // A GET config fills the body field with the sample POST body string, so switching to POST
        // shows an example instead of an empty field.
        if (bodyEmpty) {
            body = postBodyFallback;
        } else {
            body = config.getBody();
        }
        Map headers = config.parseHeaders();
        // Headers become a list of pairs in the map's iteration order, which is also the order
        // their rows are created later.
        ArrayList headerList = new ArrayList<>(headers.size());
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            headerList.add(new Pair2(key, value));
        }
        int check = 0;
        // Without a response keyword, the check is forced to 0 (none) and the keyword to empty,
        // whatever check value the config stores.
        if (config.hasResponseKeyword()) {
            check = config.getResponseCheck();
        }
        String keyword = "";
        if (config.hasResponseKeyword()) {
            String keywordVal = config.getResponseKeyword();
            if (keywordVal != null) {
                keyword = keywordVal;
            }
        }
        this.initialState = new FormState(urlOriginal, isPost, isJson, body, headerList,
                check, keyword, isMultipart);
        allPropertiesEnabled = this.getIntent().getBooleanExtra("all_properties", false);
        String title = this.getString(R.string.url);
        this.setToolbarTitle(title);
        String extra = this.getIntent().getStringExtra("linked_notice");
        // Joins a non-empty linked_notice extra and, when all_properties is set, the
        // all-properties note, separated by a newline. Null entries are dropped first, so one
        // entry alone has no newline. With neither entry the text is empty and the notice stays
        // hidden.
        String note = Collections2.joinToString(ByteArrays2.listOfNotNull(new String[]{extra != null && extra.length() > 0 ? extra : null, allPropertiesEnabled ? this.getString(R.string.rl_properties_all_note) : null}), "\n", null, null, 0, null, 62);
        if (note.length() > 0) {
            ActivityHttpConfigBinding bindingLocal = this.binding;
            if (bindingLocal == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bindingLocal.linkedNotice.setText(note);
            ActivityHttpConfigBinding bindingLocal2 = this.binding;
            if (bindingLocal2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bindingLocal2.linkedNotice.setVisibility(0);
        }
        // getAction and postAction are the two handlers the method radio group switches between.
        // Each is also invoked directly once below to set up the initial mode.
        DispatchingSupplier getAction = new DispatchingSupplier(this, (byte) 15);
        ProviderTask postAction = new ProviderTask(this, (byte) 12);

        ActivityHttpConfigBinding bindingLocal3 = this.binding;
        if (bindingLocal3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView urlSampleLabel = bindingLocal3.urlSample;
        urlSampleLabel.setText(getString(R.string.sample) + " : " + getString(R.string.sample_url));

        FormState stateToApply;
        Bundle bundleExtra;
        // A state_current bundle from onSaveInstanceState wins over initialState, so edits survive
        // recreation. Headers are zipped from the parallel name and value lists up to the shorter
        // length; 3 names and 2 values give 2 pairs. Missing strings become empty.
        if (bundle != null && (bundleExtra = bundle.getBundle("state_current")) != null) {
            ArrayList names = bundleExtra.getStringArrayList("headerNames");
            if (names == null) {
                names = new ArrayList();
            }
            List headerNames = names;
            ArrayList values = bundleExtra.getStringArrayList("headerValues");
            if (values == null) {
                values = new ArrayList();
            }
            List headerValues = values;
            String urlExtra = bundleExtra.getString("url");
            if (urlExtra == null) {
                urlExtra = "";
            }
            boolean isPost2 = bundleExtra.getBoolean("isPost");
            boolean isJson2 = bundleExtra.getBoolean("isJson");
            String savedBody = bundleExtra.getString("body");
            if (savedBody == null) {
                savedBody = "";
            }
            List pairs = new ArrayList();
            for (int i = 0; i < Math.min(headerNames.size(), headerValues.size()); i++) {
                pairs.add(new Pair2(headerNames.get(i), headerValues.get(i)));
            }
            int check2 = bundleExtra.getInt("responseCheck", 0);
            String rk = bundleExtra.getString("responseKeyword");
            FormState candidate = new FormState(urlExtra, isPost2, isJson2, savedBody, pairs, check2, rk != null ? rk : "",
                    bundleExtra.getBoolean("isMultipart"));
            stateToApply = candidate;
        }
        else
        {
            stateToApply = initialState;
            if (stateToApply == null) {
                Intrinsics.throwUninitializedPropertyAccessException("initialState");
                throw null;
            }
        }

        boolean isPostState = stateToApply.isPost;
        ActivityHttpConfigBinding bindingLocal4 = this.binding;
        if (bindingLocal4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView urlInputTextView = bindingLocal4.url.getEditText();
        if (urlInputTextView != null) {
            urlInputTextView.setText(stateToApply.url);
        }
        ActivityHttpConfigBinding bindingLocal5 = this.binding;
        if (bindingLocal5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView bodyInputTextView = bindingLocal5.body.getEditText();
        if (bodyInputTextView != null) {
            bodyInputTextView.setText(stateToApply.body);
        }
        ActivityHttpConfigBinding bindingLocal6 = this.binding;
        if (bindingLocal6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialAutoCompleteTextView postBodyTypeView = bindingLocal6.postType;
        Iterable iterable = bodyTypes;
        // Labels are built in bodyTypes order, and setBodyType later sets these same strings,
        // zero-width spaces included, as the field text.
        ArrayList typeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Number item : (Iterable<Number>) iterable) {
            int item2 = item.intValue();
            typeNames.add(item2 != 2 ? (item2 != 4 ? (String) "x-www-form-\u200burlencoded" : "multipart/\u200bform-data") : (String) "JSON");
        }
        postBodyTypeView.setSimpleItems((String[]) typeNames.toArray(new String[0]));
        ActivityHttpConfigBinding bindingLocal7 = this.binding;
        if (bindingLocal7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Picking an item goes to HttpConfigItemClickListener; the dropdown positions follow the
        // bodyTypes order.
        bindingLocal7.postType.setOnItemClickListener(new HttpConfigItemClickListener(this));
        // POST picks 4 for multipart, else 2 for JSON, else 1; GET always uses 1. For example, a
        // restored state with isPost true, isMultipart false and isJson true gives 2. jsonWatcher
        // is still null at this point, so setBodyType skips body revalidation.
        int preferredBodyType = isPostState ? (stateToApply.isMultipart ? 4 : (stateToApply.isJson ? 2 : 1)) : 1;
        setBodyType(preferredBodyType);
        ActivityHttpConfigBinding bindingLocal8 = this.binding;
        // The method group's listener is attached only further down, so setChecked triggers
        // nothing here and the matching action is invoked by hand.
        if (isPostState) {
            if (bindingLocal8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bindingLocal8.post.setChecked(true);
            postAction.invoke();
        } else {
            if (bindingLocal8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bindingLocal8.get.setChecked(true);
            getAction.invoke();
        }
        ActivityHttpConfigBinding bindingLocal9 = this.binding;
        if (bindingLocal9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextInputLayout urlInputLayoutWatch = bindingLocal9.url;
        // Both watchers are attached after the URL and body text were set, so the initial text
        // does not trigger them. JsonInputValidator receives jsonAction along with the body
        // layout.
        this.urlWatcher = new UrlWatcher(urlInputLayoutWatch, null, 6);
        TextInputLayout bodyInputLayoutWatch = bindingLocal9.body;
        TaskDispatcher9 jsonAction = new TaskDispatcher9(this, (byte) 10);
        this.jsonWatcher = new JsonInputValidator(bodyInputLayoutWatch, jsonAction);

        TextView urlWatchTextView = urlInputLayoutWatch.getEditText();
        if (urlWatchTextView != null) {
            UrlWatcher urlWatcherLocal = this.urlWatcher;
            if (urlWatcherLocal == null) {
                Intrinsics.throwUninitializedPropertyAccessException("urlWatcher");
                throw null;
            }
            urlWatchTextView.addTextChangedListener(urlWatcherLocal);
        }
        ActivityHttpConfigBinding bindingLocal12 = this.binding;
        if (bindingLocal12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView bodyWatchTextView = bindingLocal12.body.getEditText();
        if (bodyWatchTextView != null) {
            JsonInputValidator jsonLocal = this.jsonWatcher;
            if (jsonLocal == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jsonWatcher");
                throw null;
            }
            bodyWatchTextView.addTextChangedListener(jsonLocal);
        }
        ActivityHttpConfigBinding bindingLocal13 = this.binding;
        if (bindingLocal13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RadioGroup methodGroup = bindingLocal13.getOrPost;
        HttpMethodRadioListener listener = new HttpMethodRadioListener(getAction, postAction);
        methodGroup.setOnCheckedChangeListener(listener);
        ActivityHttpConfigBinding bindingLocal14 = this.binding;
        if (bindingLocal14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bindingLocal14.urlMore.setOnClickListener(new ClickHandler3(this, (byte) 9));
        ActivityHttpConfigBinding bindingLocal15 = this.binding;
        if (bindingLocal15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bindingLocal15.body.setEndIconOnClickListener(new ActionClickListener3(
                this,
                (byte) 5));
        ActivityHttpConfigBinding bindingLocal16 = this.binding;
        if (bindingLocal16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bindingLocal16.addHeader.setOnClickListener(new ClickActionHandler(this, (byte) 4));

        // Creates one row per header in stateToApply, in list order; addHeaderRow inserts each
        // before the container's last child.
        for (Pair2 headerPair : (List<Pair2>) stateToApply.headers) {
            String name = (String) headerPair.first;
            String value = (String) headerPair.second;
            this.addHeaderRow(name, value);
        }

        ActivityHttpConfigBinding bindingLocal17 = this.binding;
        if (bindingLocal17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView responseKeywordTextView = bindingLocal17.responseKeyword.getEditText();
        if (responseKeywordTextView != null) {
            responseKeywordTextView.setText(stateToApply.responseKeyword);
        }
        ActivityHttpConfigBinding bindingLocal18 = this.binding;
        if (bindingLocal18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RadioGroup responseGroup = bindingLocal18.responseCheck;
        int responseMode = stateToApply.responseCheck;
        // Maps check code 1 to success, 2 to fail and any other value to none, and
        // readCurrentState maps back the same way. The visibility update right after is needed for
        // the initial state, because the group listener is attached only afterwards.
        responseGroup.check(responseMode != 1
                ? (responseMode != 2 ? R.id.response_check_none : R.id.response_check_fail)
                : R.id.response_check_success);
        updateResponseKeywordVisibility();
        ActivityHttpConfigBinding bindingLocal19 = this.binding;
        if (bindingLocal19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RadioGroup keywordGroupListener = bindingLocal19.responseCheck;
        // The keyword field follows the chosen response check.
        keywordGroupListener.setOnCheckedChangeListener((group, checkedId) -> updateResponseKeywordVisibility());
        ActivityHttpConfigBinding bindingLocal20 = this.binding;
        if (bindingLocal20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView keywordWatchTextView = bindingLocal20.responseKeyword.getEditText();
        if (keywordWatchTextView != null) {
            android.text.TextWatcher keywordWatcher = new android.text.TextWatcher() {
                // written for the build: typing a keyword clears the "enter a value" error that
                // saving sets on an empty keyword.
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(android.text.Editable s) {
                    binding.responseKeyword.setError(null);
                }
            };
            keywordWatchTextView.addTextChangedListener(keywordWatcher);
        }
        ActivityHttpConfigBinding bindingLocal21 = this.binding;
        if (bindingLocal21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Save and test send share HttpConfigClickListener; save gets tag 0 and test send gets tag
        // 1.
        bindingLocal21.save.setOnClickListener(new HttpConfigClickListener(this, (byte) 0));
        ActivityHttpConfigBinding bindingLocal22 = this.binding;
        if (bindingLocal22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bindingLocal22.testSend.setOnClickListener(new HttpConfigClickListener(this, (byte) 1));

        OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
        LambdaAction backAction = new LambdaAction(this, (byte) 6);
        // Back presses are handled by a callback registered on the dispatcher with backAction
        // rather than by an override in this class.
        HexUtils.addBackCallback(dispatcher, this, backAction, 2);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Adds the help action to the toolbar; returning true makes the menu show.
        this.getMenuInflater().inflate(R.menu.menu_httpconfig, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_help) {
            boolean isSms = this.isSmsSource;
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_url_config_help, null, false);

            // Bind views
            int missingId = R.id.body_title;
            // The help layout is bound the same way as onCreate's layout. A miss breaks out of the
            // block to the report after it, and the method then returns false.
            lookup:
            {
                if ((TextView) HexUtils.findChildViewById(R.id.body_title, contentView) == null) {
                    break lookup;
                }
                missingId = R.id.get_result;
                TextView getResult = (TextView) HexUtils.findChildViewById(R.id.get_result, contentView);
                if (getResult == null) {
                    break lookup;
                }
                missingId = R.id.images_guide;
                if ((TextView) HexUtils.findChildViewById(R.id.images_guide, contentView) == null) {
                    break lookup;
                }
                missingId = R.id.images_multipart_guide;
                if ((TextView) HexUtils.findChildViewById(R.id.images_multipart_guide, contentView) == null) {
                    break lookup;
                }
                missingId = R.id.images_multipart_result;
                TextView imagesMultipartResult = (TextView) HexUtils.findChildViewById(R.id.images_multipart_result, contentView);
                if (imagesMultipartResult == null) {
                    break lookup;
                }
                missingId = R.id.images_multipart_sample;
                TextView imagesMultipartSample = (TextView) HexUtils.findChildViewById(R.id.images_multipart_sample, contentView);
                if (imagesMultipartSample == null) {
                    break lookup;
                }
                missingId = R.id.images_result;
                TextView imagesResult = (TextView) HexUtils.findChildViewById(R.id.images_result, contentView);
                if (imagesResult == null) {
                    break lookup;
                }
                missingId = R.id.images_sample;
                TextView imagesSample = (TextView) HexUtils.findChildViewById(R.id.images_sample, contentView);
                if (imagesSample == null) {
                    break lookup;
                }
                missingId = R.id.images_title;
                TextView imagesTitle = (TextView) HexUtils.findChildViewById(R.id.images_title, contentView);
                if (imagesTitle == null) {
                    break lookup;
                }
                missingId = R.id.msg;
                TextView msg = (TextView) HexUtils.findChildViewById(R.id.msg, contentView);
                if (msg == null) {
                    break lookup;
                }
                missingId = R.id.post_result;
                TextView postResult = (TextView) HexUtils.findChildViewById(R.id.post_result, contentView);
                if (postResult == null) {
                    break lookup;
                }
                missingId = R.id.properties_guide;
                TextView propertiesGuide = (TextView) HexUtils.findChildViewById(R.id.properties_guide, contentView);
                if (propertiesGuide == null) {
                    break lookup;
                }
                missingId = R.id.time;
                TextView time = (TextView) HexUtils.findChildViewById(R.id.time, contentView);
                if (time == null) {
                    break lookup;
                }
                LinearLayout helpLayout = (LinearLayout) contentView;

                // Populate properties guide
                ArrayList propertiesList = TemplateUtils.getProperties(this, isSms, this.allPropertiesEnabled, true);
                StringBuilder builder = new StringBuilder();
                Iterator iterator = propertiesList.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    PropertyEntry entry = (PropertyEntry) element;
                    if (builder.length() > 0) {
                        builder.append("\n");
                    }
                    builder.append(entry.name).append(" : ").append(entry.value);
                }

                SpannableString spannable = new SpannableString(builder);
                Iterator spanIterator = propertiesList.iterator();
                while (spanIterator.hasNext()) {
                    Object element = spanIterator.next();
                    PropertyEntry entry = (PropertyEntry) element;
                    // Each name is bolded at its first occurrence in the built text, found with
                    // indexOf. Style 1 is Typeface.BOLD and flag 33 is SPAN_INCLUSIVE_INCLUSIVE.
                    int start = builder.indexOf(entry.name);
                    int end = start + entry.name.length();
                    spannable.setSpan(new StyleSpan(1), start, end, 33);
                }
                propertiesGuide.setText(spannable);

                // Build sample values
                Pair[] testPairs = new Pair[2];
                String testMsg = getString(R.string.str_this_is_a_test_message);
                // One timestamp is shared by every sample, so the time line, the GET result and
                // the POST result show the same moment.
                long nowMillis = System.currentTimeMillis();

                msg.setText("- msg : " + testMsg);
                String formattedTime = DateFormatter.format(nowMillis, "MM/dd a h:mm");
                time.setText("- time : " + formattedTime);

                String sampleUrl = getString(R.string.sample_url);
                // formatGetUrl and formatPostBody fill the sample URL and sample POST body with
                // the test message and the time. The remaining arguments are the literal "a".
                String getResultText = TemplateUtils.formatGetUrl(nowMillis, sampleUrl, testMsg, "a", "a", "a", "a");
                getResult.setText(getResultText);

                String samplePostUrl = getString(R.string.sample_url_post);
                String formattedPostTime = DateFormatter.format(nowMillis, "MM/dd a h:mm");
                String postResultText = TemplateUtils.formatPostBody(samplePostUrl, testMsg, formattedPostTime, "a", "a", "a", "a");
                postResult.setText(postResultText);

                // Build images JSON sample
                imagesTitle.setText("{images}");
                // This template text is shown as is; the result below is built separately from
                // sample images, not by expanding this string.
                String imagesSampleText = "{\"msg\":\"{msg}\",\"images\":\"{images}\"}";
                imagesSample.setText(imagesSampleText);

                List fakeImages = TemplateUtils.sampleImages();
                JsonObject adResp = new JsonObject();
                adResp.addProperty("msg", testMsg);
                HttpTestResultAction transformer = new HttpTestResultAction(this, (byte) 1);
                adResp.add("images", TemplateUtils.mapToArray(fakeImages, transformer));
                // Renders adResp, the msg plus the images array, as the JSON result sample, with
                // Gson's default settings.
                imagesResult.setText(new Gson().toJson(adResp));
                SecureRandom random = MultipartBody.random;

                // Build multipart sample for {n}
                String multipartSampleText = "{\"content\":\"{msg}\",\"files[{n}]\":\"{images}\"}";
                imagesMultipartSample.setText(multipartSampleText);

                List multipartFakeImages = TemplateUtils.sampleImages();
                MessageTemplate multiTemplate = new MessageTemplate(4, 30, null);
                // A LinkedHashMap keeps insertion order, so the content part comes before the
                // files part in the rendered sample. mapCapacity(2) sizes the map for two entries.
                testPairs[0] = new Pair("content", testMsg);
                testPairs[1] = new Pair("files[{n}]", "{smsfwd:images}");
                int capacity = MapsKt.mapCapacity(2);
                LinkedHashMap multiPartParams = new LinkedHashMap<>(capacity);
                MapsKt.putAll(multiPartParams, testPairs);
                multiTemplate.setBodyFromMap(multiPartParams);
                // The constant "BOUNDARY" string gives the rendered multipart sample the same
                // boundary every time the dialog opens.
                String multipartResultText = LogUtils.buildMultipart(multiTemplate, multipartFakeImages, "BOUNDARY").render(this);
                imagesMultipartResult.setText(multipartResultText);

                AlertDialogBuilder helpDialog = new AlertDialogBuilder(this);
                // Close dismisses through DialogDismissListener, and it is the dialog's only
                // button.
                AlertDialogBuilder dismissButton = helpDialog.setView(helpLayout).setNegativeButton(
                        R.string.str_close,
                        new DialogDismissListener((byte) 0)
                );
                dismissButton.show();

                return true;
            }
            ExceptionReporter.fail("Missing required view with ID: ".concat(contentView.getResources().getResourceName(missingId)));
            return false;
        } else if (menuItem.getItemId() == android.R.id.home) {
            // The toolbar's up button does not finish directly; it asks first whenever the form
            // differs from initialState.
            confirmDiscardChanges();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Stores the live form under state_current, with the keys onCreate reads back. Headers go
        // in as two parallel lists of equal length in row order: rows (A,1) and (B,2) give names
        // [A,B] and values [1,2].
        super.onSaveInstanceState(outState);
        FormState state = readCurrentState();
        Bundle stateBundle = new Bundle();
        stateBundle.putString("url", state.url);
        stateBundle.putBoolean("isPost", state.isPost);
        stateBundle.putBoolean("isJson", state.isJson);
        stateBundle.putBoolean("isMultipart", state.isMultipart);
        stateBundle.putString("body", state.body);
        Iterable headers = (Iterable) state.headers;
        ArrayList headerNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(headers, 10));
        for (Pair2 pair : (Iterable<Pair2>) headers) {
            headerNames.add((String) pair.first);
        }
        stateBundle.putStringArrayList("headerNames", new ArrayList<>(headerNames));
        ArrayList headerValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(headers, 10));
        for (Pair2 pair : (Iterable<Pair2>) headers) {
            headerValues.add((String) pair.second);
        }
        stateBundle.putStringArrayList("headerValues", new ArrayList<>(headerValues));
        stateBundle.putInt("responseCheck", state.responseCheck);
        stateBundle.putString("responseKeyword", state.responseKeyword);
        outState.putBundle("state_current", stateBundle);
    }

    public final void addHeaderRow(String name, String value) {
        // Inflates a row and fills both fields. Either field gaining focus scrolls the row into
        // view, and the delete button's listener receives this activity and the row binding.
        HeaderParameterItemBinding row = HeaderParameterItemBinding.bind(LayoutInflater.from(this).inflate(R.layout.header_parameter_item, null, false));
        TextInputLayout valueInput = (TextInputLayout) row.valueInput;
        LinearLayout rowRoot = (LinearLayout) row.root;
        TextInputLayout keyInput = (TextInputLayout) row.nameInput;
        TextView keyText = keyInput.getEditText();
        if (keyText != null) {
            keyText.setText(name);
        }
        TextView valueText = valueInput.getEditText();
        if (valueText != null) {
            valueText.setText(value);
        }
        View keyEdit = keyInput.getEditText();
        if (keyEdit != null) {
            keyEdit.setOnFocusChangeListener((v, hasFocus) -> showHeaderRow(rowRoot, hasFocus));
        }
        View valueEdit = valueInput.getEditText();
        if (valueEdit != null) {
            valueEdit.setOnFocusChangeListener((v, hasFocus) -> showHeaderRow(rowRoot, hasFocus));
        }
        ((ImageView) row.deleteButton).setOnClickListener(new SettingsClickListener2(this, row, (byte) 2));
        ActivityHttpConfigBinding activityHttpConfigBinding = this.binding;
        if (activityHttpConfigBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewGroup allHeaders = activityHttpConfigBinding.allHeaders;
        // Inserting at childCount - 1 puts the row before the container's current last child. With
        // an empty container the index is -1, which addView treats as appending.
        allHeaders.addView(rowRoot, allHeaders.getChildCount() - 1);
        // The row is also recorded here, so readCurrentState sees rows in the same order they
        // appear.
        this.headerRows.add(rowRoot);
    }

    /**
     * Validates the form and returns the raw URL text paired with a filled MessageTemplate, or
     * shows a toast and returns null, so callers must handle null. Headers come from headerMap of
     * the current state, which decides how rows become map entries.
     */
    public final Pair2 buildUrlAndConfig() {
        ActivityHttpConfigBinding activityHttpConfigBinding = this.binding;
        if (activityHttpConfigBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText urlEdit = activityHttpConfigBinding.url.getEditText();
        // String.valueOf on a null text gives the four letters "null", not an empty string.
        String urlText = String.valueOf(urlEdit != null ? urlEdit.getText() : null);
        ActivityHttpConfigBinding bindingLocal = this.binding;
        if (bindingLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText bodyEdit = bindingLocal.body.getEditText();
        String bodyText = String.valueOf(bodyEdit != null ? bodyEdit.getText() : null);
        Map headersRaw = this.readCurrentState().headerMap();
        FormState currentState = this.readCurrentState();
        String keyword = currentState.responseKeyword;
        int check = currentState.responseCheck;
        String emptyKeyword = "";
        // When a response check is chosen, the trimmed keyword must not be empty. "  ok " passes
        // and is later stored as "ok". "   " sets an error on the keyword field, shows a toast and
        // returns null before any URL check.
        if (check != 0 && (check == 0 ? "" : StringUtils.trim(keyword).toString()).length() == 0) {
            ActivityHttpConfigBinding bindingLocal2 = this.binding;
            if (bindingLocal2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bindingLocal2.responseKeyword.setError(getString(R.string.str_please_enter_the_correct_value));
            Toast.makeText(this, R.string.str_please_enter_the_correct_value, 0).show();
            return null;
        }
        if (this.urlWatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("urlWatcher");
            throw null;
        }
        ActivityHttpConfigBinding bindingLocal3 = this.binding;
        if (bindingLocal3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText urlEdit2 = bindingLocal3.url.getEditText();
        // UrlValidator alone decides URL validity here; urlWatcher only has to be initialized.
        boolean urlValid = UrlValidator.isValid(urlEdit2 != null ? urlEdit2.getText() : null);
        ActivityHttpConfigBinding bindingLocal4 = this.binding;
        if (bindingLocal4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MessageTemplate template;
        // GET with a valid URL gives a type 3 template with no body. POST needs a valid URL and a
        // body that jsonWatcher accepts, and then uses the current bodyType and body text. Every
        // other case leaves template null.
        if (bindingLocal4.get.isChecked() && urlValid) {
            template = new MessageTemplate(3, 30, null);
        } else {
            ActivityHttpConfigBinding bindingLocal5 = this.binding;
            if (bindingLocal5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (bindingLocal5.post.isChecked() && urlValid) {
                JsonInputValidator jsonLocal = this.jsonWatcher;
                if (jsonLocal == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("jsonWatcher");
                    throw null;
                }
                ActivityHttpConfigBinding bindingLocal6 = this.binding;
                if (bindingLocal6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText bodyEdit2 = bindingLocal6.body.getEditText();
                if (jsonLocal.isValid(bodyEdit2 != null ? bodyEdit2.getText() : null)) {
                    template = new MessageTemplate(this.bodyType, 28, bodyText);
                } else {
                    template = null;
                }
            } else {
                template = null;
            }
        }
        if (template != null) {
            template.setHeadersFromMap(headersRaw);
            template.setResponseCheck(check);
            // The keyword is stored trimmed only when a check is set; with check 0 it is stored as
            // empty even if the field still holds text.
            template.setResponseKeyword(check != 0 ? StringUtils.trim(keyword).toString() : emptyKeyword);
            return new Pair2(urlText, template);
        }
        Toast.makeText(this, R.string.str_please_enter_the_correct_value, 0).show();
        return null;
    }

    public final void confirmDiscardChanges() {
        FormState currentState = this.readCurrentState();
        FormState savedState = this.initialState;
        if (savedState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("initialState");
            throw null;
        }
        // Both states are compared in normalized form, so differences that normalized() removes do
        // not count as changes. Equal states finish without asking.
        if (currentState.normalized().equals(savedState.normalized())) {
            this.finish();
            return;
        }
        AlertDialogBuilder dialog = new AlertDialogBuilder(this);
        dialog.setMessage(R.string.str_unsaved_changes_message);
        AlertDialogBuilder withButtons = dialog.setPositiveButton(R.string.str_save, (d, which) -> submitResult()) // written for the build: Save submits (it stays open when validation fails)
                .setNegativeButton(R.string.str_dont_save, new DontSaveClickListener(this, (byte) 1));
        // Cancel has no listener, so it only closes the dialog and leaves the form as it was.
        withButtons.setNeutralButton(android.R.string.cancel, null);
        withButtons.show();
    }

    /**
     * Builds a FormState from the views alone, without validation. isJson and isMultipart follow
     * bodyType even while GET is checked, and a response group with nothing checked maps to 0, the
     * same as none.
     */
    public final FormState readCurrentState() {
        ActivityHttpConfigBinding activityHttpConfigBinding = this.binding;
        if (activityHttpConfigBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText urlEdit = activityHttpConfigBinding.url.getEditText();
        String urlText = String.valueOf(urlEdit != null ? urlEdit.getText() : null);
        ActivityHttpConfigBinding bindingLocal = this.binding;
        if (bindingLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        boolean isPost = bindingLocal.post.isChecked();
        int type = this.bodyType;
        boolean isJson = type == 2;
        boolean isMultipart = type == 4;
        ActivityHttpConfigBinding bindingLocal2 = this.binding;
        if (bindingLocal2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText bodyEdit = bindingLocal2.body.getEditText();
        String bodyText = String.valueOf(bodyEdit != null ? bodyEdit.getText() : null);
        int responseCheck = 0;
        ArrayList rows = this.headerRows;
        ArrayList headers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        int size = rows.size();
        int index = 0;
        while (index < size) {
            Object rowView = rows.get(index);
            index++;
            // Each stored row view is bound again to read its name and value fields. Text is taken
            // as is, without trimming, so empty rows are included.
            HeaderParameterItemBinding row = HeaderParameterItemBinding.bind((View) rowView);
            EditText keyEdit = ((TextInputLayout) row.nameInput).getEditText();
            String keyText = String.valueOf(keyEdit != null ? keyEdit.getText() : null);
            EditText valueEdit = ((TextInputLayout) row.valueInput).getEditText();
            String valueText = String.valueOf(valueEdit != null ? valueEdit.getText() : null);
            headers.add(new Pair2(keyText, valueText));
        }
        ActivityHttpConfigBinding bindingLocal3 = this.binding;
        if (bindingLocal3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int checkedId = bindingLocal3.responseCheck.getCheckedRadioButtonId();
        if (checkedId == R.id.response_check_success) {
            responseCheck = 1;
        } else if (checkedId == R.id.response_check_fail) {
            responseCheck = 2;
        }
        ActivityHttpConfigBinding bindingLocal4 = this.binding;
        if (bindingLocal4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText keywordEdit = bindingLocal4.responseKeyword.getEditText();
        String keywordText = String.valueOf(keywordEdit != null ? keywordEdit.getText() : null);
        return new FormState(urlText, isPost, isJson, bodyText, headers, responseCheck, keywordText, isMultipart);
    }

    /**
     * Returns without finishing when validation fails, leaving the form open with its error. On
     * success the extras use the same url and http_config keys that onCreate reads, so the result
     * can be passed back in for another edit.
     */
    public final void submitResult() {
        Pair2 result = this.buildUrlAndConfig();
        if (result == null) {
            return;
        }
        String resultUrl = (String) result.first;
        String configJson = ((MessageTemplate) result.second).toJson();
        Intent data = new Intent();
        data.putExtra("url", resultUrl);
        data.putExtra("http_config", configJson);
        this.setResult(Activity.RESULT_OK, data);
        this.finish();
    }

    public final void setBodyType(int type) {
        this.bodyType = type;
        ActivityHttpConfigBinding activityHttpConfigBinding = this.binding;
        if (activityHttpConfigBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // setText with filter false changes the shown label without filtering the dropdown's list.
        activityHttpConfigBinding.postType.setText(type != 2 ? (type != 4 ? "x-www-form-\u200burlencoded" : "multipart/\u200bform-data") : "JSON", false);
        JsonInputValidator watcher = this.jsonWatcher;
        if (watcher != null) {
            // Re-run validation of the body for the newly selected type.
            EditText editText = watcher.layout.getEditText();
            watcher.onTextChanged(editText != null ? editText.getText() : null, 0, 0, 0);
        }
    }

    /**
     * Turns the test button off and shows the sending label while sending is true, and restores
     * both when false. Calls must come in pairs, or the button stays disabled.
     */
    public final void setSendingState(boolean sending) {
        ActivityHttpConfigBinding activityHttpConfigBinding = this.binding;
        if (activityHttpConfigBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityHttpConfigBinding.testSend.setEnabled(!sending);
        ActivityHttpConfigBinding bindingLocal = this.binding;
        if (bindingLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bindingLocal.testSend.setText(sending ? R.string.str_sending : R.string.str_http_test_send);
    }

    /** Written for the build (the focus listener's body was lost): a header row whose field gets focus is scrolled into view. */
    private static void showHeaderRow(LinearLayout rowRoot, boolean hasFocus) {
        // Requesting the row's whole drawing rect, not just the focused field's, brings both the
        // name and value fields on screen; losing focus does nothing.
        if (hasFocus) {
            android.graphics.Rect rect = new android.graphics.Rect();
            rowRoot.getDrawingRect(rect);
            rowRoot.requestRectangleOnScreen(rect);
        }
    }

    /**
     * Lists the placeholders from TemplateUtils.getProperties as "value : name" labels, the
     * reverse of the help dialog's order. The tapped entry's name is passed to onSelected.
     */
    public final void showPropertiesDialog(kotlin.jvm.functions.Function1 onSelected, boolean withAll) {
        ArrayList properties = TemplateUtils.getProperties(this, this.isSmsSource, this.allPropertiesEnabled, withAll);
        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(properties, 10));
        Iterator iterator = properties.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            PropertyEntry property = (PropertyEntry) element;
            StringBuilder label = new StringBuilder(property.value);
            label.append(" : ");
            label.append(property.name);
            labels.add(label.toString());
        }

        ArrayAdapter adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels);
        AlertDialogBuilder dialog = new AlertDialogBuilder(this);
        dialog.setTitle(R.string.add_url_properties);
        // Written for the build: the picked property's placeholder goes to onSelected.
        android.content.DialogInterface.OnClickListener listener = (d, which) -> onSelected.invoke(((PropertyEntry) properties.get(which)).name);
        // The adapter and click listener are set directly on the builder's params. The tapped
        // position indexes properties correctly because labels were built in the same order.
        DialogParams params = dialog.params;
        params.adapter = adapter;
        params.onClickListener = listener;
        dialog.setNegativeButton(android.R.string.cancel, null).show();
    }
}
