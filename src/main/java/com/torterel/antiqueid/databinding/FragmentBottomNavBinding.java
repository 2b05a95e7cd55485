/*
 * Binds the bottom navigation layout: a bottom app bar, a navigation view, the coordinator layout
 * around them, two image views and a fragment container view. An instance comes from inflate,
 * which passes the inflated root to bind, or from bind alone on a root built elsewhere. bind
 * resolves every child through one shared id variable and a labeled block. The first view it
 * cannot find ends the search, and that view is the one named in the thrown exception. All fields
 * are final, so a binding keeps pointing at the same views for its whole life.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.antiqueid.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentBottomNavBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final BottomAppBar bottomAppBar;

@NonNull
public final BottomNavigationView bottomNavigationView;

@NonNull
public final CoordinatorLayout bottomapp;

@NonNull
public final ImageView fab;

@NonNull
public final ImageView imageTabbar;

@NonNull
public final FragmentContainerView navHostFragment;

private FragmentBottomNavBinding(@NonNull final ConstraintLayout rootView, @NonNull final BottomAppBar bottomAppBar, @NonNull final BottomNavigationView bottomNavigationView, @NonNull final CoordinatorLayout bottomapp, @NonNull final ImageView fab, @NonNull final ImageView imageTabbar, @NonNull final FragmentContainerView navHostFragment) {
this.rootView = rootView;
this.bottomAppBar = bottomAppBar;
this.bottomNavigationView = bottomNavigationView;
this.bottomapp = bottomapp;
this.fab = fab;
this.imageTabbar = imageTabbar;
this.navHostFragment = navHostFragment;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static FragmentBottomNavBinding inflate(@NonNull final LayoutInflater inflater) {
// Delegates with a null parent and no attaching, so the caller must add the root to a container
// itself.
return FragmentBottomNavBinding.inflate(inflater, null, false);
}

@NonNull
public static FragmentBottomNavBinding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent, final boolean attachToParent) {
// Attaching is always left to the explicit addView below. When attachToParent is true, parent must
// be non-null or that call fails.
final View root = inflater.inflate(R.layout.fragment_bottom_nav, parent, false);
if (attachToParent) {
parent.addView(root);
}
return FragmentBottomNavBinding.bind(root);
}

@NonNull
public static FragmentBottomNavBinding bind(@NonNull final View rootView) {
// Holds the id being looked up, so the code after the block can report which view was missing.
int id;
missingId: {
id = R.id.bottomAppBar;
// findChildViewById searches the root's descendants but not the root itself. Its generic result
// takes the declared local type, so a view with this id but another class throws
// ClassCastException here.
final BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
if (bottomAppBar == null) {
break missingId;
}

id = R.id.bottomNavigationView;
final BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
if (bottomNavigationView == null) {
break missingId;
}

id = R.id.bottomapp;
final CoordinatorLayout bottomapp = ViewBindings.findChildViewById(rootView, id);
if (bottomapp == null) {
break missingId;
}

id = R.id.fab;
final ImageView fab = ViewBindings.findChildViewById(rootView, id);
if (fab == null) {
break missingId;
}

id = R.id.imageTabbar;
final ImageView imageTabbar = ViewBindings.findChildViewById(rootView, id);
if (imageTabbar == null) {
break missingId;
}

// The resource id keeps its underscore form while the field is camel case, so a text search for
// one name will not find the other.
id = R.id.nav_host_fragment;
final FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
if (navHostFragment == null) {
break missingId;
}

// Reached only when all six lookups succeeded. The root is cast to ConstraintLayout, which fails
// if the layout's top element has another type.
return new FragmentBottomNavBinding((ConstraintLayout) rootView, bottomAppBar,
    bottomNavigationView, bottomapp, fab, imageTabbar, navHostFragment);
}
// getResourceName gives the full 'package:id/name' form, for example ending in ':id/fab' when the
// fab image is absent.
final String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
