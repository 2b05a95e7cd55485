/*
 * Binds the collection screen layout. It has text views for antique, antiqueNum, country,
 * countryNum and toppBar, a divider view, an image view named view, a TabLayout and a ViewPager2.
 * Callers either inflate the layout through one of the inflate methods, which then call bind, or
 * call bind on a root they already have. bind runs nine lookups in a fixed order inside a labeled
 * block. The first null result skips to code that throws with that view's resource name. Only a
 * complete set of views reaches the private constructor, so a binding's fields are never null.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torterel.antiqueid.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCollectionBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final TextView antique;

@NonNull
public final TextView antiqueNum;

@NonNull
public final TextView country;

@NonNull
public final TextView countryNum;

@NonNull
public final View divider;

@NonNull
public final TabLayout tabLayout;

@NonNull
public final TextView toppBar;

@NonNull
public final ImageView view;

@NonNull
public final ViewPager2 viewPager;

private FragmentCollectionBinding(@NonNull final ConstraintLayout rootView,
    @NonNull final TextView antique, @NonNull final TextView antiqueNum,
    @NonNull final TextView country, @NonNull final TextView countryNum,
    @NonNull final View divider, @NonNull final TabLayout tabLayout,
    @NonNull final TextView toppBar, @NonNull final ImageView view,
    @NonNull final ViewPager2 viewPager) {
this.rootView = rootView;
this.antique = antique;
this.antiqueNum = antiqueNum;
this.country = country;
this.countryNum = countryNum;
this.divider = divider;
this.tabLayout = tabLayout;
this.toppBar = toppBar;
this.view = view;
this.viewPager = viewPager;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static FragmentCollectionBinding inflate(@NonNull final LayoutInflater inflater) {
// Passes a null parent, so the root is neither attached nor given a container's layout params.
return FragmentCollectionBinding.inflate(inflater, null, false);
}

@NonNull
public static FragmentCollectionBinding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent, final boolean attachToParent) {
// Inflation never attaches. The explicit addView does, and it needs a non-null parent whenever
// attachToParent is true.
final View root = inflater.inflate(R.layout.fragment_collection, parent, false);
if (attachToParent) {
parent.addView(root);
}
return FragmentCollectionBinding.bind(root);
}

@NonNull
public static FragmentCollectionBinding bind(@NonNull final View rootView) {
// Carries the current lookup's id out of the labeled block, so the throw below can name the view
// that was absent.
int id;
missingId: {
id = R.id.antique;
final TextView antique = ViewBindings.findChildViewById(rootView, id);
if (antique == null) {
break missingId;
}

id = R.id.antique_num;
final TextView antiqueNum = ViewBindings.findChildViewById(rootView, id);
if (antiqueNum == null) {
break missingId;
}

id = R.id.country;
final TextView country = ViewBindings.findChildViewById(rootView, id);
if (country == null) {
break missingId;
}

id = R.id.country_num;
final TextView countryNum = ViewBindings.findChildViewById(rootView, id);
if (countryNum == null) {
break missingId;
}

id = R.id.divider;
// Declared as plain View, so the divider may be any view class in the layout.
final View divider = ViewBindings.findChildViewById(rootView, id);
if (divider == null) {
break missingId;
}

id = R.id.tab_layout;
final TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
if (tabLayout == null) {
break missingId;
}

id = R.id.topp_bar;
final TextView toppBar = ViewBindings.findChildViewById(rootView, id);
if (toppBar == null) {
break missingId;
}

// The field named view is an ImageView. The lookup casts to that type, so a non-image view with
// this id throws ClassCastException instead of the missing-view error.
id = R.id.view;
final ImageView view = ViewBindings.findChildViewById(rootView, id);
if (view == null) {
break missingId;
}

id = R.id.viewPager;
final ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
if (viewPager == null) {
break missingId;
}

// Reached only after all nine lookups found their views. The root cast requires the layout's top
// element to be a ConstraintLayout.
return new FragmentCollectionBinding((ConstraintLayout) rootView, antique, antiqueNum, country,
    countryNum, divider, tabLayout, toppBar, view, viewPager);
}
// If viewPager is missing, for example, the loop of checks has already passed the eight earlier
// views, id equals R.id.viewPager, and the message names that id.
final String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
