/*
 * Binds the bottom sheet dialog layout: an add button, a close container, a RecyclerView, the
 * noCollection layout with its image, a spacer view and a title. Either inflate method inflates
 * the layout and passes the root to bind. bind can also be called alone on a root that is already
 * inflated. bind fills locals one by one in a labeled block, and a missing child breaks out to
 * code that throws with that child's resource name. When every lookup succeeds, the private
 * constructor stores the views, so each public field of a returned binding is non-null.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.antiqueid.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentBottomSheetDialogBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final MaterialButton addCollection;

@NonNull
public final FrameLayout close;

@NonNull
public final RecyclerView collectionRv;

@NonNull
public final LinearLayout noCollection;

@NonNull
public final ImageView noCollectionImage;

@NonNull
public final View space;

@NonNull
public final TextView title;

private FragmentBottomSheetDialogBinding(@NonNull final ConstraintLayout rootView,
    @NonNull final MaterialButton addCollection, @NonNull final FrameLayout close,
    @NonNull final RecyclerView collectionRv, @NonNull final LinearLayout noCollection,
    @NonNull final ImageView noCollectionImage, @NonNull final View space,
    @NonNull final TextView title) {
this.rootView = rootView;
this.addCollection = addCollection;
this.close = close;
this.collectionRv = collectionRv;
this.noCollection = noCollection;
this.noCollectionImage = noCollectionImage;
this.space = space;
this.title = title;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static FragmentBottomSheetDialogBinding inflate(@NonNull final LayoutInflater inflater) {
// Convenience form: no parent, so the root is not attached and gets no layout params from a
// container.
return FragmentBottomSheetDialogBinding.inflate(inflater, null, false);
}

@NonNull
public static FragmentBottomSheetDialogBinding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent, final boolean attachToParent) {
// The third argument is always false. Attaching happens only through the explicit addView, which
// needs a non-null parent.
final View root = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, parent, false);
if (attachToParent) {
parent.addView(root);
}
return FragmentBottomSheetDialogBinding.bind(root);
}

@NonNull
public static FragmentBottomSheetDialogBinding bind(@NonNull final View rootView) {
// Shared by every lookup below. After a break it identifies the first absent view, because later
// lookups never run.
int id;
missingId: {
id = R.id.add_collection;
final MaterialButton addCollection = ViewBindings.findChildViewById(rootView, id);
if (addCollection == null) {
break missingId;
}

id = R.id.close;
final FrameLayout close = ViewBindings.findChildViewById(rootView, id);
if (close == null) {
break missingId;
}

id = R.id.collection_rv;
final RecyclerView collectionRv = ViewBindings.findChildViewById(rootView, id);
if (collectionRv == null) {
break missingId;
}

id = R.id.no_collection;
final LinearLayout noCollection = ViewBindings.findChildViewById(rootView, id);
if (noCollection == null) {
break missingId;
}

id = R.id.no_collection_image;
final ImageView noCollectionImage = ViewBindings.findChildViewById(rootView, id);
if (noCollectionImage == null) {
break missingId;
}

// Declared as plain View, so any view class carrying this id satisfies the lookup. Stricter types
// above, such as MaterialButton or RecyclerView, fail with ClassCastException on a mismatch.
id = R.id.space;
final View space = ViewBindings.findChildViewById(rootView, id);
if (space == null) {
break missingId;
}

id = R.id.title;
final TextView title = ViewBindings.findChildViewById(rootView, id);
if (title == null) {
break missingId;
}

// Argument order must match the private constructor's parameter order. Several parameters share a
// type, so a swap would still compile.
return new FragmentBottomSheetDialogBinding((ConstraintLayout) rootView, addCollection, close,
    collectionRv, noCollection, noCollectionImage, space, title);
}
// For a layout without the no_collection_image view, id equals R.id.no_collection_image here, and
// the NullPointerException message names that resource.
final String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
