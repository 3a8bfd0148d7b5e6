/*
 * Backs a coin store screen. btnClick turns the tapped view id into a product id string, or a
 * review marker, and posts it to purchaseClick for an observer to act on. The price fields are
 * public, nullable LiveData that this class never writes, so other code fills them. initTimeStamp
 * sets showDescription from two booleans stored in MySP.
 */
package com.fenlazo.cookies.myviewmodels

import android.app.Application
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenlazo.cookies.R
import com.fenlazo.cookies.util.Const
import com.fenlazo.cookies.util.L
import com.fenlazo.cookies.util.MySP

class StoreViewModel(application: Application) : AndroidViewModel(application) {

    private val _purchaseClick = MutableLiveData<String>()
    val purchaseClick: LiveData<String> get() = _purchaseClick

    val price100 = MutableLiveData<String?>()
    val price500 = MutableLiveData<String?>()
    val price1000 = MutableLiveData<String?>()
    val price5000 = MutableLiveData<String?>()
    val price10000 = MutableLiveData<String?>()
    val price50000 = MutableLiveData<String?>()

    private val _showDescription = MutableLiveData<Boolean>()
    val showDescription: LiveData<Boolean> get() = _showDescription

    val url = MutableLiveData<String>()

    fun initTimeStamp() {
        // The flag is true only when both stored values are true. For example, timeStamp true and
        // REVIEW_APP false gives false.
        val showDescription = MySP.getBooleanValue(getApplication(), Const.timeStamp) &&
                MySP.getBooleanValue(getApplication(), Const.REVIEW_APP)

        _showDescription.value = showDescription
    }

    fun btnClick(v: View) {
        L.d("btnClick view = $v")
        // Ids not listed leave purchaseClick unchanged. The review button posts Const.REVIEW_CLICK
        // through the same LiveData, so the observer must tell it apart from the coins_ ids. A
        // repeated tap posts the same value again, and observers still receive it.
        when (v.id) {
            R.id.btn10k -> _purchaseClick.value = "coins_10000"
            R.id.btn50k -> _purchaseClick.value = "coins_50000"
            R.id.btn100Ll -> _purchaseClick.value = "coins_100"
            R.id.btn500Ll -> _purchaseClick.value = "coins_500"
            R.id.btn1kLl -> _purchaseClick.value = "coins_1000"
            R.id.btn5k -> _purchaseClick.value = "coins_5000"
            R.id.btnReview -> _purchaseClick.value = Const.REVIEW_CLICK
        }
    }

}
