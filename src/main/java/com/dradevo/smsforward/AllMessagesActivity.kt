/*
 * Pages stored messages into a list and keeps it hidden while either of two permission types is
 * missing. onCreate connects the adapter to the view model's message flow, refreshes the app's
 * repository and registers a launcher for the permission screen. Missing permissions show a panel
 * in place of the list, and the panel's button opens that screen. The first menu item mirrors the
 * "pref_save_incoming_messages" preference and can be turned on only once every permission is
 * granted.
 */
package com.dradevo.smsforward

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.PinCodeGuardActivity as BaseActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AppNameCache as AllMessagesViewModel
import unnamed.MessageListAdapter as MessageAdapter
import com.dradevo.smsforward.PermissionHelper as PermissionChecker

class AllMessagesActivity : BaseActivity() {
    private lateinit var viewModel: AllMessagesViewModel
    private lateinit var recyclerView: RecyclerView
    private lateinit var permissionLauncher: ActivityResultLauncher<Intent>
    private var menu: Menu? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.m)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.title = getString(R.string.E)

        recyclerView = findViewById(R.id.G4)
        val adapter = MessageAdapter()
        recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager

        // Scoping the provider to this activity returns the same view model after a configuration
        // change, so the list keeps its existing flow.
        viewModel = ViewModelProvider(this)[AllMessagesViewModel::class.java]

        // collectLatest cancels an unfinished submitData call when newer data arrives, and
        // lifecycleScope stops collecting when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.messageList.collectLatest { messages ->
                adapter.submitData(messages)
            }
        }
        val app = (application as MyApplication)
        app.messageRepository().refresh()

        // This callback runs on every return from PermissionActivity, whatever the result code. It
        // checks permissions again itself, and if any are still missing the activity closes.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val missingTypes = getMissingPermissions()
            if (missingTypes != 0) {
                Toast.makeText(this, R.string.z4, Toast.LENGTH_LONG).show()
                finish()
            }
        }
        // If only type 32 is missing, the mask is 32: the panel shows and the button passes 32.
        // The listener is set only when something is missing here, and it keeps this onCreate
        // value.
        val missingPermissions = getMissingPermissions()
        updateListVisibility(missingPermissions != 0)
        if (missingPermissions != 0) {
            findViewById<Button>(R.id.Y).setOnClickListener {
                launchPermissionScreen(missingPermissions)
            }
        }
        // This uses the same key and false default as the menu toggle, so the toast appears on
        // each creation until saving is turned on.
        val isSaveIncomingEnabled =
            PreferenceManager.getDefaultSharedPreferences(application).getBoolean("pref_save_incoming_messages", false)
        if (!isSaveIncomingEnabled) {
            Toast.makeText(
                this,
                "${getString(R.string.I9)} ${getString(R.string.R3)}",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        val pref = PreferenceManager.getDefaultSharedPreferences(this)
        menuInflater.inflate(R.menu.g, menu)
        // Index 0 is treated as the save-incoming toggle, and setSaveIncomingEnabled updates the
        // same index. It defaults to false, like the check in onCreate and AppUtils2, which saves messages.
        menu.getItem(0).isChecked = pref.getBoolean("pref_save_incoming_messages", false)
        // The menu is kept so setSaveIncomingEnabled can update its check mark later. It stays
        // null until the menu is built.
        this.menu = menu
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.V2 -> {
                viewModel.deleteAll()
                return true
            }

            R.id.X2 -> {
                showPermissionDialog()
                return true
            }

            android.R.id.home -> {
                finish()
                return true
            }

            R.id.b3 -> {
                // isChecked still holds the state before this tap. If permissions are missing, the
                // box stays unchecked and the launcher callback does not enable it, so the user
                // must tap again after granting.
                if (!item.isChecked) {
                    val missingPermissions = getMissingPermissions()
                    if (missingPermissions != 0) {
                        launchPermissionScreen(missingPermissions)
                    } else {
                        setSaveIncomingEnabled(true)
                    }
                    return true
                } else {
                    setSaveIncomingEnabled(false)
                    return true
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Checking again on each start picks up permissions that changed while the activity was in
        // the background.
        val missingPermissions = getMissingPermissions()
        updateListVisibility(missingPermissions != 0)
    }

    private fun showPermissionDialog() {
        AlertDialog.Builder(this).apply {
            val message = buildString {
                append(getString(R.string.H2))
                append("\n\n")
                append(getString(R.string.I2))
            }
            setMessage(message)
            // The empty listener only closes the dialog. Because the dialog is not cancelable,
            // back and outside taps do not dismiss it, so OK is the only way out.
            setPositiveButton(android.R.string.ok) { _, _ -> }
            setCancelable(false)
            show()
        }
    }

    private fun setSaveIncomingEnabled(enable: Boolean) {
        // If the menu is not built yet, only the preference is written, and onCreateOptionsMenu
        // reads it later.
        menu?.let { it.getItem(0).isChecked = enable }
        val pref = PreferenceManager.getDefaultSharedPreferences(this)
        pref.edit().putBoolean("pref_save_incoming_messages", enable).apply()
    }

    private fun updateListVisibility(isPermissionNeeded: Boolean) {
        // The panel and the list are always set to opposite states, so exactly one of them is
        // shown.
        findViewById<View>(R.id.R1).visibility =
            if (isPermissionNeeded) View.VISIBLE else View.GONE
        recyclerView.visibility =
            if (isPermissionNeeded) View.GONE else View.VISIBLE
    }

    // Returns the bit flags of the permission types that are still missing, 0 if none
    private fun getMissingPermissions(): Int {
        var needPermission = 0
        if (!PermissionChecker.hasPermission(this, 2)) {
            // Flags are combined with or, so when both are missing the result is 2 or 32 = 34.
            needPermission = needPermission or 2
        }
        if (!PermissionChecker.hasPermission(this, 32)) {
            needPermission = needPermission or 32
        }
        return needPermission
    }

    private fun launchPermissionScreen(needPermission: Int) {
        val intent = Intent(this, PermissionActivity::class.java)
        intent.putExtra("extra_need_type", needPermission)
        intent.putExtra("extra_only_finish", true)
        // Starting the screen through the launcher, rather than startActivity, is what makes the
        // onCreate callback run when it returns.
        permissionLauncher.launch(intent)
    }

}
