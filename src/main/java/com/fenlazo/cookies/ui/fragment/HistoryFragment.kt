/*
 * Shows either a list of past tag history or, when a stored timeStamp flag is set, a single photo
 * or video task that the user opens in a browser to earn coins. onViewCreated reads the flag once
 * from MySP, then sets up observers, listeners and the first load, and the flag decides which
 * ViewModel data are observed. openLink stores a deadline in MySP and sets onTheTask. onResume
 * compares that deadline with the current time, either showing DialogNotFair or passing the photo
 * id to checkAndExecuteTask.
 */
package com.fenlazo.cookies.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.fenlazo.cookies.R
import com.fenlazo.cookies.databinding.FragmentHistoryBinding
import com.fenlazo.cookies.interfaces.UpdateCoins
import com.fenlazo.cookies.model.Photo
import com.fenlazo.cookies.model.getConditionsModel
import com.fenlazo.cookies.myviewmodels.HistoryViewModel
import com.fenlazo.cookies.ui.adapter.HistoryTagAdapter
import com.fenlazo.cookies.util.Const
import com.fenlazo.cookies.util.DialogNotFair
import com.fenlazo.cookies.util.L
import com.fenlazo.cookies.util.MySP
import java.util.Calendar

class HistoryFragment : BaseFragment() {

    private var _binding: FragmentHistoryBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, because _binding is cleared there and the
     * !! then throws.
     */
    private val binding: FragmentHistoryBinding
        get() = _binding!!
    private val historyViewModel by viewModels<HistoryViewModel>()

    /**
     * Set by openLink and cleared when the link fails to open or once the task check runs, so
     * onResume acts only after a real visit to the link.
     */
    private var onTheTask = false
    private var timeStamp: Boolean = false
    private lateinit var historyAdapter: HistoryTagAdapter
    /**
     * Assigned only by the photo observer, which is registered only in timeStamp mode.
     */
    private lateinit var photo: Photo

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be read before setObserve, because this flag chooses which observers get
        // registered.
        timeStamp =
            MySP.getBooleanValue(requireContext(), Const.timeStamp)
        setObserve()
        setListener()
        getTagHistory()
        historyViewModel.initUpdateCoinsListener(object : UpdateCoins {
            override fun updateCoins() {
                updateCoinsMain()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // For example, a video opened at time t has a deadline of t+10s. Returning at t+4s shows
        // the dialog and keeps onTheTask true, so a later resume checks again. Choosing to
        // continue in the dialog reopens the link and resets the deadline.
        if (timeStamp && onTheTask) {
            if (MySP.getLongValue(
                    requireContext(),
                    Const.TIMEOUT
                ) >= Calendar.getInstance().getTimeInMillis()
            ) {
                DialogNotFair(requireContext()) { if (it) openLink() }
                return
            }
        }
        // The deadline has passed, so the flag is cleared first to keep a later resume from
        // running the task check a second time.
        if (timeStamp && onTheTask) {
            onTheTask = false
            historyViewModel.checkAndExecuteTask(photo._id)
        }

    }

    fun getTagHistory() {
        // The history list loads only in list mode. In task mode the photo is loaded when
        // showLinkTv is tapped.
        if (!timeStamp)
            historyViewModel.loadTagHistory()
    }

    private fun setListener() {

        binding.progressBar.setOnClickListener { } // consumes clicks

        binding.showLinkTv.setOnClickListener {
            // The first tap only loads the photo, and a tap after it arrives opens the link.
            if (historyViewModel.photo.value != null)
                openLink()
            else
                historyViewModel.loadPhoto()
        }

        binding.skipIv.setOnClickListener {
            // Grade 0 is the same value used as a skip when openLink fails.
            historyViewModel.addGrade(photo, 0)
        }

    }

    private fun openLink() {
        L.d("openLink")
        L.d("photo = " + photo)
        try {
            //set timestamp
            onTheTask = true
            // Sets the minimum time away before returning counts: 1 second for a photo and 10
            // seconds for anything else.
            val delay = if (photo.type == 1) 1 else 10 // photo/video
            val cal = Calendar.getInstance()
            cal.add(Calendar.SECOND, delay)
            MySP.setLongValue(requireContext(), cal.timeInMillis, Const.TIMEOUT)
            //open link
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = Uri.parse(photo.media_url)
            startActivity(browserIntent)
        } catch (e: Exception) {
            // Clears the flag so onResume does no check, then skips this photo.
            onTheTask = false
            Toast.makeText(requireContext(), requireContext().getText(R.string.error), Toast.LENGTH_SHORT)
                .show()
            historyViewModel.addGrade(photo, 0) // skip
        }
    }

    private fun setObserve() {

        // The title and layout follow the ViewModel's timeStamp LiveData, which is separate from
        // the fragment's own timeStamp field.
        historyViewModel.loadTimeStamp()
        historyViewModel.timeStamp.observe(viewLifecycleOwner) {
            binding.titleTv.text =
                getString(
                    if (it) R.string.get_сoins else R.string.title_history
                )
            binding.timeStamp = it
        }
        historyViewModel.historyEmpty.observe(viewLifecycleOwner) {
            binding.historyEmpty = it
        }

        historyViewModel.emptyTask.observe(viewLifecycleOwner) {
            binding.emptyTask = it
        }

        if (timeStamp) {

            historyViewModel.photo.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    photo = it
                    binding.typeTask = photo.type
                    binding.includeConditions.conditionsModel =
                        getConditionsModel(requireContext(), photo.type)
                    // Type 1 images load through Glide, while any other type is handed to
                    // videoCardView.
                    if (photo.type == 1) Glide.with(requireContext()).load(photo.photo_path_standart)
                        .into(binding.profileIv)
                    else
                        binding.videoCardView.setImage(photo.photo_path_standart)
                }

            })

            historyViewModel.loading.observe(viewLifecycleOwner) {
                binding.loading = it
            }

        } else {

            historyViewModel.tagHistory.observe(viewLifecycleOwner) { mydata ->
                historyAdapter = HistoryTagAdapter(historyViewModel, mydata)
                binding.historyRv.layoutManager = LinearLayoutManager(requireContext())
                binding.historyRv.adapter = historyAdapter
            }

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
