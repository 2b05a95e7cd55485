/*
 * Hosts a nested navigation graph under a bottom bar with a central floating button, and shows or
 * hides that bar depending on the current destination. onCreateView inflates the binding, shows
 * the system bars, takes the purchase view model from MainActivity and then calls setupUI. setupUI
 * links the bar to the child NavHostFragment's controller, watches destination changes and routes
 * the button. The button opens the camera for premium users and otherwise one of two purchase
 * screens, picked by RemoteModel.iapType and told whether free use applies.
 */
package com.torterel.antiqueid.screen.bottomnav_bar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.torterel.antiqueid.MainActivity
import com.torterel.antiqueid.R
import com.torterel.antiqueid.databinding.FragmentBottomNavBinding
import com.torterel.antiqueid.screen.camera.CameraFragmentDirections
import com.torterel.antiqueid.screen.iap.IAPFragmentDirections
import com.torterel.antiqueid.screen.iap.IAPViewmodel
import com.torterel.antiqueid.utils.RemoteModel
import com.torterel.plantid.extensions.setSafeOnClickListener

class BottomNavFragment : Fragment() {
    var _binding: FragmentBottomNavBinding? = null
    /**
     * Throws if read while _binding is null, so it is only usable once onCreateView has assigned
     * it.
     */
    val binding get() = _binding!!
    lateinit var iapViewModel: IAPViewmodel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomNavBinding.inflate(inflater, container, false)
        val windowInsetsController = WindowInsetsControllerCompat(requireActivity().window, binding.root)
        windowInsetsController.show(WindowInsetsCompat.Type.statusBars())
        windowInsetsController.show(WindowInsetsCompat.Type.navigationBars())
        // Assumes the host activity is MainActivity and uses that activity's view model rather
        // than creating one for this fragment.
        iapViewModel = (activity as MainActivity).viewModel
        setupUI()
        return binding.root
    }

    private fun setupUI() {
        // Requested up front because the button handler below reads isFreeUseIAP.
        iapViewModel.fetchFreeCount()
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
        // Throws if the inflated layout has no NavHostFragment with the nav_host_fragment id.
        val navController = navHostFragment!!.navController
        val bottomNavigationView = binding.bottomNavigationView
        bottomNavigationView.setupWithNavController(navController)
        // Only home, collection, setting and discovery keep the bar; every other destination hides
        // it.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val shouldShowBottomNav =
                when (destination.id) {
                    R.id.home -> true
                    R.id.collection -> true
                    R.id.setting -> true
                    R.id.discovery -> true
                    else -> false
                }
            // Comparing with the current visibility keeps the hide animation from replaying when
            // moving between two destinations that both hide the bar.
            if (binding.bottomNavigationView.isVisible != shouldShowBottomNav) {
                showBottomNavigationBar(shouldShowBottomNav)
            }
        }
        binding.fab.setSafeOnClickListener {
            val is_free_IAP = iapViewModel.isFreeUseIAP.value
            // Premium is checked first, so premium users always reach the camera whatever the
            // free-use state; a null value counts as not premium.
            val action = if((requireActivity() as MainActivity).premiumStatusLiveData.value==true){
                CameraFragmentDirections.actionGlobalCameraFragment(false)
            }else if (is_free_IAP == true) {
                if (RemoteModel.iapType == 0) {
                    IAPFragmentDirections.actionGlobalIAPFragment(true)
                } else {
                    IAPFragmentDirections.actionGlobalIAPFragmentAB(true)
                }
            } else {
                if (RemoteModel.iapType == 0) {
                    IAPFragmentDirections.actionGlobalIAPFragment(false)
                } else {
                    IAPFragmentDirections.actionGlobalIAPFragmentAB(false)
                }
            }
            // Navigates with the child controller, so the target lives in the nested graph.
            navHostFragment.findNavController().navigate(action)
        }
    }

    fun showBottomNavigationBar(show: Boolean) {
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_down)
        // Showing sets all four views visible with no animation; hiding plays slide_down on each
        // view and then marks it GONE.
        if (show) {
            binding.bottomNavigationView.visibility = View.VISIBLE
            binding.imageTabbar.visibility = View.VISIBLE
            binding.fab.visibility = View.VISIBLE
            binding.bottomapp.visibility = View.VISIBLE
        } else {
            binding.bottomapp.startAnimation(animation)
            binding.bottomNavigationView.startAnimation(animation)
            binding.fab.startAnimation(animation)
            binding.imageTabbar.startAnimation(animation)
            binding.imageTabbar.visibility = View.GONE
            binding.bottomNavigationView.visibility = View.GONE
            binding.bottomapp.visibility = View.GONE
            binding.fab.visibility = View.GONE
        }
    }
}
