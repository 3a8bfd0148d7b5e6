/*
 * Shows four statistic rows from a single UserFeed, each pairing a stats count with a
 * complete/total progress pair from progressInfo. onCreateViewHolder inflates
 * ItemStatisticsInfoBinding, and onBindViewHolder passes the adapter's timeStamp flag, the feed
 * and the position to ViewHolder.bind, which picks that row's fields.
 */
package com.fenlazo.cookies.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenlazo.cookies.R
import com.fenlazo.cookies.databinding.ItemStatisticsInfoBinding
import com.fenlazo.cookies.model.UserFeed

class UserInfoAdapter(
    private val timeStamp: Boolean,
    private val userFeed: UserFeed
) : RecyclerView.Adapter<UserInfoAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemStatisticsInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(timeStamp, userFeed, position)
    }

    /**
     * The count stays at four to match positions 0, 1 and 2 and the else branch in bind; any extra
     * position would repeat the else branch.
     */
    override fun getItemCount() = 4

    class ViewHolder(private val binding: ItemStatisticsInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            timeStamp: Boolean,
            item: UserFeed,
            position: Int
        ) {
            // Every row gets the same timeStamp flag before its own fields are set.
            binding.timeStamp = timeStamp
            // Position 0 uses playCount with the view pair, 1 uses diggCount with the like pair, 2
            // uses shareCount with the share pair, and any other position uses the comment fields.
            when (position) {
                0 -> {
                    binding.titleText = binding.root.context.getString(R.string.dialog_answer1_1) + "\n" + item.stats.playCount
                    binding.countTask = "${item.progressInfo.viewComplete} ${binding.root.context.getString(R.string.from)} ${item.progressInfo.viewTotal}"
                    // The total is turned into a Double so the division is not integer division: 3
                    // of 4 gives 100 / 4.0 * 3 = 75.0, truncated to 75.
                    binding.progressCount = (100 / item.progressInfo.viewTotal.toDouble() * item.progressInfo.viewComplete).toInt()
                }
                1 -> {
                    binding.titleText = binding.root.context.getString(R.string.laiki) + "\n" + item.stats.diggCount
                    binding.countTask = "${item.progressInfo.likeComplete} ${binding.root.context.getString(R.string.from)} ${item.progressInfo.likeTotal}"
                    binding.progressCount = (100 / item.progressInfo.likeTotal.toDouble() * item.progressInfo.likeComplete).toInt()
                }
                2 -> {
                    binding.titleText = binding.root.context.getString(R.string.podelilis) + "\n" + item.stats.shareCount
                    binding.countTask = "${item.progressInfo.shareComplete} ${binding.root.context.getString(R.string.from)} ${item.progressInfo.shareTotal}"
                    binding.progressCount = (100 / item.progressInfo.shareTotal.toDouble() * item.progressInfo.shareComplete).toInt()
                }
                else -> {
                    binding.titleText = binding.root.context.getString(R.string.commenti) + "\n" + item.stats.commentCount
                    binding.countTask = "${item.progressInfo.commentsComplete} ${binding.root.context.getString(R.string.from)} ${item.progressInfo.commentsTotal}"
                    binding.progressCount = (100 / item.progressInfo.commentsTotal.toDouble() * item.progressInfo.commentsComplete).toInt()
                }
            }
        }
    }
}
