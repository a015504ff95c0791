/*
 * Shows whether PC sync is running and lets the user start or stop it by sending intents to
 * PCSyncService. It reads the service's static isRunning and connectionInfo instead of binding,
 * and redraws whenever "pc_sync_view_update" is dispatched on the shared event bus.
 * checkPermissions gathers missing permission groups and, if any are missing, hands them to
 * PermissionActivity. toggleSync shows a spinner until the next update event redraws the view
 * through updateUi.
 */
package com.dradevo.smsforward.pcsync;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.dradevo.smsforward.PermissionActivity;
import com.dradevo.smsforward.R;
import com.google.android.material.button.MaterialButton;

import androidx.lifecycle.Lifecycle;
import unnamed.ActionClickListener3;
import com.dradevo.smsforward.databinding.FragmentPcSyncBinding;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AppUtils2;
import unnamed.ClickActionHandler;
import unnamed.PcSyncSimCheckTask;
import unnamed.ExceptionReporter;
import unnamed.EventBus2;
import unnamed.EventReceiver;
import androidx.fragment.app.Fragment;
import unnamed.FragmentMenuProvider;
import unnamed.PcSyncPairingView;
import unnamed.PermissionResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.Utilities;
import unnamed.ViewBindingUtils;

public final class PcSyncFragment extends Fragment implements EventReceiver {

    /**
     * Opens PermissionActivity; the result is handled by PermissionResultCallback.
     */
    public ActivityResultLauncher permissionLauncher;
    public FragmentPcSyncBinding binding;

    public PcSyncPairingView pcSyncView;
    /**
     * Built once in onCreateView; updateUi switches between the running and stopped tints.
     */
    public ColorStateList primaryWithAlpha;
    public ColorStateList primary;
    public ColorStateList warning;
    public ColorStateList clearIconTint;
    public ColorStateList clearBgTint;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        primaryWithAlpha = ColorStateList.valueOf(requireContext().getColor(R.color.primary_with_alpha));
        primary = ColorStateList.valueOf(requireContext().getColor(R.color.primary));
        warning = ColorStateList.valueOf(requireContext().getColor(R.color.warning));
        clearIconTint = ColorStateList.valueOf(Color.parseColor("#9E9E9E"));
        clearBgTint = ColorStateList.valueOf(Color.parseColor("#424242"));

