/*
 * Supplies the three switch options and two helpers. One chooses among three word forms for a
 * count, and the other joins the types of checked switches into a comma-separated string that
 * starts with "0".
 */
package com.fenlazo.cookies.util

import android.content.Context
import com.fenlazo.cookies.R
import com.fenlazo.cookies.model.SwitchModel

object SwitchList {

    /**
     * The order of this list sets the order of the types in getSelectedTaskType's result.
     */
    fun getSwitchList(context: Context): ArrayList<SwitchModel> {
        val list: ArrayList<SwitchModel> = ArrayList()
        list.add(SwitchModel(context.getString(R.string.laiki), 2, 2))
        list.add(SwitchModel(context.getString(R.string.commenti), 2, 3))
        list.add(SwitchModel(context.getString(R.string.podelilis1), 2, 4))
        return list
    }

    /**
     * It reduces the count and then chooses a form: 121 becomes 21 then 1, giving one; 22 becomes
     * 2, giving two; 112 becomes 12, giving five. 11 to 20, 0, 100 and negative numbers also give
     * five.
     */
    fun declension(_count: Int, one: String, two: String, five: String): String {
        var count = _count
        if (count > 100)
            count %= 100
        if (count > 20)
            count %= 10
        return when (count) {
            1 -> {
                one
            }
            2, 3, 4 -> {
                two
            }
            else -> {
                five
            }
        }
    }

    fun getSelectedTaskType(list: ArrayList<SwitchModel>): String {
        // Starting from "0" means no checked items give "0", and checked types 2 and 4 give
        // "0,2,4".
        var types = "0"
        for (item in list)
            if (item.isChecked)
                types += ",${item.type}"
        return types
    }
}
