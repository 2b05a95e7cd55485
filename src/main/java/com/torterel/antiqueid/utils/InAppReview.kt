/*
 * Runs the Google Play in-app review flow: it first requests a ReviewInfo and, on success,
 * launches the review flow with it. If the request fails, the listener is never called.
 */
package com.torterel.antiqueid.utils

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class InAppReview {
    companion object {
        fun launchReview(
            activity: Activity,
            listener: InAppReviewListener
        ) {
            val reviewManager: ReviewManager = ReviewManagerFactory.create(activity)
            val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo: ReviewInfo = task.result
                    reviewManager.launchReviewFlow(activity, reviewInfo)
                        .addOnCompleteListener {
                            // Fires whenever the launch task completes, without checking whether
                            // it succeeded.
                            listener.onReviewSuccess()
                        }
                }

            }
        }

    }

}

interface InAppReviewListener {
    fun onReviewSuccess()
}
