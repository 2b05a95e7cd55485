package com.torterel.plantid.extensions

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.View
import java.io.ByteArrayOutputStream

private const val SAFE_CLICK_INTERVAL_MS = 1000L

/** Runs [onSafeClick] for a tap, and ignores the taps that follow it too soon. */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    var lastClick: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == null || now - lastClick!! >= SAFE_CLICK_INTERVAL_MS) {
            lastClick = now
            onSafeClick(it)
        }
    }
}

/** "1 item", "3 items": how the collection, history and sort screens count antiques. */
fun Int.itemCountText(): String = "$this ${if (this > 1) "items" else "item"}"

fun Context.openLink(url: String?) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

@JvmName("openLinkWith")
fun openLink(context: Context, url: String?) = context.openLink(url)

/** Offers the app's store page to the share targets the user picks from. */
fun Context.shareApp() {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName")
    }
    startActivity(Intent.createChooser(send, null))
}

/** JPEG bytes of the bitmap, as the image upload sends them. */
fun Bitmap.convertBitmapToByteArray(): ByteArray {
    val stream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 100, stream)
    return stream.toByteArray()
}
