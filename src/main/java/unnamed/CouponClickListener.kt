package unnamed

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import com.dradevo.smsforward.RewardedActivity
import kotlinx.coroutines.launch

/**
 * Kind 4: the "use coupon" button of RewardedActivity's coupon dialog (ActionClickListener3 kind 14)
 * uses the coupon (RewardedActivity.useCoupon) in the activity's lifecycle scope.
 */
class CouponClickListener(private val target: Any, private val kind: Byte) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind.toInt()) {
            4 -> {
                val activity = target as RewardedActivity
                activity.lifecycleScope.launch { activity.useCoupon() }
            }
            else -> throw IllegalStateException("CouponClickListener kind $kind")
        }
    }
}
