/*
 * Shows a single header row in a RecyclerView with the user's avatar, user info and a
 * followers-progress text, and passes taps on the add-people button to the caller. The adapter
 * keeps userInfo and timeStamp as mutable fields and hands them to the view holder's bind,
 * together with the callback, each time the row is bound. A caller that changes either field sees
 * the result only after the row is bound again.
 */
package com.fenlazo.cookies.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenlazo.cookies.databinding.ItemPopularHeadBinding
import com.fenlazo.cookies.model.UserInfo

class HeadAdapter(
    var timeStamp: Boolean,
    var userInfo: UserInfo,
    val onCreateTaskClick: () -> Unit
) : RecyclerView.Adapter<HeadAdapter.HeadViewHolder>() {

    // region METHODS --------------------------------------------------------------------------------------------------

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeadViewHolder {
        val binding = ItemPopularHeadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeadViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HeadViewHolder, position: Int) {
        holder.bind(userInfo, timeStamp, onCreateTaskClick)
    }

    override fun getItemCount(): Int {
        // The adapter always reports one row whatever userInfo holds, which is why
        // onBindViewHolder ignores position.
        return 1
    }

    // endregion METHODS -----------------------------------------------------------------------------------------------

    // region CLASS ----------------------------------------------------------------------------------------------------

    class HeadViewHolder(
        private val binding: ItemPopularHeadBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(userInfo: UserInfo, timeStamp: Boolean, onCreateTaskClick: () -> Unit) {
            binding.timeStamp = timeStamp
            binding.addPeopleBtn.setOnClickListener {
                onCreateTaskClick.invoke()
            }
            // Glide loads the avatar into avatarIv asynchronously, tied to the root view's
            // context.
            Glide.with(binding.root.context).load(userInfo.avatarMedium).into(binding.avatarIv)
            binding.userInfo = userInfo
            // Built as complete, slash, total; for example followerComplete 3 and followerTotal 10
            // give "3/10". Neither value is checked against the other.
            binding.followersInfo = userInfo.followerComplete.toString() + "/" + userInfo.followerTotal.toString()
        }

    }

    // endregion CLASS -------------------------------------------------------------------------------------------------

}
