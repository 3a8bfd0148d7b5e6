/*
 * Inflates FragmentOtherBinding, creates an OtherViewModel scoped to this fragment, hands it the
 * host activity and binds it to the layout. onDestroyView clears the binding reference, so the
 * non-null accessor throws if it is used after that.
 */
package com.fenlazo.cookies.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.fenlazo.cookies.databinding.FragmentOtherBinding
import com.fenlazo.cookies.myviewmodels.OtherViewModel

class OtherFragment : BaseFragment() {

    private var _binding: FragmentOtherBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentOtherBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProvider(this).get(OtherViewModel::class.java)
        viewModel.initActivity(requireActivity())
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
