/*
 * Loads a myTarget rewarded ad and shows it as soon as it has loaded. adsLoadingComplete reports
 * whether an ad was loaded, and result is called with true only when the user earns the reward.
 * Each call builds a new ad object and listener.
 */
package com.fenlazo.cookies.util

import android.app.Activity
import com.my.target.ads.Reward
import com.my.target.ads.RewardedAd

class MyTargetApi(private val mActivity: Activity) {
    /**
     * Replaced on every showRewarded call; the listener calls show() through this field, not
     * through its ad argument.
     */
    lateinit var adReward: RewardedAd

    fun showRewarded(
        result: (isRewarded: Boolean) -> Unit,
        adsLoadingComplete: (isLoaded: Boolean) -> Unit
    ) {
        L.d("MyTargetApi showRewarded START")
        adReward = RewardedAd(1090457, mActivity)
        adReward.listener = object : RewardedAd.RewardedAdListener {
            override fun onLoad(ad: RewardedAd) {
                L.d("MyTargetApi RewardedAd onLoad")
                adsLoadingComplete(true)
                // The ad is shown straight from the load callback, so loading and showing are a
                // single step for the caller.
                adReward.show()
            }

            override fun onNoAd(reason: String, ad: RewardedAd) {
                L.d("MyTargetApi RewardedAd onNoAd")
                // When no ad is available, result is never called; callers learn of this only
                // through adsLoadingComplete(false).
                adsLoadingComplete(false)
            }

            override fun onClick(ad: RewardedAd) {
                L.d("MyTargetApi RewardedAd onClick")
            }

            override fun onDisplay(ad: RewardedAd) {
                L.d("MyTargetApi RewardedAd onDisplay")
            }

            override fun onDismiss(ad: RewardedAd) {
                // Dismissal is not passed to either callback, so closing the ad without a reward
                // produces no result call.
                L.d("MyTargetApi RewardedAd onDismiss")
            }

            override fun onReward(reward: Reward, ad: RewardedAd) {
                L.d("MyTargetApi RewardedAd onReward")
                // This is the only place where result is called, and it always passes true.
                result(true)
            }
        }
        adReward.load()
    }

}
