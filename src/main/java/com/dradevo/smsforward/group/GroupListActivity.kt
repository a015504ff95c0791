/*
 * Shows the saved groups as a list of rows, where tapping a row opens its editor and a delete
 * button removes it, and lets only purchasers add new groups. Adding and editing both start
 * FilterSettings through one result launcher. When the editor returns, onGroupEdited takes the
 * returned name and numbers, drops the old entry and adds the new one, then rebuilds the list from
 * the repository. A "remove_ad" remote event hides the ad-removal banner; the listener is added in
 * onCreate and removed in onDestroy. The banner is also hidden at startup when BillHelper reports
 * a purchase.
 */
package com.dradevo.smsforward.group

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import unnamed.PinCodeGuardActivity as BaseActivity
import com.dradevo.smsforward.FilterSettings
import com.dradevo.smsforward.MyApplication
import com.dradevo.smsforward.R
import com.dradevo.smsforward.bill.BillHelper
import databinding.GroupListBinding
import event.OnRemoteEventListener
import event.RemoteEventManager
import repository.GroupRepository

class GroupListActivity : BaseActivity(), OnRemoteEventListener {

    private lateinit var binding: GroupListBinding

    private lateinit var repository: GroupRepository

    private lateinit var activityResult: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // Must be set before setupViews, because setupViews ends in refreshGroupList, which reads
        // the repository.
        repository = (application as MyApplication).getGroupRepository()

        binding = GroupListBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        // Pads the root view by the system bar sizes so that edge-to-edge content stays clear of
        // them. The insets are returned so the child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Registered during onCreate, as the result API requires. The add flow and the edit flow
        // share this launcher and its callback.
        activityResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            onGroupEdited(it)
        }

        setupViews()
        // Paired with removeListener in onDestroy so the manager stops calling this activity once
        // it is gone.
        RemoteEventManager.instance.addListener("remove_ad", this)
    }

    override fun onDestroy() {
        super.onDestroy()
        RemoteEventManager.instance.removeListener("remove_ad", this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            this.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onGroupEdited(result: ActivityResult) {
        // If the data, the new name or the numbers are missing, the result is ignored and the
        // repository is left unchanged. A null or empty original name marks a new group, which
        // gets position -1. Otherwise the value returned by removeGroup for the old name is passed
        // to addGroup as the position of the replacement.
        val data = result.data ?: return
        val orgGroupName = data.getStringExtra("EXTRA_ORG_GROUP_NAME")
        val groupName = data.getStringExtra("EXTRA_GROUP_NAME") ?: return
        val outgoingNumbers = data.getStringExtra("EXTRA_OUTGOING_NUMBERS") ?: return

        val orgIndex = if (orgGroupName.isNullOrEmpty()) {
            -1
        } else {
            repository.removeGroup(orgGroupName)
        }

        repository.addGroup(groupName, outgoingNumbers, orgIndex)
        refreshGroupList()
    }

    private fun setupViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.group_list_title)
        }

        val highlightText = getString(R.string.group_guide_highlight)
        val youtubeText = getString(R.string.group_guide_format, highlightText)
        val youtubeSpannableString = SpannableStringBuilder(youtubeText)
        // All three spans cover exactly the substituted highlight text inside the formatted guide
        // sentence, so they share one start and end.
        val boldUrlSpanStartPosition = youtubeText.indexOf(highlightText, 0, false)
        val boldUrlSpanEndPosition = boldUrlSpanStartPosition + highlightText.length
        youtubeSpannableString.setSpan(
            ForegroundColorSpan(getColor(R.color.highlight)),
            boldUrlSpanStartPosition, boldUrlSpanEndPosition,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        youtubeSpannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            boldUrlSpanStartPosition, boldUrlSpanEndPosition,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        youtubeSpannableString.setSpan(
            UnderlineSpan(),
            boldUrlSpanStartPosition, boldUrlSpanEndPosition,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.descriptionText.text = youtubeSpannableString

        binding.addButton.setOnClickListener { onAddGroupClick() }

        // Purchasers never see the banner. For everyone else, tapping it opens the purchase
        // dialog.
        if (BillHelper.isPurchased(this)) {
            binding.removeAdLayout.root.visibility = View.GONE
        } else {
            binding.removeAdLayout.root.setOnClickListener { onRemoveAdsClick() }
        }

        refreshGroupList()
    }

    /**
     * Clears every row before inflating new ones, so repeated calls never duplicate entries. The
     * rows follow the iteration order of the map returned by getGroups.
     */
    fun refreshGroupList() {
        binding.groupContainer.removeAllViews()

        val groupInfo = repository.getGroups()
        for (group in groupInfo) {
            val name = group.key
            val numbers = group.value

            val view = layoutInflater.inflate(
                R.layout.group_list_item,
                null
            )

            view.findViewById<TextView>(R.id.group_name).text = name
            // Each click closure captures this row's own name and numbers.
            view.setOnClickListener {
                openGroupEditor(name, numbers)
            }
            view.findViewById<View>(R.id.delete_button).setOnClickListener {
                // Removes only this row's view instead of rebuilding the whole list.
                deleteGroup(name, view)
            }

            binding.groupContainer.addView(view)
        }
    }

    private fun onAddGroupClick() {
        // Adding a group is a premium feature. The editor is started without a group name or
        // numbers, so it opens empty.
        if (BillHelper.isPurchased(this)) {
            val intent = Intent(this, FilterSettings::class.java)
            intent.putExtra("requestcode", 3)
            activityResult.launch(intent)
        } else {
            BillHelper.showPurchaseDialog(this, R.string.premium_required_message)
        }
    }

    private fun onRemoveAdsClick() {
        BillHelper.showPurchaseDialog(this, R.string.premium_required_message)
    }

    private fun deleteGroup(name: String, view: View) {
        repository.removeGroup(name)
        binding.groupContainer.removeView(view)
    }

    private fun openGroupEditor(name: String, numbers: String) {
        val intent = Intent(this, FilterSettings::class.java)
        intent.putExtra("requestcode", 3)
        // onGroupEdited needs EXTRA_ORG_GROUP_NAME in the result to replace this group rather than
        // add a second copy.
        intent.putExtra("EXTRA_GROUP_NAME", name)
        intent.putExtra("EXTRA_OUTGOING_NUMBERS", numbers)
        activityResult.launch(intent)
    }

    /**
     * Any key or payload hides the banner. Only "remove_ad" is registered, so only that event
     * reaches here.
     */
    override fun onRemoteEvent(key: String, any: Any) {
        binding.removeAdLayout.root.visibility = View.GONE
    }

}
