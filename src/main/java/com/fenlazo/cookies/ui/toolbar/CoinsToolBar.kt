/*
 * A custom toolbar view that inflates its own layout, lets the caller pick the left icon and the
 * click actions, and shows a coin balance followed by a word form chosen by SwitchList.declension.
 */
package com.fenlazo.cookies.ui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenlazo.cookies.R
import com.fenlazo.cookies.databinding.TopCoinsBarBinding
import com.fenlazo.cookies.util.SwitchList

class CoinsToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true at construction, so the child views exist before any method
     * is called.
     */
    val binding =
        TopCoinsBarBinding.inflate(LayoutInflater.from(context), this, true)

    fun initButtonListener(
        isBackButton: Boolean,
        onLeftImageClick: () -> Unit,
        onShopImageClick: () -> Unit,
    ) {
        // isBackButton only changes the icon, a chevron or a log-out image; both cases run the
        // same onLeftImageClick.
        if (isBackButton) {
            binding.backPressed.setImageResource(R.drawable.ic_chevron_left)
        } else {
            binding.backPressed.setImageResource(R.drawable.ic_log_out)
        }
        binding.backPressed.setOnClickListener {
            onLeftImageClick()
        }
        binding.shopIv.setOnClickListener {
            onShopImageClick()
        }
    }

    fun setCoins(coins: Int) {

        // Three string resources are passed so declension can pick the form that suits the count;
        // the label becomes the number, a space, then that word.
        val coinsWord = SwitchList.declension(
            coins,
            context.getString(R.string.coins1),
            context.getString(R.string.coins2) ,
            context.getString(R.string.coins5)
        )
        binding.setCount("$coins $coinsWord")
    }




}
