/*
 * Hosts the login screen, binding its layout to a LoginViewModel and following its LiveData for
 * button state and progress. When the view model signals completion, the loaded user info is saved
 * as JSON in preferences along with a logged-in flag. The activity then returns RESULT_OK to its
 * caller. Back presses are ignored until that flag is set.
 */
package com.fenlazo.cookies.ui.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.fenlazo.cookies.databinding.ActivityLoginBinding
import com.fenlazo.cookies.myviewmodels.LoginViewModel
import com.fenlazo.cookies.util.Const
import com.fenlazo.cookies.util.MySP

class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding
    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Tells the view model whether the caller marked this as a returning user; a missing extra
        // means false.
        viewModel.isOldUser = intent.getBooleanExtra(Const.IS_OLD_USER, false)
    }

    override fun onStart() {
        super.onStart()
        setObserver()
    }

    private fun setObserver() {
        binding.viewModel = viewModel
        viewModel.btnEnabled.observe(this) { binding.isNameCorrect = it }
        viewModel.isProgress.observe(this) { binding.isProgress = it }
        viewModel.userInfo.observe(this) { }
        // Registers the completion callback; whatever userInfo holds when it fires is what gets
        // saved.
        viewModel.initReturnToMainCallback {
            returnMainActivity()
        }
    }

    private fun returnMainActivity() {
        val gson = Gson()
        val userJson = gson.toJson(viewModel.userInfo.value)

        MySP.setStringValue(this, userJson, Const.USER_INFO)
        MySP.setBooleanValue(this, Const.IS_USER_LOGIN, true)

        // Hands the same incoming intent back as the result data.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val isLogin = MySP.getBooleanValue(this, Const.IS_USER_LOGIN)
        // Without a stored login flag the back press does nothing, so the user cannot leave this
        // screen before logging in.
        if (isLogin)
            super.onBackPressed()
    }

}
