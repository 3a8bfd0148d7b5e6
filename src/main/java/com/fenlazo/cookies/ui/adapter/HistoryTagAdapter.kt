/*
 * Lists saved tag strings, one row per HistorySelected. Tapping a row's icon copies that row's tag
 * text through the view model. The adapter keeps the list reference it was given, so getItemCount
 * follows any later change to that list. RecyclerView redraws only when it is notified of such a
 * change. The click lambda built in onBindViewHolder captures the holder, and the copy runs with
 * that holder's context.
 */
package com.fenlazo.cookies.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlazo.cookies.databinding.ItemHistoryBinding
import com.fenlazo.cookies.model.HistorySelected
import com.fenlazo.cookies.myviewmodels.HistoryViewModel

class HistoryTagAdapter(private val historyViewModel: HistoryViewModel, private val listHistory: ArrayList<HistorySelected>)
    :RecyclerView.Adapter<HistoryTagAdapter.HistoryViewHolder>(){

    // region METHODS --------------------------------------------------------------------------------------------------

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding = ItemHistoryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return HistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val item = listHistory[position]
        holder.bind(item) {
            // Here "it" is the text read from tagListTv when the icon is tapped, not the
            // HistorySelected object itself.
            historyViewModel.copyTag(holder.itemView.context, it)
        }
    }

    override fun getItemCount(): Int {
        return listHistory.size
    }

    // endregion METHODS -----------------------------------------------------------------------------------------------

    // region CLASS ----------------------------------------------------------------------------------------------------

    class HistoryViewHolder(private val itemHistoryBinding: ItemHistoryBinding) :RecyclerView.ViewHolder(itemHistoryBinding.root) {

        fun bind(historySelected: HistorySelected, onItemClick: (String) -> Unit) {
            itemHistoryBinding.tagListTv.text = historySelected.tagList
            itemHistoryBinding.selectedTagsWithIv.setOnClickListener {
                // The text comes from the TextView rather than the model, so the copied string is
                // whatever this row last showed.
                onItemClick(itemHistoryBinding.tagListTv.text.toString())
            }
        }

    }

    // endregion CLASS -------------------------------------------------------------------------------------------------

}
