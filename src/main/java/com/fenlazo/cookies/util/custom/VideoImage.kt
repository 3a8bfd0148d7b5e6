/*
 * A ConstraintLayout that inflates its own layout and loads an image with Glide into videoIv via
 * setImage. The image is center-cropped and shows the launcher icon as a placeholder while
 * loading. One listener watches the request and sets the binding's loadingSuccess flag when the
 * load finishes, whether it fails or succeeds, so layout bindings on that flag can react. Both
 * callbacks return false, so Glide still does its own handling of the target.
 */
package com.fenlazo.cookies.util.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fenlazo.cookies.R
import com.fenlazo.cookies.databinding.CustomVideoImageBinding
import com.fenlazo.cookies.util.L

class VideoImage@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this view
     * during construction, and videoIv exists before setImage is called.
     */
    private val binding: CustomVideoImageBinding =
            CustomVideoImageBinding.inflate(LayoutInflater.from(context), this, true)

    fun setImage(image: String) {
        Glide.with(context).load(image).centerCrop().addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
            ): Boolean {
                // Failure sets the same flag to true as the success path does, so anything bound
                // to loadingSuccess sees the request as finished either way.
                binding.loadingSuccess = true
                L.d("VideoImage onLoadFailed")
                // Returning false means the event is not consumed, so Glide goes on with its usual
                // failure handling for the target.
                return false
            }

            override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
            ): Boolean {
                L.d("VideoImage onResourceReady")
                binding.loadingSuccess = true
                // Returning false lets Glide put the drawable into videoIv itself.
                return false
            }
        }).placeholder(R.mipmap.ic_launcher).into(binding.videoIv)
    }
}