        // Inflated without a parent; this root view becomes the binding root that is returned.
        View view = inflater.inflate(R.layout.fragment_pc_sync, null, false);
        // Bind the required child views; a missing one aborts with its resource name.
        int missingId = R.id.button_ok;
        // missingId is moved forward before each lookup, so if the chain stops, it names the first
        // view that was not found; a layout lacking R.id.refresh, for example, reports that id.
        MaterialButton okButton = (MaterialButton) ViewBindingUtils.findChildViewById(R.id.button_ok, view);
        if (okButton != null) {
            missingId = R.id.progress;
            ContentLoadingProgressBar progress = (ContentLoadingProgressBar) ViewBindingUtils.findChildViewById(R.id.progress, view);
            if (progress != null) {
                missingId = R.id.refresh;
                ImageButton refreshButton = (ImageButton) ViewBindingUtils.findChildViewById(R.id.refresh, view);
                if (refreshButton != null) {
                    missingId = R.id.server_info;
                    TextView serverInfo = (TextView) ViewBindingUtils.findChildViewById(R.id.server_info, view);
                    if (serverInfo != null) {
                        missingId = R.id.server_info_root;
                        LinearLayout serverInfoRoot = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.server_info_root, view);
                        if (serverInfoRoot != null) {
                            missingId = R.id.title;
                            // The title must exist, but it is not kept in the binding.
                            if (ViewBindingUtils.findChildViewById(R.id.title, view) != null) {
                                missingId = R.id.top_icon;
                                ImageView topIcon = (ImageView) ViewBindingUtils.findChildViewById(R.id.top_icon, view);
                                if (topIcon != null) {
                                    missingId = R.id.top_icon_bg;
                                    FrameLayout topIconBg = (FrameLayout) ViewBindingUtils.findChildViewById(R.id.top_icon_bg, view);
                                    if (topIconBg != null) {
                                        binding = new FragmentPcSyncBinding((LinearLayout) view, okButton, progress,
                                                refreshButton, serverInfo, serverInfoRoot, topIcon, topIconBg);

                                        pcSyncView = new PcSyncPairingView(requireContext());
                                        ((LinearLayout) binding.serverInfoRoot).addView(pcSyncView);
                                        // Registered during view creation, before the fragment
                                        // reaches STARTED, as the activity result API requires.
                                        this.permissionLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(this, (byte) 13));

                                        ((LinearLayout) binding.serverInfoRoot).setVisibility(View.GONE);
                                        ((MaterialButton) binding.okButton).setOnClickListener(new ActionClickListener3(this, (byte) 7));
                                        ((ImageButton) binding.refreshButton).setOnClickListener(new ClickActionHandler(this, (byte) 6));
                                        // Draws the current state once; later changes arrive
                                        // through onEvent after the registration below.
                                        boolean isRunning = PCSyncService.isRunning;
                                        updateUi(isRunning);
                                        EventBus2.SHARED.register("pc_sync_view_update", this);
                                        return (LinearLayout) binding.root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null.
        ExceptionReporter.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        // The pairing view is dropped with the view hierarchy.
        pcSyncView = null;
        super.onDestroyView();
        // Unregistered so update events no longer reach this fragment once its view is gone.
        EventBus2.SHARED.unregister("pc_sync_view_update", this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Tied to the view lifecycle: the menu is active only while RESUMED and is removed when
        // the view is destroyed.
        requireActivity().addMenuProvider(new FragmentMenuProvider(this, (byte) 1),
                getViewLifecycleOwner(), Lifecycle.State.RESUMED);
    }

    @Override
    public final void onEvent(Object sender, String eventId) {
        // Other event ids are ignored.
        if ("pc_sync_view_update".equals(eventId)) {
            boolean isRunning = PCSyncService.isRunning;
            updateUi(isRunning);
        }
    }

    /**
     * Builds a bitmask of the permission groups that are not granted. Example: if groups 1 and 4
     * are missing, the flags are 5. If any are missing, PermissionActivity is launched and false
     * is returned; otherwise a sim check task is queued and true is returned.
     */
    public final boolean checkPermissions() {
        int permissionFlags = 0;
        if (!AppUtils2.hasPermissionGroup(1, requireContext())) {
            permissionFlags |= 1;
        }
        if (!AppUtils2.hasPermissionGroup(2, requireContext())) {
            permissionFlags |= 2;
        }
        if (!AppUtils2.hasPermissionGroup(4, requireContext())) {
            permissionFlags |= 4;
        }
        if (!AppUtils2.hasPermissionGroup(16, requireContext())) {
            permissionFlags |= 16;
        }

        if (permissionFlags != 0) {
            Intent intent = new Intent(requireContext(), PermissionActivity.class);
            intent.putExtra("extra_need_type", permissionFlags);
            // Passes extra_only_finish with the mask of missing groups.
            intent.putExtra("extra_only_finish", true);
            permissionLauncher.launch(intent);
            return false;
        }

        Context context = requireContext();
        PcSyncSimCheckTask task = new PcSyncSimCheckTask(context, null, null, (byte) 6);
        // Runs off the main thread on the shared background executor.
        Utilities.backgroundExecutor.execute(task);
        return true;
    }

    /**
     * Shows the spinner, blanks the button text and sends the opposite command to the service; the
     * spinner stays until updateUi runs on the next view-update event.
     */
    public final void toggleSync() {
        ((ContentLoadingProgressBar) binding.progress).setVisibility(View.VISIBLE);
        ((MaterialButton) binding.okButton).setText("");
        boolean isRunning = PCSyncService.isRunning;
        // pc_sync_stop is not a case in onStartCommand, so it takes the service's default stop
        // path.
        String action = PCSyncService.isRunning
                ? "com.dradevo.smsforward.ACTION.pc_sync_stop"
                : "com.dradevo.smsforward.ACTION.pc_sync_start";

        Intent intent = new Intent(requireContext(), PCSyncService.class);
        intent.setAction(action);
        requireContext().startService(intent);
    }

    /**
     * Hides the spinner, then shows the server info, stop label and primary/warning tints when
     * running, or the show-on-PC label with grey tints when stopped.
     */
    public final void updateUi(boolean isRunning) {
        ((ContentLoadingProgressBar) binding.progress).setVisibility(View.GONE);

        if (isRunning) {
            ((LinearLayout) binding.serverInfoRoot).setVisibility(View.VISIBLE);
            ((MaterialButton) binding.okButton).setText(R.string.pc_sync_stop);

            ((FrameLayout) binding.topIconBg).setBackgroundTintList(primaryWithAlpha);
            ((ImageView) binding.topIcon).setImageTintList(primary);

            ((MaterialButton) binding.okButton).setBackgroundTintList(warning);
        } else {
            ((LinearLayout) binding.serverInfoRoot).setVisibility(View.GONE);
            ((MaterialButton) binding.okButton).setText(R.string.pc_sync_show_on_pc);

            ((FrameLayout) binding.topIconBg).setBackgroundTintList(null);
            ((ImageView) binding.topIcon).setImageTintList(clearIconTint);

            ((MaterialButton) binding.okButton).setBackgroundTintList(clearBgTint);
        }

        String url = "http://".concat(PCSyncService.connectionInfo);
        ((TextView) binding.serverInfo).setText(url);
    }
}
