/*
 * Starts one identification for the picture path it is handed and turns the outcome into
 * navigation. The fragment-scoped LoadingViewmodel does the work. A success is put into the
 * activity-scoped ResultViewModel before the result screen opens, so that screen finds it there. A
 * failure shows a toast and goes back.
 */
package com.torterel.antiqueid.screen.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torterel.antiqueid.MainActivity
import com.torterel.antiqueid.R
import com.torterel.antiqueid.databinding.FragmentLoadingBinding
import com.torterel.antiqueid.screen.result.ResultViewModel
import dagger.hilt.android.AndroidEntryPoint

/** Waits for the identify backend's answer, then shows the result; a failure goes back with a message. */
@AndroidEntryPoint(Fragment::class)
class LoadingFragment : Hilt_LoadingFragment() {
    private var _binding: FragmentLoadingBinding? = null
    /**
     * Throws if used outside the span between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private val loadingViewmodel: LoadingViewmodel by viewModels()
    /**
     * Activity scope shares one instance with ResultFragment and the bottom sheet.
     */
    private val resultViewModel: ResultViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLoadingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on a fresh start. After recreation the ViewModel has survived and already
        // holds or awaits the answer, so the picture is not sent twice. The "pathImage" argument
        // is required.
        if (savedInstanceState == null) loadingViewmodel.identify(requireArguments().getString("pathImage")!!)
        loadingViewmodel.result.observe(viewLifecycleOwner) { result ->
            result.onSuccess {
                resultViewModel.setFullInfo(it)
                (requireActivity() as MainActivity).viewModel.incrementFreeCount()
                findNavController().navigate(R.id.action_loadingFragment_to_resultFragment)
            }.onFailure {
                Toast.makeText(requireContext(), getString(R.string.error_response), Toast.LENGTH_SHORT).show()
                findNavController().navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
