/*
 * Maps a numeric task type to a ConditionsModel built from app resources. Types 0 to 3 have their
 * own icon and title, and any other value falls through to the type 4 set.
 */
@file:JvmName("ConditionsModelKt")

package com.fenlazo.cookies.model

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.fenlazo.cookies.R

fun getConditionsModel(context: Context, type: Int): ConditionsModel {
    // Left uninitialized so the compiler checks that every when branch assigns all three values.
    val iconDrawable: Drawable?
    val title: String
    val descriptions: String
    when (type) {
        0 -> {
            iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_play)
            title = context.getString(R.string.task_type_0_title)
            // Types 0 to 2 have no description and return an empty string, not null.
            descriptions = ""
        }
        1 -> {
            iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_type_1)
            title = context.getString(R.string.task_type_1_title)
            descriptions = ""
        }
        2 -> {
            iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_type_2)
            title = context.getString(R.string.task_type_2_title)
            descriptions = ""
        }
        3 -> {
            iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_type_3)
            title = context.getString(R.string.task_type_3_title)
            descriptions = context.getString(R.string.task_type_3_descriptions)
        }
        else -> {
            // Example: type 7 or -1 reaches here and gets the type 4 icon, title and description.
            iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_type_4)
            title = context.getString(R.string.task_type_4_title)
            descriptions = context.getString(R.string.task_type_4_descriptions)
        }
    }
    return ConditionsModel(
        iconDrawable = iconDrawable,
        title = title,
        descriptions = descriptions
    )
}
