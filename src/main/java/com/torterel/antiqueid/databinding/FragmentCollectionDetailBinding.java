/*
 * Binds the collection detail layout: a back container, a RecyclerView, the collectionName text
 * view, a filter MaterialButton, and the noItem layout with its image. inflate creates the views
 * and passes the root to bind, while bind can also run on a root inflated elsewhere. bind resolves
 * each child once, in a fixed order, from the given root. It throws a NullPointerException naming
 * the first child it cannot find, so a returned binding never has a null field.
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

public final class FragmentCollectionDetailBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final FrameLayout back;

@NonNull
public final RecyclerView collectionItemRv;

@NonNull
public final TextView collectionName;

@NonNull
public final MaterialButton filterButton;

@NonNull
public final ImageView noCollectionImage;

@NonNull
public final LinearLayout noItem;

private FragmentCollectionDetailBinding(@NonNull final ConstraintLayout rootView,
    @NonNull final FrameLayout back, @NonNull final RecyclerView collectionItemRv,
    @NonNull final TextView collectionName, @NonNull final MaterialButton filterButton,
    @NonNull final ImageView noCollectionImage, @NonNull final LinearLayout noItem) {
this.rootView = rootView;
this.back = back;
this.collectionItemRv = collectionItemRv;
this.collectionName = collectionName;
this.filterButton = filterButton;
this.noCollectionImage = noCollectionImage;
this.noItem = noItem;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static FragmentCollectionDetailBinding inflate(@NonNull final LayoutInflater inflater) {
// Inflates without a parent and without attaching, leaving the root's placement to the caller.
return FragmentCollectionDetailBinding.inflate(inflater, null, false);
}

@NonNull
public static FragmentCollectionDetailBinding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent, final boolean attachToParent) {
// Passing false keeps attaching out of the inflater. The addView below does it instead and fails
// if parent is null while attachToParent is true.
final View root = inflater.inflate(R.layout.fragment_collection_detail, parent, false);
if (attachToParent) {
parent.addView(root);
}
return FragmentCollectionDetailBinding.bind(root);
}

@NonNull
public static FragmentCollectionDetailBinding bind(@NonNull final View rootView) {
// Assigned before each lookup, so after a break it names the first view that was not found.
int id;
missingId: {
id = R.id.back;
final FrameLayout back = ViewBindings.findChildViewById(rootView, id);
if (back == null) {
break missingId;
}

id = R.id.collection_item_rv;
final RecyclerView collectionItemRv = ViewBindings.findChildViewById(rootView, id);
if (collectionItemRv == null) {
break missingId;
}

// This id is camel case while the others here use underscores. The field name and id spelling
// therefore only happen to match for this view.
id = R.id.collectionName;
final TextView collectionName = ViewBindings.findChildViewById(rootView, id);
if (collectionName == null) {
break missingId;
}

id = R.id.filter_button;
final MaterialButton filterButton = ViewBindings.findChildViewById(rootView, id);
if (filterButton == null) {
break missingId;
}

// The same id name appears in the bottom sheet dialog layout. The lookup is limited to this root's
// descendants, so the two layouts do not clash.
id = R.id.no_collection_image;
final ImageView noCollectionImage = ViewBindings.findChildViewById(rootView, id);
if (noCollectionImage == null) {
break missingId;
}

id = R.id.no_item;
final LinearLayout noItem = ViewBindings.findChildViewById(rootView, id);
if (noItem == null) {
break missingId;
}

// The root is cast to ConstraintLayout here. Arguments follow the constructor's parameter order,
// and the checks above guarantee none is null.
return new FragmentCollectionDetailBinding((ConstraintLayout) rootView, back, collectionItemRv,
    collectionName, filterButton, noCollectionImage, noItem);
}
// With the back view missing, the search stops at the first lookup, id stays R.id.back, and the
// message ends in ':id/back'.
final String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
