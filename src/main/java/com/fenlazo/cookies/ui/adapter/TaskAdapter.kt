/*
 * Shows feed items as fixed-size cards with a cover image, a play count and a progress line, and
 * passes the tapped UserFeed back to the caller. Each row is bound in two steps. First, bind sets
 * the card size, the click handler and the timeStamp flag, and starts the cover load. Then
 * setItemStats fills in the progress text and percentage. Glide loads the cover with a listener
 * that sets loadingSuccess once the request ends, whether it succeeded or failed.
 */
package com.fenlazo.cookies.ui.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fenlazo.cookies.R
import com.fenlazo.cookies.databinding.ItemOrderBinding
import com.fenlazo.cookies.model.UserFeed
import com.fenlazo.cookies.util.L
import com.fenlazo.cookies.util.getTaskHeight
import com.fenlazo.cookies.util.getTaskWidth

/**
 * userFeedList is swapped by updateList. timeStamp is fixed for the adapter's life and passed to
 * every row.
 */
class TaskAdapter(private var userFeedList: ArrayList<UserFeed>,
                  private var timeStamp: Boolean,
                  private val onPhotoClick: (item: UserFeed) -> Unit) :
    RecyclerView.Adapter<TaskAdapter.TaskViewHolder>() {

    // region METHODS --------------------------------------------------------------------------------------------------

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val binding = ItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TaskViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        val item = userFeedList[position]
        holder.bind(item, timeStamp, onPhotoClick)
        // Stats are set after bind, and a failure inside setItemStats is caught there, so it
        // cannot undo the image or click setup.
        holder.setItemStats(item)
    }

    override fun getItemCount(): Int {
        return userFeedList.size
    }

    fun updateList(newList: ArrayList<UserFeed>) {
        userFeedList = newList
        // The old list is no longer read after the swap. notifyDataSetChanged rebinds every
        // visible row because no per-item differences are computed.
        notifyDataSetChanged()
    }

    // endregion METHODS -----------------------------------------------------------------------------------------------

    // region CLASS ----------------------------------------------------------------------------------------------------

    class TaskViewHolder(private val itemOrderBinding: ItemOrderBinding) :
        RecyclerView.ViewHolder(itemOrderBinding.root) {

        fun bind(item: UserFeed, timeStamp: Boolean, onItemClick: (item: UserFeed) -> Unit) {
            itemOrderBinding.playCount = item.stats.playCount.toString()
            val layoutParams = itemOrderBinding.cardView.layoutParams

            // Every card gets the same width and height from getTaskWidth and getTaskHeight,
            // overriding the size from the layout. Assigning the params back makes the view
            // request a new layout.
            layoutParams.width = getTaskWidth()
            layoutParams.height = getTaskHeight()
            itemOrderBinding.cardView.layoutParams = layoutParams
            itemOrderBinding.itemOrderCl.setOnClickListener {
                onItemClick.invoke(item)
            }

            itemOrderBinding.timeStamp = timeStamp
            setImage(item.video.cover)
        }

        fun setItemStats(item: UserFeed) {
            try {
                val total = item.progressInfo.viewTotal
                val complete = item.progressInfo.viewComplete
                // Gives the percentage of views done as a Double; total 200 and complete 50 give
                // 0.5 * 50 = 25.0. With total 0 the result is infinity or NaN, and the branch
                // below uses it only when total is above zero.
                val progress = (100.0 / total) * complete

                if (item.progressInfo.viewTotal > 0) {
                    // For example, complete 50 and total 200 show "50", the from string and "200",
                    // separated by spaces.
                    itemOrderBinding.countTask = complete.toString() + ' ' + itemView.context.getString(R.string.from) + ' ' + total.toString()
                    // toInt truncates, so 33.33 becomes 33.
                    itemOrderBinding.progressCount = progress.toInt()
                } else {
                    // With no total, the count text is cleared and the bar set to 0, so a recycled
                    // row does not keep the previous item's values.
                    itemOrderBinding.countTask = null
                    itemOrderBinding.progressCount = 0
                }

                L.d("total = $total")
                L.d("complete = $complete")
                L.d("progress = $progress")

            } catch (e: Exception) {
                // Any exception while reading stats or setting bindings is only logged, and the
                // row keeps whatever stats it showed before.
                L.d("setItemStats error = ${e.localizedMessage}")
            }
        }

        fun setImage(image: String) {
            Glide.with(itemOrderBinding.root.context)
                .load(image)
                .centerCrop()
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        // Both callbacks set loadingSuccess to true, so the flag marks that the
                        // request has finished rather than that the image loaded.
                        itemOrderBinding.loadingSuccess = true
                        L.d("VideoImage onLoadFailed")
                        // Returning false lets Glide update the target as usual instead of
                        // treating the event as handled here.
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        L.d("VideoImage onResourceReady")
                        itemOrderBinding.loadingSuccess = true
                        return false
                    }


                })
                .placeholder(R.mipmap.ic_launcher)
                .into(itemOrderBinding.imageView)
        }

    }

    // endregion CLASS -------------------------------------------------------------------------------------------------

}
