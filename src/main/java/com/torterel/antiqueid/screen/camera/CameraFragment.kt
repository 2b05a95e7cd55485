/*
 * Shows a live back-camera preview with a flash toggle and a shutter, or lets the user pick an
 * image from the library. Either way the picture reaches openPicture as a file path. With
 * isSearchImage set, the path is stored in the view model shared with the activity and the image
 * search screen opens; otherwise the path goes as an argument to the loading screen. The camera is
 * bound only once the permission is held, and imageCapture stays null until that binding succeeds.
 */
package com.torterel.antiqueid.screen.camera

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torterel.antiqueid.R
import com.torterel.antiqueid.databinding.FragmentCameraBinding
import com.torterel.antiqueid.screen.search.SearchAntiqueViewModel
import com.torterel.antiqueid.utils.FileManager
import com.torterel.plantid.extensions.setSafeOnClickListener
import java.io.File

/**
 * Takes the picture, from the camera or the library, and hands its path on: to identification,
 * or to the marketplace search by image when isSearchImage.
 */
class CameraFragment : Fragment() {
    private var _binding: FragmentCameraBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val searchAntiqueViewModel: SearchAntiqueViewModel by activityViewModels()
    private var imageCapture: ImageCapture? = null
    private var isSearchImage = false

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri ?: return@registerForActivityResult
        // FileManager turns the uri into a file; a null result shows the error toast instead of
        // navigating.
        val file = FileManager.saveImageToExternalDir(uri, requireContext())
        if (file == null) {
            Toast.makeText(requireContext(), getString(R.string.error_response), Toast.LENGTH_SHORT).show()
        } else {
            openPicture(file.absolutePath)
        }
    }

    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCameraBinding.inflate(inflater, container, false)
        isSearchImage = CameraFragmentArgs.fromBundle(requireArguments()).isSearchImage
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
        binding.backbut.setSafeOnClickListener { findNavController().navigateUp() }
        binding.library.setSafeOnClickListener { pickImage.launch("image/*") }
        binding.shooticon.setSafeOnClickListener { takePhoto() }
        binding.flash.setOnClickListener {
            val capture = imageCapture ?: return@setOnClickListener
            // Example: with flash mode OFF, on is true, so the mode switches to ON and the button
            // is selected; pressing again while ON gives false and switches the mode back to OFF.
            val on = capture.flashMode != ImageCapture.FLASH_MODE_ON
            capture.flashMode = if (on) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
            binding.flash.isSelected = on
        }
    }

    /** Binds preview and capture to the back camera; a device without one keeps the library path. */
    private fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        providerFuture.addListener({
            // The listener may run after the view is gone, so it stops when the binding was
            // already cleared.
            val binding = _binding ?: return@addListener
            try {
                val provider = providerFuture.get()
                val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.camprieview.surfaceProvider) }
                val capture = ImageCapture.Builder().build()
                // Clearing earlier bindings first lets startCamera run again, for example after
                // the view is recreated.
                provider.unbindAll()
                provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
                imageCapture = capture
            } catch (e: Exception) {
                // On failure, imageCapture stays null, so the shutter and flash do nothing and the
                // library is the only way in.
                Log.d(TAG, "No camera: ${e.message}")
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePhoto() {
        val capture = imageCapture ?: return
        // The millisecond timestamp gives each shot its own cache file.
        val file = File(requireContext().cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) = openPicture(file.absolutePath)

                override fun onError(exception: ImageCaptureException) {
                    Toast.makeText(requireContext(), getString(R.string.error_response), Toast.LENGTH_SHORT).show()
                }
            }
        )
    }

    private fun openPicture(path: String) {
        if (isSearchImage) {
            // Stored in the activity-scoped view model; no argument is passed to the search
            // screen.
            searchAntiqueViewModel.currentImagePath = path
            findNavController().navigate(CameraFragmentDirections.actionGlobalSearchAntiqueImageFragment())
        } else {
            findNavController().navigate(CameraFragmentDirections.actionGlobalLoadingFragment(path))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the views are not held after destruction and late camera callbacks
        // find null.
        _binding = null
    }

    companion object {
        const val TAG = "CameraFragment"
    }
}
