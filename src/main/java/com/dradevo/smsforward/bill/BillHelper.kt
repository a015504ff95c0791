package com.dradevo.smsforward.bill

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.dradevo.smsforward.R

/** Purchase helpers of the screens that gate a feature on premium (GroupListActivity). */
object BillHelper {
    /** Whether the user bought premium (BillingManager's purchase state; no other pass counts here). */
    @JvmStatic
    fun isPurchased(activity: Activity): Boolean = BillingManager.isPurchased(activity)

    /**
     * Tells the user that the feature needs premium; "OK" opens the premium page (PremiumActivity, features), cancel
     * closes the dialog. GUESS: the dialog's buttons.
     */
    @JvmStatic
    fun showPurchaseDialog(activity: Activity, @StringRes messageRes: Int) {
        if (activity.isFinishing || activity.isDestroyed) return
        AlertDialog.Builder(activity)
            .setTitle(R.string.premium)
            .setMessage(messageRes)
            .setPositiveButton(android.R.string.ok) { _, _ -> PremiumActivity.start(activity, PremiumActivity.FEATURES) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
