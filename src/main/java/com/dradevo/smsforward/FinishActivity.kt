/*
 * Shows an exit screen around a single ad view held in the companion object, so the ad outlives
 * any one FinishActivity instance. The ad must be built with createAd or refreshAd before this
 * screen opens, because onCreate only attaches whatever finishAd already holds. Pause and resume
 * are forwarded to the ad. A fade-in sets animating, which blocks both buttons and back while it
 * runs.
 */
package com.dradevo.smsforward

import ads.AdRect
import ads.FinishAdView
import analytics.Analytics
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.dradevo.smsforward.bill.BillingManager
import common.AdLog
import common.ConsentGate

class FinishActivity : AppCompatActivity() {
    companion object {
        const val TAG = "FinishActivity"
        private var finishAd: FinishAdView? = null

        fun destroyAd() {
            AdLog.log(TAG, "destroy")
            finishAd?.destroy()
            finishAd = null
        }

        fun createAd(context: Activity, windowManager: WindowManager) {
            AdLog.log(TAG, "Make FinishAd")
            finishAd = FinishAdView(context, "Finish", AdRect.FINISH_RECT, context.getString(R.string.p), "Finish_Android", windowManager, null)
        }

        fun showAd() {
            finishAd?.show()
        }

        /**
         * Does nothing when ads should not be shown. An existing ad is kept unless needsRefresh is
         * true; otherwise, including when none exists, the ad is destroyed, rebuilt and shown.
         */
        fun refreshAd(context: Activity, windowManager: WindowManager) {
            if (!BillingManager.shouldShowAds(context)) {
                return
            }
            finishAd?.let {
                if (!it.needsRefresh()) return
            }
            AdLog.log(TAG, "Refresh FinishAd")
            destroyAd()
            createAd(context, windowManager)
            showAd()
        }

        fun startFinishActivity(
            context: Context
        ): Boolean {
            // Returns false without starting anything when ads are off, so the result tells
            // whether the screen opened.
            if (!BillingManager.shouldShowAds(context)) {
                return false
            }

            val intent = Intent(context, FinishActivity::class.java)
            context.startActivity(intent)

            return true
        }
    }

    private var adAttached = false
    var animating = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES

        setContentView(R.layout.j)

        val bgColor = getColor(R.color.p)

        window.statusBarColor = bgColor
        window.navigationBarColor = bgColor

        supportActionBar?.hide()

        finishAd?.let { ad ->
            val adRoot: ViewGroup = findViewById(R.id.c)
            // This listener fires on every layout pass, so adAttached limits the attach to once.
            // The shared view may still have a parent from an earlier instance, and adding a view
            // that already has a parent throws, so it is detached first.
            adRoot.viewTreeObserver.addOnGlobalLayoutListener {
                if (!adAttached) {
                    adAttached = true
                    if (ad.parent != null) {
                        (ad.parent as ViewGroup).removeView(ad)
                    }
                    adRoot.addView(ad)
                }
            }
        }

        val layout: ViewGroup = findViewById(R.id.a0)
        layout.startAnimation(
            AlphaAnimation(0f, 1f).apply {
                startOffset = 700L
                duration = 250L
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {
                        animating = true
                    }

                    override fun onAnimationRepeat(p0: Animation?) {
                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        animating = false
                    }
                })
            }
        )

        findViewById<TextView>(R.id.W).setOnClickListener {
            if (!animating) finish()
        }

        findViewById<TextView>(R.id.Y).setOnClickListener {
            if (!animating) {
                // With moveToBackOnExit, the task goes to the background and only this activity
                // ends. Otherwise finishAffinity ends the affine activities below it as well.
                // Either way, the shared ad is then released.
                if (ConsentGate.moveToBackOnExit) {
                    Analytics.events.send("finish_app", true)
                    moveTaskToBack(true)
                    finish()
                } else {
                    finishAffinity()
                }
                destroyAd()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the shared ad view from this layout so that a later instance can attach it.
        val adRoot: ViewGroup = findViewById(R.id.c)
        adRoot.removeAllViews()
    }

    override fun onPause() {
        super.onPause()
        finishAd?.pause()
    }

    override fun onResume() {
        super.onResume()
        finishAd?.resume()
    }

    override fun onBackPressed() {
        if (animating) {
            return
        }
        super.onBackPressed()
    }


}
