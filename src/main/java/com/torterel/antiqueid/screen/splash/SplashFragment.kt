/*
 * Waits 1.5 seconds on the logo, then reads the stored onboarding flag once. It navigates to
 * onboarding when the flag is false and to the tabs when it is true.
 */
package com.torterel.antiqueid.screen.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.torterel.antiqueid.R
import com.torterel.antiqueid.data.datastore.UserPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Shows the logo, then onboarding on the first run and the tabs on later ones. */
@AndroidEntryPoint(Fragment::class)
class SplashFragment : Hilt_SplashFragment() {
    /**
     * Filled in by Hilt when the fragment attaches, before onViewCreated uses it.
     */
    @Inject
    lateinit var userPreference: UserPreference

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_splash, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view: if the view is destroyed during the wait, the coroutine is cancelled
        // and no navigation happens.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(SPLASH_MILLIS)
            // first() takes the current stored value rather than following later changes.
            val action = if (userPreference.onboardFinished.first()) {
                R.id.action_splashFragment_to_bottomNavFragment
            } else {
                R.id.action_splashFragment_to_onboardFragment
            }
            findNavController().navigate(action)
        }
    }

    companion object {
        const val SPLASH_MILLIS = 1500L
    }
}
