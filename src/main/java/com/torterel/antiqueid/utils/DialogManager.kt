/*
 * Builds and shows the app's modal dialogs for collections, history entries and antiques inside a
 * collection, plus a loading dialog the user cannot close. Each show function puts its own layout
 * into a new Dialog and makes the window full width with a transparent background and an
 * animation. Forms and confirmations sit at the centre of the screen and option sheets sit at the
 * bottom. Option sheets only open the matching edit or delete confirmation and then close, and
 * only the confirmation calls the view model, so a change always takes two taps. Nothing is kept
 * between calls, and every call builds a new Dialog.
 */
package com.torterel.antiqueid.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.torterel.antiqueid.R
import com.torterel.antiqueid.model.local.Collection
import com.torterel.antiqueid.model.local.History
import com.torterel.antiqueid.screen.collection.view_model.CollectionDetailViewmodel
import com.torterel.antiqueid.screen.collection.view_model.CollectionViewmodel
import com.torterel.antiqueid.screen.collection.view_model.HistoryViewmodel
import com.torterel.plantid.extensions.setSafeOnClickListener

/**
 * Asks for a new collection name and passes it to the view model; an empty field shows a toast and
 * keeps the dialog open so the user can try again.
 */
fun showCreateCollectionDialog(
    context: Context,
    collectionViewmodel: CollectionViewmodel,
) {
    val dialog = Dialog(context)
    // The content must be set before the findViewById calls below, and the layout must contain the
    // save, cancel and edtText ids for them to resolve.
    dialog.setContentView(R.layout.dialog_create_collection)

    // If the dialog has no window, the function returns and nothing is shown.
    val window: Window = dialog.window ?: return

    // With MATCH_PARENT width and a transparent window background, the layout's own background
    // decides what is visible across the screen.
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.attributes?.windowAnimations = R.style.animation_slide_fade;

    // Gravity is changed on the attributes object and then assigned back, because the window
    // applies attribute changes when they are set.
    val wlp = window.attributes
    wlp.gravity = Gravity.CENTER
    window.attributes = wlp
    dialog.setCancelable(true)

    // Initialize views
    val saveButton = dialog.findViewById<View>(R.id.save)
    val cancelButton = dialog.findViewById<View>(R.id.cancel)
    val edtText = dialog.findViewById<EditText>(R.id.edtText)

    cancelButton.setSafeOnClickListener {
        dialog.dismiss()
    }

    saveButton.setSafeOnClickListener {
        val text = edtText.text.toString()
        // Only a zero-length name is refused: a name of two spaces, "  ", passes the check and is
        // inserted as it is.
        if (text.isEmpty()) {
            Toast.makeText(context, "Please enter collection name", Toast.LENGTH_SHORT).show()
        } else {
            // The dialog is dismissed right after the view model call returns, so it closes once
            // the name has been handed over.
            collectionViewmodel.insertCollection(text)
            dialog.dismiss()
        }
    }

    // Show dialog
    dialog.show()
}

/**
 * Same form as the create dialog, but filled in with the collection's current name and saved
 * through updateCollection with the collection's id.
 */
fun showEditCollectionDialog(
    context: Context,
    collectionViewmodel: CollectionViewmodel,
    collection: Collection,
) {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.dialog_edit_collection)

    val window: Window = dialog.window ?: return

    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.attributes?.windowAnimations = R.style.animation_fade;

    val wlp = window.attributes
    wlp.gravity = Gravity.CENTER
    window.attributes = wlp
    dialog.setCancelable(true)

    // Initialize views
    val saveButton = dialog.findViewById<View>(R.id.save)
    val cancelButton = dialog.findViewById<View>(R.id.cancel)
    val edtText = dialog.findViewById<EditText>(R.id.edtText)

    cancelButton.setSafeOnClickListener {
        dialog.dismiss()
    }
    // The field is filled before any tap can happen, so saving unchanged text sends the same name
    // back to updateCollection.
    edtText.setText(collection.name)
    saveButton.setSafeOnClickListener {
        val text = edtText.text.toString()
        if (text.isEmpty()) {
            Toast.makeText(context, "Please enter collection name", Toast.LENGTH_SHORT).show()
        } else {
            collectionViewmodel.updateCollection(collection.collectionId, text)
            dialog.dismiss()
        }
    }

    // Show dialog
    dialog.show()
}

/**
 * Confirmation step for removing a collection; the view model receives the whole Collection
 * object, not just its id.
 */
fun showDeleteCollectionDialog(
    context: Context,
    collectionViewmodel: CollectionViewmodel,
    collection: Collection,
) {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.dialog_delete_collection)

    val window: Window = dialog.window ?: return

    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.attributes?.windowAnimations = R.style.animation_fade;

    val wlp = window.attributes
    wlp.gravity = Gravity.CENTER
    window.attributes = wlp
    dialog.setCancelable(true)

    // Initialize views
    val deleteButton = dialog.findViewById<View>(R.id.delete)
    val cancelButton = dialog.findViewById<View>(R.id.cancel)

    cancelButton.setSafeOnClickListener {
        dialog.dismiss()
    }

    deleteButton.setSafeOnClickListener {
        collectionViewmodel.deleteCollection(collection)
        dialog.dismiss()
    }

    // Show dialog
    dialog.show()
}

/**
 * Bottom sheet that opens the edit or delete dialog for one collection and changes nothing itself.
 */
