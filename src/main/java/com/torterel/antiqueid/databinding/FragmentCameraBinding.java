/*
 * Binds the camera screen layout. The root ConstraintLayout doubles as the cameraLayout field, and
 * its children are a back container, a CameraX PreviewView, a flash image, a function bar, a
 * library layout, the shooticon and view_bottom views, and a snap_tip layout. inflate turns the
 * layout into views and hands the root to bind, or bind runs directly on an existing root. bind
 * checks each child in order and throws on the first one absent. A returned binding therefore has
 * every field set.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.antiqueid.R;

public final class FragmentCameraBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final FrameLayout backbut;

@NonNull
public final ConstraintLayout cameraLayout;

@NonNull
public final PreviewView camprieview;

@NonNull
public final ImageView flash;

@NonNull
public final ConstraintLayout functionBar;

@NonNull
public final LinearLayout library;

@NonNull
public final View shooticon;

@NonNull
public final LinearLayout snapTip;

@NonNull
public final View viewBottom;

private FragmentCameraBinding(@NonNull final ConstraintLayout rootView,
    @NonNull final FrameLayout backbut, @NonNull final ConstraintLayout cameraLayout,
    @NonNull final PreviewView camprieview, @NonNull final ImageView flash,
    @NonNull final ConstraintLayout functionBar, @NonNull final LinearLayout library,
    @NonNull final View shooticon, @NonNull final LinearLayout snapTip,
    @NonNull final View viewBottom) {
this.rootView = rootView;
this.backbut = backbut;
this.cameraLayout = cameraLayout;
this.camprieview = camprieview;
this.flash = flash;
this.functionBar = functionBar;
this.library = library;
this.shooticon = shooticon;
this.snapTip = snapTip;
this.viewBottom = viewBottom;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static FragmentCameraBinding inflate(@NonNull final LayoutInflater inflater) {
// Delegates with no parent and without attaching, leaving placement of the root to the caller.
return FragmentCameraBinding.inflate(inflater, null, false);
}

@NonNull
public static FragmentCameraBinding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent, final boolean attachToParent) {
// The parent only supplies layout params during inflation. Attaching waits for the addView below,
// which requires parent to be non-null when attachToParent is true.
final View root = inflater.inflate(R.layout.fragment_camera, parent, false);
if (attachToParent) {
parent.addView(root);
}
return FragmentCameraBinding.bind(root);
}

@NonNull
public static FragmentCameraBinding bind(@NonNull final View rootView) {
// Updated before each lookup so that the failure path can name whichever view stopped the search.
int id;
missingId: {
id = R.id.backbut;
// Checked before the root is cast. On a root that is not a ConstraintLayout and lacks backbut, the
// missing-view exception comes first rather than a ClassCastException.
final FrameLayout backbut = ViewBindings.findChildViewById(rootView, id);
if (backbut == null) {
break missingId;
}

// The root view itself is the camera layout
final ConstraintLayout cameraLayout = (ConstraintLayout) rootView;

// findChildViewById looks only among descendants, which is why the root is taken directly above
// instead of being looked up.
id = R.id.camprieview;
final PreviewView camprieview = ViewBindings.findChildViewById(rootView, id);
if (camprieview == null) {
break missingId;
}

id = R.id.flash;
final ImageView flash = ViewBindings.findChildViewById(rootView, id);
if (flash == null) {
break missingId;
}

id = R.id.functionBar;
final ConstraintLayout functionBar = ViewBindings.findChildViewById(rootView, id);
if (functionBar == null) {
break missingId;
}

id = R.id.library;
final LinearLayout library = ViewBindings.findChildViewById(rootView, id);
if (library == null) {
break missingId;
}

id = R.id.shooticon;
// Typed as plain View, so whatever view class the layout uses for this id is accepted.
final View shooticon = ViewBindings.findChildViewById(rootView, id);
if (shooticon == null) {
break missingId;
}

id = R.id.snap_tip;
final LinearLayout snapTip = ViewBindings.findChildViewById(rootView, id);
if (snapTip == null) {
break missingId;
}

id = R.id.view_bottom;
final View viewBottom = ViewBindings.findChildViewById(rootView, id);
if (viewBottom == null) {
break missingId;
}

// rootView is passed twice, as the root and as cameraLayout, so getRoot() and the cameraLayout
// field refer to the same object.
return new FragmentCameraBinding((ConstraintLayout) rootView, backbut, cameraLayout, camprieview,
    flash, functionBar, library, shooticon, snapTip, viewBottom);
}
// With snap_tip missing, id holds R.id.snap_tip and the message ends in ':id/snap_tip'. No field
// is assigned, because the constructor is never reached.
final String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
