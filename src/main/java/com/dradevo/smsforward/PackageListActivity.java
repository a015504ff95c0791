/*
 * Activity for choosing a set of apps by package name and handing the choice back to its caller.
 * The incoming "packages" extra is split into a HashSet, and the same set object is passed to the
 * adapter and later serialised by finish into the "packages" result with RESULT_OK. items2 holds
 * the full list that filterPackages narrows using the text in searchQuery. Intent flags switch the
 * explanatory text and an optional forward-all-apps switch. Two static helpers rank labels by the
 * script of their first letter relative to a locale.
 */
package com.dradevo.smsforward;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import unnamed.AppInfoItem;
import unnamed.AppListAdapter;
import androidx.appcompat.app.ActionBar;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.CoroutineLauncher;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.DispatchRunnable3;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ForwardSummaryToggleListener;
import unnamed.InsetsApplier;
import kotlinx.coroutines.MainCoroutineDispatcher;
import unnamed.PackageQueryListener;
import unnamed.PinCodeGuardActivity;
import unnamed.PrefNameProvider;
import unnamed.SearchIconHider;
import kotlin.collections.SetsKt;
import unnamed.StringUtils;
import kotlin.text.StringsKt;
import unnamed.SuspendTask;
import unnamed.ThemeHelper;
import unnamed.ViewInsetsHelper;
import kotlinx.coroutines.CoroutineScope;
import unnamed.TouchBlockerAction;

public final class PackageListActivity extends PinCodeGuardActivity {
    public static int initialValue;
    public RecyclerView recyclerView;
    /**
     * Starts as an empty list, so filterPackages can run before any items are assigned.
     */
    public List items2 = EmptyList.INSTANCE;
    /**
     * Filled from the intent in onCreate. finish and onCreate throw
     * UninitializedPropertyAccessException if they read it while it is still null.
     */
    public HashSet<String> packageNameList;

    /**
     * The SearchView is reset to this text each time the menu is built, and filterPackages trims
     * and lower-cases it.
     */
    public String searchQuery = "";
    public AppListAdapter adapter;

    /**
     * Returns 0 when the first letter of the text is in a script of the locale's language,
     * 2 when it is Latin, and 1 otherwise (also when the text has no letter).
     */
    public static int scriptPriority(String text, Locale locale) {
        // Skips digits, spaces and punctuation to find the first letter, so "3D Viewer" yields
        // 'D'. Chars are tested one at a time, so a letter outside the BMP, stored as a surrogate
        // pair, is not recognised and the scan moves past it.
        int i = 0;
        Character firstLetter;
        while (true) {
            if (i >= text.length()) {
                firstLetter = null;
                break;
            }
            char charAt = text.charAt(i);
            if (Character.isLetter(charAt)) {
                firstLetter = charAt;
                break;
            }
            i++;
        }
        if (firstLetter != null) {
            Character.UnicodeScript script = Character.UnicodeScript.of(firstLetter.charValue());
            if (script != null) {
                String language = locale.getLanguage();
                // The preferred scripts depend only on the language: Korean gives Hangul; Japanese
                // gives Hiragana, Katakana and Han; Chinese gives Han; Russian gives Cyrillic;
                // every other language gives Latin. Example: under Russian, "Mail" returns 2 and
                // "Почта" returns 0; under English, "Mail" returns 0 and "Почта" returns 1.
                if ((Intrinsics.areEqual(language, Locale.KOREAN.getLanguage()) ? SetsKt.setOf(Character.UnicodeScript.HANGUL)
                        : Intrinsics.areEqual(language, Locale.JAPANESE.getLanguage())
                        ? ArraysKt.toSet(new Character.UnicodeScript[]{Character.UnicodeScript.HIRAGANA,
                        Character.UnicodeScript.KATAKANA, Character.UnicodeScript.HAN})
                        : Intrinsics.areEqual(language, Locale.CHINESE.getLanguage()) ? SetsKt.setOf(Character.UnicodeScript.HAN)
                        : Intrinsics.areEqual(language, "ru") ? SetsKt.setOf(Character.UnicodeScript.CYRILLIC)
                        : SetsKt.setOf(Character.UnicodeScript.LATIN)).contains(script)) {
                    return 0;
                }
                if (script == Character.UnicodeScript.LATIN) {
                    return 2;
                }
            }
        }
        return 1;
    }

