/*
 * Shows a dialog asking for a review, opens a mail app, or shares a text about the app, all
 * through the Activity handed in by initActivity. initActivity must run before any other method.
 * sendReview sends a positive answer from the dialog into the in-app review flow, and a negative
 * one to a toast. sendMail opens a chooser for mail apps and shows a toast if starting it fails.
 * shareApp sends a plain-text share intent.
 */
package com.fenlazo.cookies.myviewmodels

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModel

import com.fenlazo.cookies.R
import com.fenlazo.cookies.util.Define
import com.fenlazo.cookies.util.DialogReview
import com.fenlazo.cookies.util.InAppReview

class OtherViewModel : ViewModel () {


    /**
     * Only initActivity sets this field, and every other method reads it, so calling any of them
     * first throws UninitializedPropertyAccessException.
     */
    private lateinit var activity : Activity

    fun initActivity(act: Activity) {
        activity = act
    }


    fun sendReview(v: View) {
        val context = activity
        // The dialog passes back a Boolean. True starts the in-app review with an empty completion
        // callback, and false only shows a short toast.
        DialogReview(context) { result ->
            if (result) {
                // the in-app review result is ignored
                InAppReview().goodReview(activity) { }
            } else {
                Toast.makeText(
                    context,
                    activity.getString(R.string.bad_review_title),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun sendMail(v: View) {
        // ACTION_SENDTO with a mailto: URI is matched only by apps that handle that scheme. An
        // ActivityNotFoundException thrown while starting the chooser is caught and shown as a
        // toast.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:developer@mail.example")
        try {
            activity.startActivity(
                Intent.createChooser(
                    intent,
                    activity.getString(R.string.send_author)
                )
            )
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                activity,
                activity.getString(R.string.no_email_clients),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun shareApp(v: View) {
        val sharingIntent = Intent()
        // The text is the two strings and Define.APP_URL joined by single spaces. It is started
        // directly, with no chooser and no catch around it.
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT,
            activity.getString(R.string.tasty_app) + " " + activity.getString(
                R.string.app_name
            ) + " " + Define.APP_URL
        )
        sharingIntent.type = "text/plain"
        activity.startActivity(sharingIntent)
    }



}
