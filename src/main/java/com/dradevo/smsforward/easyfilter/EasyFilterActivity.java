package com.dradevo.smsforward.easyfilter;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.dradevo.smsforward.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionFunction;
import unnamed.AppUtils2;
import unnamed.ClickHandler5;
import unnamed.EasyFilterBinding;
import unnamed.GroupRow;
import unnamed.LoadMessagesSuspend;
import unnamed.PinCodeGuardActivity;
import unnamed.PresetGridController;
import unnamed.SourceMessage;
import unnamed.Utilities;

/**
 * Easy filter screen: the preset catalog (PresetGridController; a preset opens the filter
 * wizard with extra_preset_id, ActionFunction kind 8) and the user's recent messages grouped by
 * sender, kind 1 SMS/MMS/chat or kind 2 app notifications (LoadMessagesSuspend). Tapping a
 * message opens the wizard prefilled from it (ClickHandler5 kind 0). Reading messages needs the
 * SMS permission (group 2) or notification access (group 32); without it only presets show.
 */
public class EasyFilterActivity extends PinCodeGuardActivity {
    /** Messages kind shown first: SMS/MMS/chat. */
    public static final int defaultKind = 1;
    public static final int REQUEST_CODE = 1;
    public static final int stability = 0;

    public EasyFilterBinding binding;
    public PresetGridController presets;
    /** The message groups shown, as GroupRow. */
    public final ArrayList groups = new ArrayList();
    public int currentKind = defaultKind;
    private LinearLayout groupList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EasyFilterBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.add_filter);
        }
        groupList = new LinearLayout(this);
        groupList.setOrientation(LinearLayout.VERTICAL);
        ((ViewGroup) binding.contentView.getChildAt(0)).addView(groupList);
        presets = new PresetGridController(this, binding, new ActionFunction(this, (byte) 8));
        presets.showLoading();
        selectKind(defaultKind, false);
    }

    /** Shows the messages of one kind; asks for the permission first when the user chose it. */
    public void selectKind(int kind, boolean fromUser) {
        currentKind = kind;
        if (hasPermission(kind)) {
            onPermissionResult(kind, false);
        } else if (fromUser) {
            if (kind == 1) {
                requestPermissions(new String[]{"android.permission.READ_SMS"}, REQUEST_CODE);
            } else {
                startActivity(new android.content.Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
            }
        } else {
            showGroups(kind, new ArrayList());
        }
    }

    /** After a permission answer (or a return from the settings): loads the kind if it is allowed now. */
    public void onPermissionResult(int kind, boolean fromSettings) {
        if (!hasPermission(kind)) {
            showGroups(kind, new ArrayList());
            return;
        }
        android.content.Context context = getApplicationContext();
        Utilities.backgroundExecutor.execute(() -> {
            List rows = (List) new LoadMessagesSuspend(kind, context, this, null).invoke(null, null);
            runOnUiThread(() -> showGroups(kind, rows));
        });
    }

    private boolean hasPermission(int kind) {
        return AppUtils2.hasPermissionGroup(kind == 1 ? 2 : 32, this);
    }

    private void showGroups(int kind, List rows) {
        if (isFinishing() || kind != currentKind) {
            return;
        }
        groups.clear();
        groups.addAll(rows);
        groupList.removeAllViews();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (Object o : groups) {
            GroupRow row = (GroupRow) o;
            TextView header = new TextView(this);
            header.setText(row.displayName);
            if (row.icon != null) {
                int size = (int) (24 * getResources().getDisplayMetrics().density);
                row.icon.setBounds(0, 0, size, size);
                header.setCompoundDrawablesRelative(row.icon, null, null, null);
                header.setCompoundDrawablePadding(padding / 2);
            }
            header.setPadding(padding, padding, padding, 0);
            groupList.addView(header);
            for (Object m : row.group.messages) {
                SourceMessage message = (SourceMessage) m;
                TextView item = new TextView(this);
                item.setText(message.getDisplayBody());
                item.setMaxLines(2);
                item.setPadding(padding * 2, padding / 2, padding, padding / 2);
                item.setOnClickListener(new ClickHandler5(this, row.group, message, (byte) 0));
                groupList.addView(item);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            onPermissionResult(1, false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
