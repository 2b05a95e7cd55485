/*
 * Saves images into an app-specific external folder, under a subfolder named from the package name
 * plus "images". There are two ways in: a Bitmap is compressed to JPEG, or the bytes behind a
 * content Uri are copied. Both build a timestamped file name in a private helper. That helper also
 * creates the folder and records its path in the shared `directory` field, so `directory` is only
 * set once a save has begun. I/O failures are logged and come back as a null result.
 */
package com.torterel.antiqueid.utils

import android.content.ContentValues.TAG
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileManager {

    companion object {

        /**
         * Stays empty until the first save; each call to getOutputMediaFile or createFilePath
         * overwrites it with the images folder's absolute path.
         */
        var directory: String = ""

        /**
         * Writes the bitmap as JPEG and returns its absolute path, or null when writing failed.
         */
        fun storeImage(image: Bitmap, context: Context, quality: Int = 100): String? {
            val pictureFile: File = getOutputMediaFile(context)
            try {
                val fos = FileOutputStream(pictureFile)
                // `use` closes the stream even when compress throws, and the IOException is then
                // caught below.
                fos.use { image.compress(Bitmap.CompressFormat.JPEG, quality, fos) }
            } catch (e: FileNotFoundException) {
                Log.d(TAG, "File not found: ${e.message}")
                return null
            } catch (e: IOException) {
                Log.d(TAG, "Error accessing file: ${e.message}")
                return null
            }
            return pictureFile.absolutePath
        }

        private fun getOutputMediaFile(context: Context): File {
            val mediaStorageDir = File(context.getExternalFilesDir(null), "${context.packageName}/images")
            directory = mediaStorageDir.absolutePath

            mediaStorageDir.apply {
                if (!exists()) {
                    // The result of mkdirs is not checked; if the folder is still missing, opening
                    // the FileOutputStream throws FileNotFoundException, and the caller handles
                    // that.
                    mkdirs()
                }
            }

            // Names carry milliseconds, so two saves within the same second get their own files.
            val timeStamp = SimpleDateFormat("dd_MM_yyyy_HHmmss_SSS", Locale("vn")).format(Date())
            // Produces names of the form MI_dd_MM_yyyy_HHmmss_SSS.jpg inside the images folder.
            return File("${mediaStorageDir.path}${File.separator}MI_$timeStamp.jpg")
        }

        /**
         * Builds the same path as getOutputMediaFile but with a caller-chosen extension, so "png"
         * gives MI_<timestamp>.png.
         */
        private fun createFilePath(context: Context, extension: String = "jpg"): File {
            val mediaStorageDir = File(context.getExternalFilesDir(null), "${context.packageName}/images")
            directory = mediaStorageDir.absolutePath

            mediaStorageDir.apply {
                if (!exists()) {
                    mkdirs()
                }
            }

            val timeStamp = SimpleDateFormat("dd_MM_yyyy_HHmmss_SSS", Locale("vn")).format(Date())
            return File("${mediaStorageDir.path}${File.separator}MI_$timeStamp.${extension}")
        }

        fun saveImageToExternalDir(uri: Uri, context: Context, extension: String = "jpg"): File? {
            try {
                val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
                // The target file is only created once the stream has opened, so a Uri the
                // resolver cannot open leaves no empty file.
                if (null != inputStream) inputStream.use {
                    val file = createFilePath(context, extension)
                    val output: OutputStream = FileOutputStream(file)
                    output.use {
                        // Copies in 500-byte chunks and writes only the bytes each read returned:
                        // a 1200-byte source is written as 500, 500 and then 200 bytes, and the
                        // loop stops when read returns -1.
                        val buffer = ByteArray(500)
                        var byteRead = inputStream.read(buffer)
                        while (byteRead != -1) {
                            output.write(buffer, 0, byteRead)
                            byteRead = inputStream.read(buffer)
                        }
                    }
                    return file
                }
            } catch (e: Exception) {
                Log.d(TAG, "Error copying file: ${e.message}")
            }
            return null
        }
    }

}
