/*
 * Renders toggle rows, each with a name, a coin price label and a switch whose state is written
 * back into its SwitchModel. The callback takes no arguments, so after a toggle the caller reads
 * the shared list to find which items are checked. Tapping anywhere on the row layout flips the
 * switch programmatically. That triggers the same checked-change listener as a direct tap on the
 * switch.
 */
package com.fenlazo.cookies.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlazo.cookies.R
import com.fenlazo.cookies.databinding.ItemSwitchBinding
import com.fenlazo.cookies.model.SwitchModel

class SwitchAdapter(var list: ArrayList<SwitchModel>, val onChooseItemCLick: () -> Unit) :
    RecyclerView.Adapter<SwitchAdapter.SwitchViewHolder>() {

    // region METHODS --------------------------------------------------------------------------------------------------

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwitchViewHolder {
        val binding = ItemSwitchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SwitchViewHolder(binding)
    }


    override fun onBindViewHolder(holder: SwitchViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item, onChooseItemCLick)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // endregion METHODS -----------------------------------------------------------------------------------------------

    // region CLASS ----------------------------------------------------------------------------------------------------

    class SwitchViewHolder(private val binding: ItemSwitchBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SwitchModel, onChooseItemCLick: () -> Unit) {
            binding.switchName = item.switchName
            // Only a price of exactly 2 uses the coins2 string; every other price uses coins5.
            val coinName = if (item.price == 2) binding.root.context.getString(R.string.coins2)
            else binding.root.context.getString(R.string.coins5)
            // For example, price 2 gives "+2 " followed by the coins2 text.
            binding.price = "+" + item.price + " " + coinName
            // Drop the listener of a recycled holder so it does not change the previously bound item
            binding.itemSwitchCompat.setOnCheckedChangeListener(null)
            // The listener is cleared at this point, so restoring the stored state neither
            // rewrites item.isChecked nor calls onChooseItemCLick.
            binding.itemSwitchCompat.isChecked = item.isChecked
            binding.itemSwitchLayout.setOnClickListener {
                // Changing isChecked in code fires the listener set below, so a row tap and a
                // switch tap both update the item and call back.
                binding.itemSwitchCompat.isChecked = !binding.itemSwitchCompat.isChecked
            }
            binding.itemSwitchCompat.setOnCheckedChangeListener { _, isChecked ->
                item.isChecked = isChecked
                // The callback runs after item.isChecked has been updated, so reading the list
                // inside it shows the new state.
                onChooseItemCLick.invoke()
            }
        }

    }

    // endregion CLASS -------------------------------------------------------------------------------------------------

}
