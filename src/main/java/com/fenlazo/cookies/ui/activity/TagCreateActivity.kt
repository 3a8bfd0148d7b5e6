package com.fenlazo.cookies.ui.activity

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.fenlazo.cookies.R
import com.fenlazo.cookies.databinding.ActivityTagCreateBinding
import com.fenlazo.cookies.model.UserInfo
import com.fenlazo.cookies.myviewmodels.TagCreateViewModel
import com.fenlazo.cookies.util.Const
import com.fenlazo.cookies.util.DialogReview
import com.fenlazo.cookies.util.InAppReview
import com.fenlazo.cookies.util.MySP

/**
 * Shows the stored user's avatar and coins and reacts to view model signals; the screen closes
 * through a back press that may first ask for a review.
 */
class TagCreateActivity : AppCompatActivity() {
    private val tagCreateViewModel: TagCreateViewModel by viewModels()
    private lateinit var binding: ActivityTagCreateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTagCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The user info is stored as JSON and parsed with Gson; it is set before setObserver so
        // the avatar observer receives it as soon as it is registered.
        val infoString = MySP.getStringValue(this, Const.USER_INFO)
        tagCreateViewModel.userInfo.value = Gson().fromJson(infoString, UserInfo::class.java)
        setData()
        setObserver()
    }

    private fun setData() {
        // The first callback closes the screen with no result; the second reports RESULT_OK to the
        // caller before closing.
        binding.coinsToolBar2.initButtonListener(true, {
            this.finish()
        }, {
            setResult(RESULT_OK)
            finish()
        })
    }

    private fun setObserver() {
        tagCreateViewModel.updateCoins()
        // Assigned so the layout's binding expressions can read the view model's fields.
        binding.viewModel = tagCreateViewModel
        tagCreateViewModel.userInfo.observe(this) {
            Glide.with(this).load(it.avatarMedium).into(binding.avatarIv)
        }
        tagCreateViewModel.toolBarProgress.observe(this) { pro ->
            binding.coinsToolBar2.binding.progressVisibility = pro
        }
        tagCreateViewModel.coins.observe(this) {
            binding.coinsToolBar2.setCoins(it)
        }
        tagCreateViewModel.showError.observe(this) {
            binding.showError = it
        }
        tagCreateViewModel.buttonEnabled.observe(this) {
            binding.buttonEnabled = it
        }
        // Only true values act: with the flag unset a dialog is shown and the back press waits for
        // its answer, otherwise the screen goes back at once.
        tagCreateViewModel.backPressed.observe(this) {
            if (it) {
                // Ask for a review once, unless the stored flag says it was already handled
                val say = MySP.getBooleanValue(this, Const.REVIEW_ALLREADY)
                if (!say) {
                    DialogReview(this) { yes ->
                        if (yes) {
                            InAppReview().goodReview(this) {
                                // Any exception from the back press after the in-app review flow
                                // is swallowed.
                                try {
                                    onBackPressed()
                                } catch (e: Exception) {
                                }
                            }
                        } else {
                            Toast.makeText(
                                this,
                                getString(R.string.bad_review_title),
                                Toast.LENGTH_SHORT
                            ).show()
                            onBackPressed()
                        }
                    }
                    // Without this return the check below would also run and close the screen
                    // while the dialog is still open.
                    return@observe
                }
            }
            if (it) {
                onBackPressed()
            }
        }
        // Drives the page's own progress indicator, separate from the toolbar one set above.
        tagCreateViewModel.progressVisibility.observe(this) {
            binding.progressVisibility = it
        }
    }
}
