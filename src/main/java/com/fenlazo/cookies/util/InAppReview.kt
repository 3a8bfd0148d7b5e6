/*
 * Runs the Play in-app review: it asks the review manager for review info, then launches the
 * review flow with it. onComplete gets true once a launched flow finishes, and false if the
 * request fails or setup throws. The review flag is saved as soon as the request completes,
 * whatever the outcome.
 */
package com.fenlazo.cookies.util

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory

class InAppReview {
    fun goodReview(activity: Activity, onComplete: (result: Boolean) -> Unit) {
        L.d("myLog goodReview ")
        try {
            val manager = ReviewManagerFactory.create(activity)
            val request = manager.requestReviewFlow()
            // The listener writes the flag before checking success, so a failed request also marks
            // the review as done.
            request.addOnCompleteListener { task ->
                MySP.setBooleanValue(
                    activity,
                    Const.REVIEW_ALLREADY,
                    true
                )
                if (task.isSuccessful) {
                    L.d("myLog ${task.result}")
                    // We got the ReviewInfo object
                    val reviewInfo = task.result
                    val flow = manager.launchReviewFlow(activity, reviewInfo)
                    // The flow's result is not inspected, so true means only that the flow
                    // finished.
                    flow.addOnCompleteListener {
                        L.d("myLog $reviewInfo flow = $flow")
                        onComplete.invoke(true)
                    }
                } else {
                    onComplete.invoke(false)
                }
            }
        } catch (e: Exception) {
            // This catch only sees exceptions thrown while the manager and request are created;
            // failures after that arrive through the else branch.
            onComplete.invoke(false)
            e.printStackTrace()
            L.d("myLog goodReview error ${e.localizedMessage}")
        }
    }

}
