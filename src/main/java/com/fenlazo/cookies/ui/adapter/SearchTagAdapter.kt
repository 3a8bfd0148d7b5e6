/*
 * Shows tag search results with a "#"-prefixed name and a formatted media count. On a tap it
 * reports the tag to the view model and removes that row from tagList. tagList is the list
 * reference passed in by the caller, so the removal changes the caller's list too. After removing,
 * the adapter notifies RecyclerView of the removed row and of the rows that shift up after it.
 */
package com.fenlazo.cookies.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlazo.cookies.databinding.ItemTagBinding
import com.fenlazo.cookies.model.TagsResults
import com.fenlazo.cookies.myviewmodels.SearchViewModel

class SearchTagAdapter(private val searchViewModel: SearchViewModel,
                       private var tagList:ArrayList<TagsResults>)
    : RecyclerView.Adapter<SearchTagAdapter.MyViewHolder>() {

    // region METHODS --------------------------------------------------------------------------------------------------

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = tagList[position]
        // The click lambda captures the position value from this bind, so it is only correct until
        // the row is bound again.
        holder.bind(item) {
            // If onTagClick throws, the removal steps after it are skipped, and the exception is
            // dropped without being reported.
            try {
                searchViewModel.onTagClick(item)
                tagList.removeAt(position)
                notifyItemRemoved(position)
                // Rebinding from position onward gives each shifted row a new lambda with its new
                // position. itemCount is read after removeAt, so it is already one smaller.
                notifyItemRangeChanged(position, itemCount)
            }catch (e:Exception){

            }
        }
    }

    override fun getItemCount(): Int {
        return tagList.size
    }

    // endregion METHODS -----------------------------------------------------------------------------------------------

    // region CLASS ----------------------------------------------------------------------------------------------------

    class MyViewHolder(private val itemTagBinding: ItemTagBinding)
        : RecyclerView.ViewHolder(itemTagBinding.root) {

        fun bind(tag: TagsResults, onItemClick: (TagsResults) -> Unit) {
            // The name gets a leading "#", so the tag name "cats" shows as "#cats". The count text
            // is used exactly as given.
            itemTagBinding.tagName.text = "#" + tag.name
            itemTagBinding.tagCount.text = tag.formatted_media_count
            itemTagBinding.itemTagCl.setOnClickListener {
                onItemClick.invoke(tag)
            }
        }

    }

    // endregion CLASS -------------------------------------------------------------------------------------------------

}
