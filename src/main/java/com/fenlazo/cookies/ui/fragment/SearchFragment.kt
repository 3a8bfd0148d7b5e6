/*
 * Runs two flows on one screen: downloading from a pasted link and searching by tag. A text
 * watcher keeps downloadLink equal to the trimmed link field, so the download button always checks
 * the latest input with UrlCheckHelper before it opens DialogDownloadVideo. Both dialogs report
 * back through a boolean callback. True refreshes coins through the inherited updateCoinsMain, and
 * false opens the store screen of MainActivity. The view binding exists only between onCreateView
 * and onDestroyView.
 */
package com.fenlazo.cookies.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.fenlazo.cookies.R
import com.fenlazo.cookies.databinding.FragmentSearchBinding
import com.fenlazo.cookies.ui.activity.MainActivity
import com.fenlazo.cookies.util.HideKeyboardUtil
import com.fenlazo.cookies.util.UrlCheckHelper
import com.fenlazo.cookies.util.btmdialog.DialogDownloadVideo
import com.fenlazo.cookies.util.btmdialog.DialogSearchTag

class SearchFragment: BaseFragment() {

    private var _binding: FragmentSearchBinding? = null
    /**
     * Throws on the !! if it is read before onCreateView or after onDestroyView has cleared
     * _binding.
     */
    private val binding get() = _binding!!

    /**
     * Holds the link field's text, trimmed, and is empty when the field is empty; only the
     * download button reads it.
     */
    private var downloadLink: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSearchBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
    }

    private fun setListener(){
        binding.downloadEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimming stops spaces picked up in a paste from reaching the link check.
                downloadLink = if (s.isNullOrEmpty()) {
                    ""
                }
                else{
                    s.toString().trim()
                }
            }
        })

        binding.downloadBtn.setOnClickListener {
            if (UrlCheckHelper.checkLinkCorrect(downloadLink)){
                // On true the callback confirms the download and refreshes the coin display; on
                // false it sends the user to the store.
                DialogDownloadVideo(requireActivity(), null, downloadLink){ isDownloaded ->

                    if(isDownloaded) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.download_starting),
                            Toast.LENGTH_SHORT).show()
                        updateCoinsMain()
                    }
                    else{
                        (activity as MainActivity).openStoreFragment()
                    }
                }
            }
            else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.error_link),
                    Toast.LENGTH_SHORT).show()
            }
        }

        binding.searchBtn.setOnClickListener {
            // The text is not trimmed, so only a completely empty field is rejected.
            val searchTag = binding.searchTagEt.text.toString()

            if (searchTag.isNotEmpty()) {
                DialogSearchTag(requireActivity(), searchTag){ canPlay ->
                    if(canPlay) {
                        updateCoinsMain()
                    }
                    else{
                        (activity as MainActivity).openStoreFragment()
                    }
                }

                // The keyboard is hidden after the dialog is created, and only when the search
                // went ahead.
                HideKeyboardUtil.hideSoftKeyBoard(requireContext(), binding.root)
            }
            else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.error),
                    Toast.LENGTH_SHORT).show()
            }
        }

        // A tap on the background layout dismisses the keyboard.
        binding.fragmentSearchCL.setOnClickListener {
            HideKeyboardUtil.hideSoftKeyBoard(requireContext(), binding.root)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view alive.
        _binding = null
    }
}
