/*
 * Shows a history list fed by a view model's flow, plus a switch that stores whether incoming
 * messages are saved. When that setting is on, the screen checks which permission types are still
 * missing and opens PermissionActivity through a result launcher, then re-checks them when it
 * returns. On first visit a help guide replaces the list until it is closed, and the options menu
 * offers delete-all, a help dialog and up navigation. The launcher must be registered in onCreate
 * before the switch code runs, because that code may launch it at once.
 */
package com.dradevo.smsforward

import unnamed.PinCodeGuardActivity as BaseActivity
import unnamed.PrefNameProvider as PrefUtils

import unnamed.AlertDialogBuilder as AppDialogBuilder

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import unnamed.MessageListAdapter as AppHistoryAdapter
import unnamed.AppNameCache as AppHistoryViewModel

class AppHistoryActivity : BaseActivity() {

    companion object {
        const val HELP_GUIDE_SHOWN_KEY = "allmessagesactivity_help_guide_shown"
    }

    lateinit var viewModel: AppHistoryViewModel
    private lateinit var result: ActivityResultLauncher<Intent>
    private lateinit var recyclerRoot: ViewGroup

    private fun launchPermissionActivity(needPermission: Int) {
        // The outcome is handled by the callback registered in onCreate, which re-checks
        // permissions and ignores the result code.
        result.launch(
            Intent(this, PermissionActivity::class.java).apply {
                putExtra("extra_need_type", needPermission)
                putExtra("extra_only_finish", true)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_app_history)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.app_history_title)

        recyclerRoot = findViewById(R.id.recycler_root)
        val recycler = findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = AppHistoryAdapter()
        recycler.adapter = adapter
        recycler.layoutManager = LinearLayoutManager(this)

        // Scoped to this activity, so the same view model and its flow survive configuration
        // changes.
        viewModel = ViewModelProvider(this).get(AppHistoryViewModel::class.java)

        lifecycleScope.launch {
            // collectLatest cancels a still-running submitData when a newer value arrives, so only
            // the latest data reaches the adapter.
            viewModel.historyFlow.collectLatest {
                adapter.submitData(it)
            }
        }

        (application as MyApplication).historyTracker().onHistoryOpened()

        // Registered before the switch block below, which may call launchPermissionActivity during
        // onCreate; the lateinit result would throw if it were not set yet.
        result = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // A nonzero mask means at least one type is still denied; the preference stays on, and
            // only a toast reports it.
            if (getMissingPermissionMask() != 0) {
                Toast.makeText(this, R.string.permission_required, Toast.LENGTH_LONG).show()
            }
        }

        findViewById<SwitchCompat>(R.id.save_incoming_switch).apply {
            val prefs = PrefUtils.getPreferences(this@AppHistoryActivity)
            // The checked state is restored before the listener is attached, so it does not write
            // the preference again or trigger a second permission launch.
            if (prefs.getBoolean("pref_save_incoming_messages", false)) {
                isChecked = true
                val needPermission = getMissingPermissionMask()
                if (needPermission != 0) {
                    launchPermissionActivity(needPermission)
                }
            }
            setOnCheckedChangeListener { _, isChecked ->
                prefs.edit()
                    .putBoolean("pref_save_incoming_messages", isChecked)
                    .apply()
                if (isChecked) {
                    val needPermission = getMissingPermissionMask()
                    if (needPermission != 0) {
                        launchPermissionActivity(needPermission)
                    }
                }
            }
        }

        showHelpGuideIfNeeded()
    }

    // Bitmask of the permission types that are not granted yet
    private fun getMissingPermissionMask(): Int =
        PermissionHelper.PERMISSION_TYPES
            .filter { !PermissionHelper.hasPermission(this, it) }
            .fold(0) { acc, type -> acc or type }

    /**
     * The flag lives in the default shared preferences, not the PrefUtils store used for the
     * switch, and it is set only by the close button, so leaving without closing shows the guide
     * again next time.
     */
    private fun showHelpGuideIfNeeded() {
        val helpGuideShownKey = HELP_GUIDE_SHOWN_KEY
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        if (prefs.getBoolean(helpGuideShownKey, false)) return

        // The guide and the list are shown one at a time, never together.
        updateVisibility(true)
        findViewById<Button>(R.id.help_guide_close).setOnClickListener {
            prefs.edit().putBoolean(helpGuideShownKey, true).apply()
            updateVisibility(false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_app_history, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // Nothing is deleted until the positive button is pressed; cancel does nothing.
            item.itemId == R.id.menu_delete_all -> {
                AppDialogBuilder(this)
                    .setMessage(R.string.delete_all_confirm)
                    .setNegativeButton(android.R.string.cancel) { _, _ -> }
                    .setPositiveButton(R.string.delete) { _, _ ->
                        viewModel.deleteAll()
                    }
                    .show()
                true
            }

            item.itemId == R.id.menu_help -> {
                // 도움말
                showInfoDialog()
                true
            }

            // The action bar up arrow enabled in onCreate simply closes this screen.
            item.itemId == android.R.id.home -> {
                // 홈
                finish()
                true
            }

            else -> {
                // Any other item falls through to the base activity's handling.
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun showInfoDialog() {
        // Both help strings are joined with a blank line, and the dialog can be dismissed only
        // with OK.
        AppDialogBuilder(this)
            .setMessage(getString(R.string.history_help_1) + "\n\n" + getString(R.string.history_help_2))
            .setPositiveButton(android.R.string.ok) { _, _ ->
            }
            .setCancelable(false).show()
    }

    private fun updateVisibility(isHelpGuide: Boolean) {
        findViewById<View>(R.id.help_guide_layout).apply { visibility = if (isHelpGuide) View.VISIBLE else View.GONE }
        recyclerRoot.apply { visibility = if (isHelpGuide) View.GONE else View.VISIBLE }
    }
}
