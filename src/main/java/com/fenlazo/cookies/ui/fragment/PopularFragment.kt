/*
 * Shows a grid list whose first items come from HeadAdapter and whose remaining items come from
 * TaskAdapter, joined by a ConcatAdapter. Both adapters get the stored timeStamp flag, and their
 * click callbacks hand off to the host MainActivity. Data comes from the activity-scoped
 * MainViewModel: user info refreshes the header, the feed list replaces the tasks, and the
 * progress value drives the binding's showProgress.
 */
package com.fenlazo.cookies.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.fenlazo.cookies.databinding.FragmentPopularBinding
import com.fenlazo.cookies.model.UserInfo
import com.fenlazo.cookies.myviewmodels.MainViewModel
import com.fenlazo.cookies.ui.activity.MainActivity
import com.fenlazo.cookies.ui.adapter.HeadAdapter
import com.fenlazo.cookies.ui.adapter.TaskAdapter
import com.fenlazo.cookies.util.Const
import com.fenlazo.cookies.util.MySP

class PopularFragment : BaseFragment() {

    private var _binding: FragmentPopularBinding? = null
    /**
     * Non-null accessor; it throws once onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var headAdapter: HeadAdapter
    private lateinit var taskAdapter: TaskAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPopularBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val timeStamp = MySP.getBooleanValue(requireContext(), Const.timeStamp)
        // Falls back to a fresh UserInfo while the LiveData holds no value; the observer below
        // replaces it once a value arrives.
        headAdapter = HeadAdapter(timeStamp, mainViewModel.userInfo.value ?: UserInfo()) {
            (activity as MainActivity).openCreateTagActivity()
        }
        // Starts with an empty list that the userFeedList observer fills. The click lambdas cast
        // the host to MainActivity, which throws if the fragment sits in another activity.
        taskAdapter = TaskAdapter(ArrayList(), timeStamp) {
            (activity as MainActivity).openVideoInfoActivity(it)
        }
        // the header spans both columns, the videos go two cards a row
        val layoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // The position counts across the whole concatenated list, so position 0 is the first
            // head item; every later item takes one of the 2 columns.
            override fun getSpanSize(position: Int) = if (position == 0) 2 else 1
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = ConcatAdapter(headAdapter, taskAdapter)

        // The observers are tied to viewLifecycleOwner, so they stop before onDestroyView nulls
        // _binding, and the accessor does not throw here.
        mainViewModel.userInfo.observe(viewLifecycleOwner) {
            headAdapter.userInfo = it
            headAdapter.notifyDataSetChanged()
        }
        mainViewModel.userFeedList.observe(viewLifecycleOwner) {
            taskAdapter.updateList(it)
        }
        mainViewModel.userFeedProgress.observe(viewLifecycleOwner) {
            binding.showProgress = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
