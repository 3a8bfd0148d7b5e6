/*
 * Lets the user build a paid task for one video. The UserFeed arrives as JSON in the arguments set
 * by newInstance and is decoded in onCreate, before onViewCreated reads it. Changes to the count
 * field or to any option in the SwitchAdapter list call updatePrice, which recomputes priceCount
 * and the price label. The create button compares priceCount with the coins in the activity-scoped
 * VideoInfoViewModel, then asks that model to create the task. On success it hands control back to
 * VideoInfoActivity.
 */
package com.fenlazo.cookies.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.fenlazo.cookies.R
import com.fenlazo.cookies.databinding.FragmentVideoDetailsBinding
import com.fenlazo.cookies.model.SwitchModel
import com.fenlazo.cookies.model.UserFeed
import com.fenlazo.cookies.myviewmodels.VideoInfoViewModel
import com.fenlazo.cookies.ui.activity.VideoInfoActivity
import com.fenlazo.cookies.ui.adapter.SwitchAdapter
import com.fenlazo.cookies.util.Const
import com.fenlazo.cookies.util.HideKeyboardUtil
import com.fenlazo.cookies.util.L
import com.fenlazo.cookies.util.SwitchList

class VideoDetailsFragment : Fragment() {

    private var _binding: FragmentVideoDetailsBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so it is the same VideoInfoViewModel instance the activity and
     * its other fragments use.
     */
    private val viewModel: VideoInfoViewModel by activityViewModels()
    private lateinit var userFeed: UserFeed
    private lateinit var adapter: SwitchAdapter
    private var listSwitchItems = arrayListOf<SwitchModel>()
    /**
     * This is the task count shown in the field when the view is first created.
     */
    private var countTask = 10
    /**
     * Recomputed only by updatePrice; a value of 0 makes the create button do nothing.
     */
    private var priceCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getUserFeedInfo()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentVideoDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInfo()
        setListeners()
        setAdapter()
    }

    private fun getUserFeedInfo(){
        val userInfo = arguments?.getString(Const.USER_FEED_ARGS, "")
        L.d("info = $userInfo")
        // Must run in onCreate, because setInfo reads userFeed.video.cover once the view exists.
        userFeed = Gson().fromJson(userInfo, UserFeed::class.java)
    }

    private fun setInfo(){
        binding.videoImage.setImage(userFeed.video.cover)
        binding.taskClickable = true
    }

    private fun setListeners(){
        // The text is set before the watcher is attached, so this first value does not call
        // updatePrice while adapter is still uninitialised.
        binding.inputCountEt.setText(countTask.toString())
        binding.inputCountEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // An empty field counts as 0 tasks, which gives a price of 0.
                countTask = if(s.isNullOrEmpty()){ 0 } else {s.toString().toInt() }
                updatePrice()
            }
        })

        binding.constraintLayout.setOnClickListener {
            HideKeyboardUtil.hideSoftKeyBoard(requireContext(), binding.inputCountEt)
            // Turning focusability off takes focus from the field, and restoring touch-mode focus
            // lets a later tap focus it again.
            binding.inputCountEt.isFocusable = false
            binding.inputCountEt.isFocusableInTouchMode = true
        }

        binding.createTaskBtn.setOnClickListener {
            // Blocks repeat taps while a request is pending; restored on a zero price, on
            // insufficient coins or when the request finishes.
            binding.taskClickable = false
            if (priceCount > 0) {
                // A null coin value counts as 0, so any positive price is refused.
                if(priceCount > viewModel.coins.value ?: 0){
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.not_enough),
                        Toast.LENGTH_SHORT).show()
                    binding.taskClickable = true
                }else{
                    // The callback re-enables the button; true shows task_created and returns
                    // through returnAndUpdateData, and false shows coins_fail_dialog.
                    viewModel.createVideoTask(
                        userFeed,
                        SwitchList.getSelectedTaskType(listSwitchItems),
                        countTask){
                        binding.taskClickable = true
                        val task: Int
                        if(it) {
                            task = R.string.task_created
                        } else {
                            task = R.string.coins_fail_dialog
                        }

                        Toast.makeText(
                            requireContext(),
                            requireContext().getString(task),
                            Toast.LENGTH_SHORT).show()

                        if(it){
                            (activity as VideoInfoActivity).returnAndUpdateData()
                        }
                    }
                }
            } else {
                binding.taskClickable = true
            }
        }
    }

    private fun setAdapter(){
        // The adapter gets this same list and calls updatePrice whenever an option is toggled, so
        // listSwitchItems and adapter.list stay in step.
        listSwitchItems = SwitchList.getSwitchList(requireContext())
        adapter = SwitchAdapter(listSwitchItems){
            updatePrice()
        }
        binding.infoRv.adapter = adapter
        // Sets the first price label as soon as the adapter exists.
        updatePrice()
    }

    private fun updatePrice(){
        val list = adapter.list
        // Base cost of 2 per task plus the price of every checked option
        priceCount = 2 * countTask
        // For example, 10 tasks with one checked option priced 3 gives 2*10 + 10*3 = 50.
        list.forEach {
            if(it.isChecked){
                priceCount += countTask * it.price
            }
        }

        // The label is the price_info text, the number, then the coin word that
        // SwitchList.declension picks for priceCount from the three coin strings.
        binding.taskPrice =
            getString(R.string.price_info) + " " +
                    priceCount + " " +
                    SwitchList.declension(
                        priceCount,
                        getString(R.string.coins1),
                        getString(R.string.coins2),
                        getString(R.string.coins5))
    }

    companion object{
        /**
         * Stores the JSON under Const.USER_FEED_ARGS, the key getUserFeedInfo reads back in
         * onCreate.
         */
        fun newInstance(_userFeedString: String) = VideoDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(Const.USER_FEED_ARGS, _userFeedString)
            }
        }
    }
}