fun showCollectionOption(
    context: Context,
    collectionViewmodel: CollectionViewmodel,
    collection: Collection,
) {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.dialog_option_collection)

    val window: Window = dialog.window ?: return

    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.attributes?.windowAnimations = R.style.animation_slide;

    val wlp = window.attributes
    wlp.gravity = Gravity.BOTTOM
    window.attributes = wlp
    dialog.setCancelable(true)

    // Initialize views
    val edit = dialog.findViewById<TextView>(R.id.edit)
    val delete = dialog.findViewById<TextView>(R.id.delete)
    val cancelButton = dialog.findViewById<TextView>(R.id.cancel)

    // The next dialog is a separate Dialog that is built and shown before this sheet is dismissed,
    // so dismissing the sheet leaves it open.
    edit.setSafeOnClickListener {
        showEditCollectionDialog(context, collectionViewmodel, collection)
        dialog.dismiss()
    }

    delete.setSafeOnClickListener {
        showDeleteCollectionDialog(context, collectionViewmodel, collection)
        dialog.dismiss()
    }

    cancelButton.setSafeOnClickListener {
        dialog.dismiss()
    }

    // Show dialog
    dialog.show()
}

/**
 * Confirmation step that deletes one history entry through the view model.
 */
fun showDeleteHistoryDialog(
    context: Context,
    historyViewmodel: HistoryViewmodel,
    history: History,
) {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.dialog_delete_history)

    val window: Window = dialog.window ?: return

    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.attributes?.windowAnimations = R.style.animation_fade;

    val wlp = window.attributes
    wlp.gravity = Gravity.CENTER
    window.attributes = wlp
    dialog.setCancelable(true)

    // Initialize views
    val deleteButton = dialog.findViewById<View>(R.id.delete)
    val cancelButton = dialog.findViewById<View>(R.id.cancel)

    cancelButton.setSafeOnClickListener {
        dialog.dismiss()
    }

    deleteButton.setSafeOnClickListener {
        historyViewmodel.deleteHistory(history)
        dialog.dismiss()
    }

    // Show dialog
    dialog.show()
}

/**
 * Bottom sheet with only delete and cancel, leading to the history delete confirmation.
 */
fun showHistoryOption(
    context: Context,
    historyViewmodel: HistoryViewmodel,
    history: History,
) {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.dialog_opton_history)

    val window: Window = dialog.window ?: return

    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.attributes?.windowAnimations = R.style.animation_slide;

    val wlp = window.attributes
    wlp.gravity = Gravity.BOTTOM
    window.attributes = wlp
    dialog.setCancelable(true)

    // Initialize views
    val delete = dialog.findViewById<TextView>(R.id.delete)
    val cancelButton = dialog.findViewById<TextView>(R.id.cancel)

    delete.setSafeOnClickListener {
        showDeleteHistoryDialog(context, historyViewmodel, history)
        dialog.dismiss()
    }

    cancelButton.setSafeOnClickListener {
        dialog.dismiss()
    }

    // Show dialog
    dialog.show()
}

/**
 * Confirmation for removing an antique from a collection; it reuses the history delete layout, so
 * it shows whatever text that layout holds.
 */
fun showDeleteAntiqueDialog(
    context: Context,
    collectionDetailViewmodel: CollectionDetailViewmodel,
    antiqueId: Int,
    collectionId: Int,
) {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.dialog_delete_history)

    val window: Window = dialog.window ?: return

    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.attributes?.windowAnimations = R.style.animation_fade;

    val wlp = window.attributes
    wlp.gravity = Gravity.CENTER
    window.attributes = wlp
    dialog.setCancelable(true)

    // Initialize views
    val deleteButton = dialog.findViewById<View>(R.id.delete)
    val cancelButton = dialog.findViewById<View>(R.id.cancel)

    cancelButton.setSafeOnClickListener {
        dialog.dismiss()
    }

    deleteButton.setSafeOnClickListener {
        // Only the link between the collection and the antique is passed on, with the collection
        // id first and the antique id second, the reverse of this function's parameter order.
        collectionDetailViewmodel.deleteAntiqueCrossRef(collectionId, antiqueId)
        dialog.dismiss()
    }

    // Show dialog
    dialog.show()
}

/**
 * Bottom sheet for an antique in a collection, reusing the history option layout with its delete
 * and cancel ids.
 */
fun showAntiqueOption(
    context: Context,
    collectionDetailViewmodel: CollectionDetailViewmodel,
    antiqueId: Int,
    collectionId: Int,
) {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.dialog_opton_history)

    val window: Window = dialog.window ?: return

    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window?.attributes?.windowAnimations = R.style.animation_slide;

    val wlp = window.attributes
    wlp.gravity = Gravity.BOTTOM
    window.attributes = wlp
    dialog.setCancelable(true)

    // Initialize views
    val delete = dialog.findViewById<TextView>(R.id.delete)
    val cancelButton = dialog.findViewById<TextView>(R.id.cancel)

    delete.setSafeOnClickListener {
        showDeleteAntiqueDialog(context, collectionDetailViewmodel, antiqueId, collectionId)
        dialog.dismiss()
    }

    cancelButton.setSafeOnClickListener {
        dialog.dismiss()
    }

    // Show dialog
    dialog.show()
}

/**
 * Builds the loading dialog but does not show it; the caller must call show and dismiss itself.
 */
fun initLoadingDialog(context: Context): Dialog {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.dialog_loading_view)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Touches outside and the back key are both blocked, so only a dismiss call from code closes
    // it.
    dialog.setCanceledOnTouchOutside(false)
    dialog.setCancelable(false)
    return dialog
}
