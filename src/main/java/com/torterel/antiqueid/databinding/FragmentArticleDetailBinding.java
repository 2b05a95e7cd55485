/*
 * Gives typed, non-null access to the views of the article detail layout: an image, a close
 * container and the text views articleName, desc, price and title. Callers get an instance from
 * one of the inflate methods, which inflate the layout and pass its root to bind, or they call
 * bind on a root inflated elsewhere. bind looks up each child once in a fixed order and throws on
 * the first one it cannot find, so a returned instance never holds a null field.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.antiqueid.R;

public final class FragmentArticleDetailBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView articleImage;

@NonNull
public final TextView articleName;

@NonNull
public final FrameLayout close;

@NonNull
public final TextView desc;

@NonNull
public final TextView price;

@NonNull
public final TextView title;

private FragmentArticleDetailBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView articleImage, @NonNull final TextView articleName, @NonNull final FrameLayout close, @NonNull final TextView desc, @NonNull final TextView price, @NonNull final TextView title) {
this.rootView = rootView;
this.articleImage = articleImage;
this.articleName = articleName;
this.close = close;
this.desc = desc;
this.price = price;
this.title = title;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static FragmentArticleDetailBinding inflate(@NonNull final LayoutInflater inflater) {
// With no parent, the inflater has no container to build layout params from, so the root's layout_
// attributes take no effect here.
return FragmentArticleDetailBinding.inflate(inflater, null, false);
}

@NonNull
public static FragmentArticleDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
// Passing parent with attach false lets the inflater build layout params from it, and the
// attaching is done by hand; parent must be non-null whenever attachToParent is true.
final View root = inflater.inflate(R.layout.fragment_article_detail, parent, false);
if (attachToParent) {
parent.addView(root);
}
return FragmentArticleDetailBinding.bind(root);
}

@NonNull
public static FragmentArticleDetailBinding bind(@NonNull final View rootView) {
// Assigned before every lookup so that, after a break, it still holds the id of the view that was
// not found.
int id;
missingId: {
id = R.id.article_image;
final ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
if (articleImage == null) {
break missingId;
}

id = R.id.article_name;
final TextView articleName = ViewBindings.findChildViewById(rootView, id);
if (articleName == null) {
break missingId;
}

id = R.id.close;
final FrameLayout close = ViewBindings.findChildViewById(rootView, id);
if (close == null) {
break missingId;
}

id = R.id.desc;
final TextView desc = ViewBindings.findChildViewById(rootView, id);
if (desc == null) {
break missingId;
}

id = R.id.price;
final TextView price = ViewBindings.findChildViewById(rootView, id);
if (price == null) {
break missingId;
}

id = R.id.title;
final TextView title = ViewBindings.findChildViewById(rootView, id);
if (title == null) {
break missingId;
}

// The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
return new FragmentArticleDetailBinding((ConstraintLayout) rootView, articleImage, articleName, close, desc, price, title);
}
// If the desc view is absent, id still holds R.id.desc here, and the message reads like 'Missing
// required view with ID: com.torterel.antiqueid:id/desc'.
final String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
