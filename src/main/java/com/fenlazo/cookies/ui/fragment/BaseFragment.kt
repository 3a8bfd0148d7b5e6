/*
 * Gives fragments a shared updateCoinsMain that asks the hosting MainActivity to refresh its
 * coins.
 */
package com.fenlazo.cookies.ui.fragment

import androidx.fragment.app.Fragment

import com.fenlazo.cookies.ui.activity.MainActivity

open class BaseFragment : Fragment() {

    fun updateCoinsMain(){
        // Any exception from the cast or the call is caught and printed instead of propagating.
        try {
            (activity as MainActivity).updateCoins()
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }

    fun hideProgress() {
    }

    fun openStore(){
    }

    fun showProgress() {
    }
}
