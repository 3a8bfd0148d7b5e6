/*
 * Shows a bottom sheet that searches tags for wordForSearch once the user pays with coins or sits
 * through a rewarded ad. Construction inflates the binding, wires the buttons and the
 * SearchViewModel observers, then shows the sheet. The view model supplies the tag list, the
 * selected tags, the header flag and the progress flag as LiveData, observed through
 * MyLifecycleOwner, and each value is copied into a binding variable. The caller hears back
 * through updateCoinsMain: true after a coin deduction or a coin update from the view model, and
 * false when the balance is too low.
 */
package com.fenlazo.cookies.util.btmdialog

import android.app.Activity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenlazo.cookies.R
import com.fenlazo.cookies.databinding.BottomDialogSearchTagBinding
import com.fenlazo.cookies.interfaces.UpdateCoins
import com.fenlazo.cookies.myviewmodels.SearchViewModel
import com.fenlazo.cookies.repository.BaseRepository
import com.fenlazo.cookies.ui.adapter.SearchTagAdapter
import com.fenlazo.cookies.util.MyLifecycleOwner
import com.fenlazo.cookies.util.MySP
import com.fenlazo.cookies.util.MyTargetApi

class DialogSearchTag(
    val activity: Activity,
    var wordForSearch: String,
    var updateCoinsMain: (canPlay: Boolean) -> Unit
) {
    private val dialog: BottomSheetDialog = BottomSheetDialog(activity)
    var binding: BottomDialogSearchTagBinding =
        BottomDialogSearchTagBinding.inflate(LayoutInflater.from(activity))
    /**
     * Assigned only in the tagList observer, so it holds a value only after the first list
     * arrives.
     */
    private lateinit var adapter: SearchTagAdapter

    private val lifeCycleOwner: MyLifecycleOwner by lazy { MyLifecycleOwner() }
    private val searchViewModel: SearchViewModel by lazy {
        // The cast throws if the activity is not a ViewModelStoreOwner, and the instance is scoped
        // to that activity's store rather than to this dialog.
        ViewModelProvider(activity as ViewModelStoreOwner)[SearchViewModel::class.java]
    }
    private val baseRepository = BaseRepository()

    private var myTargetApi: MyTargetApi = MyTargetApi(activity)

    init {
        dialog.setContentView(binding.root)
        // Listeners and observers are attached before show() so the sheet is already wired when it
        // appears.
        setBtn()
        dialog.show()
    }

    private fun setBtn() {
        setObserver()
        binding.chooseCoinsBtn.setOnClickListener {
            //check coins
            val isCanSearch = checkCoins()
            // The no-coins state is bound from the same check that decides the branch.
            binding.noCoins = !isCanSearch
            if (isCanSearch) {
                //search tags with coins
                baseRepository.deleteCoins(activity) {
                    updateCoinsMain(true)
                    searchTag()
                }
            } else {
                // Too few coins reports false to the caller and closes the sheet without
                // searching.
                updateCoinsMain(false)
                dialog.dismiss()
            }
        }

        binding.selectAllTagTv.setOnClickListener {
            searchViewModel.selectAllTag()
        }
        binding.selectedTagsWithIv.setOnClickListener {
            searchViewModel.copyTag(activity)
        }
        // The progress flag stays set until adsLoadingComplete clears it, and a failed load also
        // shows the error toast.
        binding.chooseAdsBtn.setOnClickListener {
            //search tags with ads
            binding.progressVisibility = true
            // The tag search starts only when result reports true.
            myTargetApi.showRewarded(
                result = { isShowAds ->
                    if (isShowAds) {
                        searchTag()
                    }
                },
                adsLoadingComplete = { isSuccess ->
                    binding.progressVisibility = false
                    if (!isSuccess) Toast.makeText(
                        activity,
                        activity.getString(R.string.error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            )
        }
    }

    //search tag AFTER coins or ads
    private fun searchTag() {
        //show tag results
        binding.isTagResultVisibility = true
        searchViewModel.searchTags(wordForSearch)
    }

    private fun setObserver() {
        // A coin update raised by the view model is passed on to the caller as true.
        searchViewModel.initUpdateCoinsListener(listener = object : UpdateCoins {
            override fun updateCoins() {
                updateCoinsMain(true)
            }
        })
        //list tags
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // Each new list emission replaces the RecyclerView adapter with a fresh SearchTagAdapter.
        searchViewModel.tagList.observe(lifeCycleOwner) { list ->
            adapter = SearchTagAdapter(searchViewModel, list)
            binding.recyclerView.adapter = adapter
        }
        //selected tags
        searchViewModel.selectedTag.observe(lifeCycleOwner) {
            binding.selectedTags = it
        }
        //show head
        searchViewModel.showHead.observe(lifeCycleOwner) {
            binding.showHead = it
        }
        //show progress
        searchViewModel.showProgress.observe(lifeCycleOwner) {
            binding.showProgress = it
        }
    }

    //enough coins to search tags
    private fun checkCoins(): Boolean {
        // Reads a stored int balance and needs at least 20, so a stored 19 returns false and 20
        // returns true.
        return MySP.getIntValue(activity, "asdfk09jt4rfk0s9j8h7gw4wghj90ektjr8hg74ujie0989hi") >= 20
    }

}
