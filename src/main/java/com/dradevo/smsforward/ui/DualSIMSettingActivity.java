/*
 * Lets the user choose which active SIM is the default for incoming and for outgoing messages, and
 * give each SIM's phone number a display name. It saves these choices to the app's shared
 * preferences when the screen closes. onCreate binds the views and, depending on
 * AppUtils2.hasPermissionGroup, either shows the settings and calls populateSimSpinners or hides
 * them behind a check button wired to a permission launcher. populateSimSpinners fills simList,
 * both spinners and one name row per SIM in nameViews, restores the saved slots and sets
 * initialized last. finish reads the spinners and name rows back, so it relies on simList, the
 * spinner items and nameViews keeping the same order, with each spinner shifted by one fixed
 * leading entry.
 */
package com.dradevo.smsforward.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.dradevo.smsforward.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;

import androidx.appcompat.app.ActionBar;
import unnamed.AppUtils2;
import unnamed.AppUtils4;
import unnamed.ClickDispatcher;
import kotlin.collections.CollectionsKt;
import unnamed.SimHelper;
import unnamed.DispatchTask;
import unnamed.InsetsApplier;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PinCodeGuardActivity;
import unnamed.PrefNameProvider;
import unnamed.SubInfo;
import unnamed.ThemeHelper;
import unnamed.ViewInsetsHelper;

public final class DualSIMSettingActivity extends PinCodeGuardActivity {
    public static final int zeroValue = 0;
    /**
     * Set only at the end of populateSimSpinners; while it is false, finish writes nothing, so a
     * screen closed without the permission leaves the stored preferences as they were.
     */
    public boolean initialized;
    public AppCompatSpinner mSimInSpinner;
    public AppCompatSpinner mSimOutSpinner;
    /**
     * Active SubInfo entries in display order; spinner position p (p ≥ 1) maps to element p - 1,
     * because position 0 of both spinners is a fixed entry that is not a SIM.
     */
    public final ArrayList simList;
    public ViewGroup nameRootView;
    /**
     * One inflated name row per SIM, in simList order; finish reads the phone number and the typed
     * name back from each row.
     */
    public final ArrayList nameViews;
    public LinearLayout dualSimRootView;
    public MaterialButton dualSimCheckButton;

    public DualSIMSettingActivity() {
        this.simList = new ArrayList();
        this.nameViews = new ArrayList();
    }

    @Override
    public final void finish() {
        // The save below still runs after super.finish returns; finish only asks for the activity
        // to close.
        super.finish();
        // Nothing to save until the SIM list has been loaded.
        if (!this.initialized) {
            return;
        }
        // -1 means no specific SIM. It is kept when a spinner is on position 0 or simList is
        // empty, and populateSimSpinners uses the same -1 as its read default.
        int slot = -1;
        AppCompatSpinner appCompatSpinner = this.mSimInSpinner;
        int defaultIn = -1;
        if (appCompatSpinner == null) {
            // Throws if the field was never assigned, that is, if onCreate did not bind the
            // spinner.
            Intrinsics.throwUninitializedPropertyAccessException("mSimInSpinner");
            throw null;
        }
        if (appCompatSpinner.getSelectedItemPosition() > 0) {
            if (!this.simList.isEmpty()) {
                AppCompatSpinner appCompatSpinner2 = this.mSimInSpinner;
                if (appCompatSpinner2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSimInSpinner");
                    throw null;
                }
                // Worked example: with simList holding SIMs in slots 0 and 1, position 2 gives
                // simList.get(1), so slot 1 is stored; position 0 (all numbers) keeps -1.
                defaultIn = ((SubInfo) this.simList.get(appCompatSpinner2.getSelectedItemPosition() - 1)).slot;
            }
        }

        AppCompatSpinner appCompatSpinner3 = this.mSimOutSpinner;
        if (appCompatSpinner3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSimOutSpinner");
            throw null;
        }
        if (appCompatSpinner3.getSelectedItemPosition() > 0) {
            if (!this.simList.isEmpty()) {
                AppCompatSpinner appCompatSpinner4 = this.mSimOutSpinner;
                if (appCompatSpinner4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mSimOutSpinner");
                    throw null;
                }
                slot = ((SubInfo) this.simList.get(appCompatSpinner4.getSelectedItemPosition() - 1)).slot;
            }
        }
        // Same preference file as populateSimSpinners reads, so both methods see the same keys.
        String n = PrefNameProvider.getPrefName(this);
        SharedPreferences preferences = this.getSharedPreferences(n, 0);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("pref_dual_sim_default_in_slot", defaultIn);
        editor.putInt("pref_dual_sim_default_out_slot", slot);
        // Maps each displayed phone number to its typed name. Two rows with the same number
        // collapse into one key, and the later row wins. A row whose TextInputLayout has no
        // EditText stores the text "null", because String.valueOf receives a null object.
        HashMap hashMap = new HashMap();
        for (Object element : this.nameViews) {
            ViewGroup viewGroup = (ViewGroup) element;
            String phone = ((TextView) viewGroup.findViewById(R.id.tv_phone_number)).getText().toString();
            EditText editText = ((TextInputLayout) viewGroup.findViewById(R.id.name)).getEditText();
            String name = String.valueOf(editText != null ? editText.getText() : null);
            hashMap.put(phone, name);
        }

        Gson gson = new Gson();

        // Gson writes the map as a JSON object keyed by phone number, e.g. a single row 555 named
        // Work gives {"555":"Work"}; with no rows the result is {}.
        String json = gson.toJson(hashMap);
        editor.putString("pref_dual_sim_name_by_phone_number", json);
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so
        // closing does not wait on storage.
        editor.apply();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.apply(this);
        this.setContentView(R.layout.activity_dual_simsetting);
        View rootView = findViewById(R.id.main);
        InsetsApplier callback = new InsetsApplier((byte) 10);
        WeakHashMap weakMap = InsetsApplier.viewMap;
        ViewInsetsHelper.setOnApplyWindowInsetsListener(rootView, callback);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);

        actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setTitle(R.string.dual_sim_default_setting);

        View dualSimInfo = findViewById(R.id.dualsim_info_root);
        // getClass is called only so that a view missing from the layout throws a
        // NullPointerException here, instead of failing later on first use.
        dualSimInfo.getClass();
        this.dualSimRootView = (LinearLayout) dualSimInfo;

        View dualSimCheck = findViewById(R.id.dualsim_check);
        dualSimCheck.getClass();
        this.dualSimCheckButton = (MaterialButton) dualSimCheck;

        View simInSpinner = findViewById(R.id.sim_in_spinner);
        simInSpinner.getClass();
        this.mSimInSpinner = (AppCompatSpinner) simInSpinner;

        View simOutSpinner = findViewById(R.id.sim_out_spinner);
        simOutSpinner.getClass();
        this.mSimOutSpinner = (AppCompatSpinner) simOutSpinner;

        View dualSimNames = findViewById(R.id.dual_sim_names);
        dualSimNames.getClass();
        this.nameRootView = (ViewGroup) dualSimNames;
        // With the permission already held, the settings appear at once. Otherwise they stay
        // hidden and only the check button is offered.
        if (AppUtils2.hasPermissionGroup(1, this)) {
            this.setDualSimVisible(true);
            this.populateSimSpinners();
        } else {
            setDualSimVisible(false);
            // The launcher is created during onCreate and passed to the check button's listener
            // together with this activity.
            ActivityResultLauncher launcher = AppUtils2.registerPermissionLauncher(this,
                    new DispatchTask(this, (byte) 6));

            MaterialButton btnCheck = this.dualSimCheckButton;
            if (btnCheck == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dualSimCheckButton");
                throw null;
            }

            btnCheck.setOnClickListener(new ClickDispatcher(this, launcher, (byte) 2));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Null check on item: getClass throws if it is null.
        item.getClass();
        // The action bar's up arrow closes the screen through finish, which also saves the
        // settings.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        } else {

            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Loads the active subscriptions and builds both spinners and the name rows from them. It
     * appends to simList and nameRootView, so it is meant to run once per activity instance, and
     * it sets initialized only after everything is in place.
     */
    public final void populateSimSpinners() {
        ArrayList active = AppUtils4.getActiveSubscriptions(this);
        // A null result counts as no SIMs: each spinner then holds only its fixed first entry and
        // no name rows are created.
        ArrayList list = active == null ? new ArrayList() : active;
        this.simList.addAll(list);

        ArrayList inSpinnerContents = new ArrayList();
        // Position 0 of the incoming spinner is the fixed all-numbers choice, which finish saves
        // as slot -1.
        inSpinnerContents.add(this.getString(R.string.all_numbers));
        for (Object sim : this.simList) {
            inSpinnerContents.add(((SubInfo) sim).phoneNumber);
        }
        ArrayAdapter inSpinnerAdapter = new
                ArrayAdapter(
                this, android.R.layout.simple_spinner_item, inSpinnerContents);


        inSpinnerAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        AppCompatSpinner appCompatSpinner = this.mSimInSpinner;
        if (appCompatSpinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSimInSpinner");
            throw null;
        }

        appCompatSpinner.setAdapter(inSpinnerAdapter);

        ArrayList outSpinnerContents = new ArrayList();
        // Position 0 of the outgoing spinner is the fixed default-number choice, which finish also
        // saves as -1.
        outSpinnerContents.add(this.getString(R.string.str_use_default_number));
        for (Object sim : this.simList) {
            outSpinnerContents.add(((SubInfo) sim).phoneNumber);
        }
        ArrayAdapter outSpinnerAdapter = new
                ArrayAdapter(
                this, android.R.layout.simple_spinner_item, outSpinnerContents);


        outSpinnerAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        appCompatSpinner = this.mSimOutSpinner;
        if (appCompatSpinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSimOutSpinner");
            throw null;
        }

        appCompatSpinner.setAdapter(outSpinnerAdapter);

        SharedPreferences pref = this.getSharedPreferences(
                PrefNameProvider.getPrefName(this),
                0);
        // -1 when nothing was saved, the same value finish writes for position 0.
        int savedInDefault = pref.getInt("pref_dual_sim_default_in_slot", -1);
        int savedOutDefault = pref.getInt("pref_dual_sim_default_out_slot", -1);

        // Slot numbers of the active SIMs, in spinner order.
        ArrayList itemContents = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.simList, 10));
        for (Object se : this.simList) {
            itemContents.add(Integer.valueOf(((SubInfo) se).slot));
        }


