/*
 * Callback pair reporting either a failed tag search or its TagsResults list.
 */
package com.fenlazo.cookies.interfaces

import com.fenlazo.cookies.model.TagsResults

import java.util.ArrayList

interface OnSearchListener {
    fun onSearchTagsError()
    fun onSearchTagsSuccess(tags: ArrayList<TagsResults>)
}