    @Override
    public final void finish() {
        // The result is sent with RESULT_OK on every path that calls finish, including the Up
        // handler below, so the caller always receives the current selection.
        Intent intent = new Intent();
        HashSet<String> list = this.packageNameList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packageNameList");
            throw null;
        }
        com.google.gson.Gson gson31 = FilterNode.gson;
        StringBuilder sb = new StringBuilder();
        // Each non-empty name is followed by the "&;&" separator, including the last, so {a, b}
        // becomes "a&;&b&;&". The order follows the HashSet's unspecified iteration order, and an
        // empty set yields "".
        for (String string2 : list) {
            if (!TextUtils.isEmpty(string2)) {
                sb.append(string2);
                sb.append("&;&");
            }
        }
        String output = sb.toString();
        intent.putExtra("packages", output);
        super.setResult(-1, intent);
        super.finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeHelper.apply(this);
        this.setContentView(R.layout.activity_package_list);
        View viewById = this.findViewById(R.id.main);
        InsetsApplier insetsListener = new InsetsApplier((byte) 2);
        WeakHashMap weakHashMap3 = InsetsApplier.viewMap;
        ViewInsetsHelper.setInsetsListener(viewById, insetsListener);
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        ActionBar supportActionBar2 = this.getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setTitle("");
        }

        // A missing "packages" extra becomes "", so splitPackages never receives null.
        String stringExtra = this.getIntent().getStringExtra("packages");
        this.packageNameList = FilterNode.splitPackages(stringExtra != null ? stringExtra : "");
        View viewById2 = this.findViewById(R.id.recyclerview);
        this.recyclerView = (RecyclerView) viewById2;
        View summaryRoot = this.findViewById(R.id.forward_all_summary_root);
        // Three modes: "isRCS" only changes the text; "forwardSummary" changes the text and wires
        // up the forward-all switch; otherwise the summary block is hidden. If both extras are
        // true, isRCS wins, and only the last branch hides the summary block.
        if (this.getIntent().getBooleanExtra("isRCS", false)) {
            TextView messageText = this.findViewById(R.id.text);
            messageText.setText(R.string.no_packages_rcs);
        } else if (this.getIntent().getBooleanExtra("forwardSummary", false)) {
            TextView messageText2 = this.findViewById(R.id.text);
            messageText2.setText(R.string.forward_summary_notifications_guide);
            View forwardSwitch = this.findViewById(R.id.touch_blocker);
            TouchBlockerAction touchBlockerAction = new TouchBlockerAction(this, forwardSwitch, (byte) 6);
            SharedPreferences sharedPreferences = this.getSharedPreferences(PrefNameProvider.getPrefName(this), 0);
            // The switch is on when the preference was never written. The action is invoked with
            // the negated value, so it receives true exactly when forwarding to all apps is off.
            // The listener is given the same preferences and action for later toggles.
            boolean enabled = sharedPreferences.getBoolean("forward_summary_all_apps", true);
            View switchView = this.findViewById(R.id.forward_all_summary);
            SwitchCompat switchCompat = (SwitchCompat) switchView;
            switchCompat.setChecked(enabled);
            touchBlockerAction.invoke(!enabled);
            ForwardSummaryToggleListener toggleListener = new ForwardSummaryToggleListener(sharedPreferences, touchBlockerAction);
            switchCompat.setOnCheckedChangeListener(toggleListener);
        } else {
            summaryRoot.setVisibility(View.GONE);
        }

        Object diffCallback = AppListAdapter.DIFF_CALLBACK;
        PackageManager packageManager = this.getPackageManager();
        HashSet<String> packages = this.packageNameList;
        if (packages == null) {
            Intrinsics.throwUninitializedPropertyAccessException("packageNameList");
            throw null;
        }
        // The adapter gets the same HashSet instance that finish later serialises.
        AppListAdapter adapter50 = this.adapter = new AppListAdapter(packageManager, packages);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(adapter50);
            RecyclerView recyclerView3 = this.recyclerView;
            if (recyclerView3 != null) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                recyclerView3.setLayoutManager(linearLayoutManager);
                CoroutineScope scope6 = LifecycleOwnerKt.getLifecycleScope(this);
                CoroutineDispatcher dispatcher14 = Dispatchers.getDefault();
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                // Launched on the activity's lifecycle scope with the main dispatcher, so the task
                // is cancelled when the activity is destroyed.
                CoroutineLauncher.launch(scope6, mainDispatcher, null, new SuspendTask(this, null, (byte) 2), 2);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        throw null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_package_list, menu);
        View actionView = menu.findItem(R.id.action_search_package).getActionView();
        SearchView searchView = (SearchView) actionView;
        searchView.setQueryHint(this.getString(R.string.search_apps));
        searchView.setIconifiedByDefault(false);
        // With setIconifiedByDefault(false) the field stays expanded and shows a search icon in
        // front of the text. Setting that icon's width to 0 collapses it, and the text view's
        // compound drawables are cleared as well.
        View searchIcon = searchView.findViewById(R.id.search_mag_icon);
        if (searchIcon != null) {
            ViewGroup.LayoutParams layoutParams = searchIcon.getLayoutParams();
            layoutParams.width = 0;
        }

        TextView searchSource = (TextView) searchView.findViewById(R.id.search_src_text);
        if (searchSource != null) {
            searchSource.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // Restores the last query without submitting it. The listeners are attached only
        // afterwards, so this restore does not trigger a text-change callback.
        searchView.setQuery(this.searchQuery, false);
        searchView.setOnQueryTextListener(new PackageQueryListener(searchView, this, (byte) 13));
        searchView.setOnQueryTextFocusChangeListener(new SearchIconHider(searchView));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up goes through finish so the selection is returned as a result.
        if (menuItem.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * Rebuilds the shown list from items2. An empty query shows the full list and passes a
     * callback along with it. Otherwise an item is kept when its label or its package name
     * contains the query, under the default locale. Example: " Mail " becomes "mail", which keeps
     * a label "E-Mail Client" and a package "org.example.mailbox".
     */
    public final void filterPackages() {
        String trimmed3 = StringUtils.trim(this.searchQuery).toString();
        Locale locale7 = Locale.getDefault();

        String lowerCase = trimmed3.toLowerCase(locale7);

        if (lowerCase.length() == 0) {
            AppListAdapter adapter13 = this.adapter;
            if (adapter13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            List itemList = this.items2;

            DispatchRunnable3 submitTask = new DispatchRunnable3(this, (byte) 15);
            adapter13.submitList(itemList, submitTask);
            return;
        }

        Iterable collection8 = (Iterable) this.items2;
        ArrayList destination8 = new ArrayList();

        for (Object element : collection8) {
            AppInfoItem app = (AppInfoItem) element;
            String appLabel = app.label;
            Locale localeDefault8 = Locale.getDefault();

            String result5 = appLabel.toLowerCase(localeDefault8);

            // ignoreCase false is enough because both sides are already lower-cased. The package
            // name is checked only when the label fails, so no item is added twice.
            boolean contains5 = StringsKt.contains(result5,
                    lowerCase, false);

            if (contains5) {
                destination8.add(element);
                continue;
            }

            String appPkgName = app.packageName;
            Locale localeDefault6 = Locale.getDefault();

            String result = appPkgName.toLowerCase(localeDefault6);

            boolean contains6 = StringsKt.contains(result,
                    lowerCase, false);

            if (contains6) {
                destination8.add(element);
            }

        }

        AppListAdapter adapter17 = this.adapter;
        if (adapter17 != null) {
            adapter17.submitList(destination8, null);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Sort rank of an app label for the locale (the app list's order, SwitchLambda kind 1): labels
     * starting in one of the locale's own scripts come first (0), then Latin (1), then other
     * scripts (2), then labels not starting with a letter (3).
     */
    public static int getLocaleScriptRank(String label, Locale locale) {
        // codePointAt reads surrogate pairs correctly, unlike scriptPriority's char scan, but only
        // the very first code point is checked, so " Mail" (with a leading space) or "3D" ranks 3.
        if (label == null || label.isEmpty() || !Character.isLetter(label.codePointAt(0))) {
            return 3;
        }
        // Compares ICU script codes. For Japanese, getCode gives Katakana, Hiragana and Han, so a
        // label starting with a kanji ranks 0 under a Japanese locale and 2 under English.
        int script = android.icu.lang.UScript.getScript(label.codePointAt(0));
        int[] localeScripts = android.icu.lang.UScript.getCode(locale);
        // getCode can return null when the locale maps to no script; the label then falls through
        // to the Latin-or-other test.
        if (localeScripts != null) {
            for (int localeScript : localeScripts) {
                if (localeScript == script) {
                    return 0;
                }
            }
        }
        // Under a Latin locale a Latin label has already returned 0, so 1 occurs only for Latin
        // labels under non-Latin locales such as Russian.
        return script == android.icu.lang.UScript.LATIN ? 1 : 2;
    }
}