        appCompatSpinner = this.mSimInSpinner;
        if (appCompatSpinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSimInSpinner");
            throw null;
        }

        // SimHelper.indexOf turns the saved slot into a spinner position using the slot list,
        // whose order matches the spinner items after their fixed first entry.
        appCompatSpinner.setSelection(SimHelper.indexOf(savedInDefault, itemContents));

        appCompatSpinner = this.mSimOutSpinner;
        if (appCompatSpinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSimOutSpinner");
            throw null;
        }

        appCompatSpinner.setSelection(SimHelper.indexOf(savedOutDefault, itemContents));

        // Collects the label of each direction whose saved slot SimHelper.isMissing flags against
        // the current slots. The list and a message id go to SimHelper.showMissingWarning, which
        // may receive an empty list.
        ArrayList missingSimList = (new ArrayList());
        if (SimHelper.isMissing(savedInDefault, itemContents)) {
            String inLabel = this.getString(R.string.sim_in);
            inLabel.getClass();
            missingSimList.add(inLabel);
        }

        if (SimHelper.isMissing(savedOutDefault, itemContents)) {
            String outLabel = this.getString(R.string.sim_out);
            outLabel.getClass();
            missingSimList.add(outLabel);
        }

        SimHelper.showMissingWarning(this, missingSimList,
                R.string.missing_sim_reset_default);

        // Creates one name row per SIM, showing its number and an editable name prefilled from
        // getDisplayName. Rows are added to the screen and to nameViews in the same order.
        for (Object item : this.simList) {
            View container =
                    this.getLayoutInflater().inflate(R.layout.item_dual_sim_name,
                            null);
            container.getClass();
            ViewGroup containerGroup = (ViewGroup) container;
            View phoneNumberText = containerGroup.findViewById(
                    R.id.tv_phone_number);
            ((TextView) phoneNumberText).setText(((SubInfo) item).phoneNumber);

            View nameField = containerGroup.findViewById(R.id.name);
            TextInputLayout nameLayout = (TextInputLayout) nameField;
            EditText editText = nameLayout.getEditText();
            // getEditText can return null, and the name field is then left unfilled.
            if (editText != null) {
                editText.setText(((SubInfo) item).getDisplayName());
            }

            ViewGroup nameRoot = this.nameRootView;
            if (nameRoot == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nameRootView");
                throw null;
            }

            nameRoot.addView(containerGroup);
            this.nameViews.add(containerGroup);
        }
        // Set last so that finish saves only after the spinners and name rows fully exist.
        this.initialized = true;
    }

    /**
     * Shows the settings block and hides the check button when visible is true, and does the
     * reverse when it is false. Both views must already be bound by onCreate.
     */
    public final void setDualSimVisible(boolean visible) {
        if (visible) {
            LinearLayout infoView = this.dualSimRootView;
            if (infoView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dualSimRootView");
                throw null;
            }

            infoView.setVisibility(View.VISIBLE);
            MaterialButton checkButton = this.dualSimCheckButton;
            if (checkButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dualSimCheckButton");
                throw null;
            }

            checkButton.setVisibility(View.GONE);
        } else {
            LinearLayout infoView = this.dualSimRootView;
            if (infoView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dualSimRootView");
                throw null;
            }

            infoView.setVisibility(View.GONE);
            MaterialButton checkButton = this.dualSimCheckButton;
            if (checkButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dualSimCheckButton");
                throw null;
            }

            checkButton.setVisibility(View.VISIBLE);
        }
    }
}
