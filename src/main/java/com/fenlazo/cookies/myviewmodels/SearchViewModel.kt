/*
 * Runs a tag search screen and builds a selection string from its results. searchTags turns
 * progress on and calls SearchRepository, which reports back through the OnSearchListener
 * callbacks this class implements. Those callbacks fill tagList and turn progress off. Picked tags
 * build up as one string in selectedTag, either one tag at a time or all results at once. copyTag
 * puts that string on the clipboard and saves it. initUpdateCoinsListener must run before copyTag,
 * because updateCoins is lateinit.
 */
package com.fenlazo.cookies.myviewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fenlazo.cookies.interfaces.OnSearchListener
import com.fenlazo.cookies.interfaces.UpdateCoins
import com.fenlazo.cookies.model.TagsResults
import com.fenlazo.cookies.repository.SearchRepository
import com.fenlazo.cookies.util.CopyClipboard
import com.fenlazo.cookies.util.L
import com.fenlazo.cookies.util.RealmDataHelper

import java.util.ArrayList

class SearchViewModel() : ViewModel(), OnSearchListener {

    init {
        L.d("init SearchViewModel")
    }

    private lateinit var updateCoins: UpdateCoins
    /**
     * The repository gets this ViewModel as its listener, so search results arrive in
     * onSearchTagsSuccess or onSearchTagsError.
     */
    private val repository = SearchRepository(this)

    private val _tagList = MutableLiveData<ArrayList<TagsResults>>()
    val tagList: LiveData<ArrayList<TagsResults>> get() = _tagList

    private val _selectedTag = MutableLiveData<String>()
    val selectedTag: LiveData<String> get() = _selectedTag

    private val _showHead = MutableLiveData<Boolean>()
    val showHead: LiveData<Boolean> get() = _showHead

    private val _showProgress = MutableLiveData<Boolean>()
    val showProgress: LiveData<Boolean> get() = _showProgress


    fun initUpdateCoinsListener(listener : UpdateCoins) {
        updateCoins = listener
    }

    fun searchTags(word: String) {
        L.d("searchTags searchModel = ${_showProgress.value.toString()}")
        _showProgress.value = true
        repository.searchTag(word)
    }

    fun onTagClick(tag : TagsResults) {
        L.d("onTagClick selectedTag = ${_selectedTag.value}")
        // Each tag is appended as '#name' plus a trailing space, and repeats are not filtered. For
        // example, picking cat, then dog, then cat gives "#cat #dog #cat ".
        if (_selectedTag.value == null) {
            _selectedTag.value = "#" + tag.name + " "
        } else {
            var scanTag = _selectedTag.value
            scanTag +="#" + tag.name + " "
            _selectedTag.value = scanTag!!
        }
    }

    fun selectAllTag() {
        val tagArray = _tagList.value
        // The current selection is kept and every result is appended. For example, "#a " with
        // results b and c becomes "#a #b #c ". An empty or null result list changes nothing.
        if (tagArray!=null && !tagArray.isEmpty()) {
            var buffer = ""
            if (_selectedTag.value != null) {
                buffer = _selectedTag.value!!
            }
            for (i in tagArray) {
                val tag = "#${i.name} "
                buffer += tag
            }
            // clear() empties the same list object that _tagList holds without assigning a new
            // value. Observers of tagList are therefore not notified of the empty list.
            tagArray.clear()
            _selectedTag.value = buffer
        }
    }

    fun copyTag(context : Context) {
        val tag = _selectedTag.value
        // A null or empty selection does nothing. The lateinit updateCoins listener is passed on
        // here, so this is where a missing initUpdateCoinsListener call fails.
        if (tag != null && tag.isNotEmpty()) {
            CopyClipboard.addToClipboard(context, tag, updateCoins)
            RealmDataHelper.saveSelectedTags(tag)
        }
    }


    override fun onSearchTagsSuccess(tags: ArrayList<TagsResults>) {
        L.d("onSearchTagsSuccess tags = ${tags.size}")
        L.d("taglist = ${_tagList.value}")
        // Assigning value is only allowed on the main thread, so the repository must deliver both
        // callbacks there. showHead stays true after the first success, because nothing here
        // resets it.
        _showHead.value = true
        _showProgress.value = false
        _tagList.value = tags
    }

    override fun onSearchTagsError() {
        // On error only the progress flag goes off. The previous tag list and the showHead flag
        // stay as they were.
        _showProgress.value = false
    }

    override fun onCleared() {
        super.onCleared()
        L.d("onCleared SearchViewModel")
    }


}
