/*
 * Builds the settings screen: it inflates the view binding, shows or hides the purchase header and
 * banner from the activity's current premium flag, and wires each row to an action. The two
 * purchase entries go to one of two purchase destinations, chosen by a remote integer. Rating
 * opens the store app and falls back to the web, contact opens a mail chooser, and terms and
 * privacy open fixed links. onCreateView must run before onViewCreated, because every later step
 * goes through binding.
 */
package com.torterel.antiqueid.screen.setting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torterel.antiqueid.MainActivity
import com.torterel.antiqueid.databinding.FragmentSettingBinding
import com.torterel.antiqueid.screen.iap.IAPFragmentDirections
import com.torterel.antiqueid.screen.iap.IAPViewmodel
import com.torterel.antiqueid.utils.RemoteModel
import com.torterel.plantid.extensions.openLink
import com.torterel.plantid.extensions.setSafeOnClickListener
import com.torterel.plantid.extensions.shareApp

class SettingFragment : Fragment() {

    var _binding: FragmentSettingBinding? = null
    /**
     * Non-null view of _binding. The !! throws if this is read before onCreateView has set
     * _binding.
     */
    val binding get() = _binding!!

    private var iapViewModel: IAPViewmodel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingBinding.inflate(inflater, container, false)
        // The cast assumes the fragment is hosted by MainActivity. Any other host throws
        // ClassCastException here.
        iapViewModel = (requireActivity() as MainActivity).viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()

        setupIAP()
    }

    private fun setupIAP() {
        // Reads the LiveData's current value once and does not observe it, so a later change in
        // premium status is only seen when the view is rebuilt. Null means no value has arrived
        // yet; it counts as not premium and leaves the banner visible.
        val isPremium: Boolean = (requireActivity() as MainActivity).premiumStatusLiveData.value ?: false
        if(isPremium){
            binding.titleLayout.visibility = View.GONE
            binding.iapBanner.visibility = View.GONE
        }else{
            binding.titleLayout.visibility = View.VISIBLE
            binding.iapBanner.visibility = View.VISIBLE
        }
    }

    fun setupUI() {
        binding.iapBanner.setSafeOnClickListener {

            // A remote setting picks the destination. Exactly 0 goes to the first purchase screen,
            // and any other value, negative included, goes to the AB screen.
            if (RemoteModel.iapType == 0) {
                findNavController().navigate(
                    IAPFragmentDirections.actionGlobalIAPFragment(
                        false
                    )
                )
            } else {
                findNavController().navigate(
                    IAPFragmentDirections.actionGlobalIAPFragmentAB(
                        false
                    )
                )
            }
        }

        // Same routing as the banner, so both entries must be changed together if the rule
        // changes.
        binding.iapBut.setSafeOnClickListener {
            if (RemoteModel.iapType == 0) {
                findNavController().navigate(
                    IAPFragmentDirections.actionGlobalIAPFragment(
                        false
                    )
                )
            } else {
                findNavController().navigate(
                    IAPFragmentDirections.actionGlobalIAPFragmentAB(
                        false
                    )
                )
            }
        }

        binding.rateLayout.setSafeOnClickListener {
            rateApp()
        }

        binding.shareAppLayout.setSafeOnClickListener {
            requireContext().shareApp()
        }
        binding.contactLayout.setSafeOnClickListener {
            // ACTION_SEND with the message/rfc822 type limits the chooser to apps that handle
            // mail. EXTRA_EMAIL must be a String array, hence the one-element array.
            val intent = Intent(Intent.ACTION_SEND)
            val recipients = arrayOf(
                "support@contact.example"
            )
            intent.putExtra(Intent.EXTRA_EMAIL, recipients)
            intent.type = "message/rfc822"
            startActivity(Intent.createChooser(intent, "Send by "))
        }

        binding.termLayout.setSafeOnClickListener {
            requireContext().openLink("https://legal.example/terms-of-service")
        }

        binding.privacyLayout.setSafeOnClickListener {
            requireContext().openLink("https://legal.example/privacy-policy")
        }
    }

    /**
     * Tries the store app's market: scheme first. When no activity can handle it, startActivity
     * throws ActivityNotFoundException and the same details page is opened over https instead.
     */
    fun rateApp() {
        val packageName: String = requireContext().packageName
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName&reviewId=0")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            // This call is not inside the try, so a device with neither handler throws from here.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName&reviewId=0")
                )
            )
        }
    }
}
