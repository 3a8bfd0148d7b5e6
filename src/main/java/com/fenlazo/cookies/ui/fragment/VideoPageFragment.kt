/*
 * Shows one user feed item as a page: newInstance stores the feed as a JSON string in the fragment
 * arguments, and once the view exists the fragment parses it back into a UserFeed, fills the cover
 * image and info list, and wires two buttons that hand the parsed feed to the hosting
 * VideoInfoActivity. The view binding exists only between onCreateView and onDestroyView, so
 * parsing and binding both run from onViewCreated, in that order.
 */
package com.fenlazo.cookies.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.fenlazo.cookies.databinding.FragmentVideoPageBinding
import com.fenlazo.cookies.model.UserFeed
import com.fenlazo.cookies.ui.activity.VideoInfoActivity
import com.fenlazo.cookies.ui.adapter.UserInfoAdapter
import com.fenlazo.cookies.util.Const
import com.fenlazo.cookies.util.L
import com.fenlazo.cookies.util.MySP

class VideoPageFragment: Fragment() {

    companion object {
        /**
         * Takes the feed already serialized as JSON and stores it in the arguments Bundle, so the
         * fragment can rebuild it after being recreated.
         */
        fun newInstance(userFeed: String): VideoPageFragment {

            val fragment = VideoPageFragment()
            L.d("newInstance userFeed = $userFeed")
            fragment.arguments = bundleOf(
                Const.USER_FEED_ARGS to userFeed
            )
            return fragment
        }

    }

    private lateinit var userFeed: UserFeed
    private var _binding: FragmentVideoPageBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVideoPageBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setInfo, which reads the lateinit userFeed and would throw if it were
        // not set yet.
        getUserFeedInfo()
        setInfo()
    }

    private fun getUserFeedInfo() {

        val info = arguments?.getString(Const.USER_FEED_ARGS, "")
        L.d("info = $info")
        // Parses the JSON written by newInstance under the same Bundle key.
        userFeed = Gson().fromJson(info, UserFeed::class.java)

    }

    private fun setInfo() {

        // The one stored flag drives both the layout binding and the adapter, so their timestamp
        // display stays consistent.
        val timeStamp: Boolean =
            MySP.getBooleanValue(requireContext(), Const.timeStamp)
        binding.videoImage.setImage(userFeed.video.cover)
        binding.setTimeStamp(timeStamp)
        binding.infoRv.adapter =
            UserInfoAdapter(timeStamp, userFeed)

        // The cast assumes the host is VideoInfoActivity; any other host throws ClassCastException
        // on click.
        binding.openDetailsBtn.setOnClickListener {
            (activity as VideoInfoActivity).openVideoDetails(_userFeed = userFeed)
        }
        binding.downloadBtn.setOnClickListener {
            (activity as VideoInfoActivity).openDownloadVideo(_userFeed = userFeed)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept while the fragment
        // instance lives on.
        _binding = null
    }

}
