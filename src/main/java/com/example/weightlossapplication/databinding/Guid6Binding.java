/*
 * Gives typed access to the views of the guid_6 layout: a circular progress indicator, two text
 * views, a card and a plain view, instead of repeated id lookups. Either inflate overload inflates
 * the layout and hands the root to bind. bind looks up each child by id in a fixed order and
 * builds the binding only if all five are found. Otherwise it throws an error naming the first id
 * it could not find.
 */
package com.example.weightlossapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weightlossapplication.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class Guid6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator circularProgressBar;

  @NonNull
  public final TextView down;

  @NonNull
  public final View guideline;

  @NonNull
  public final MaterialCardView start;

  @NonNull
  public final TextView textView13;

  private Guid6Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circularProgressBar, @NonNull TextView down,
      @NonNull View guideline, @NonNull MaterialCardView start, @NonNull TextView textView13) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.down = down;
    this.guideline = guideline;
    this.start = start;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Guid6Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Guid6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes the parent so it can shape the root's layout params, but always with attach set to
    // false. Attaching is done in the next step only when asked, so bind receives the same root
    // either way.
    View root = inflater.inflate(R.layout.guid_6, parent, false);
    if (attachToParent) {
      // Reaching this with a null parent throws NullPointerException, so callers that pass true
      // must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Guid6Binding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the first missing view.
    // For example, if circularProgressBar is found and down is not, the error names down. When all
    // five are present the block returns, and the throw below is never reached.
    missingId: {
      id = R.id.circularProgressBar;
      CircularProgressIndicator circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.down;
      TextView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.start;
      MaterialCardView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new Guid6Binding((ConstraintLayout) rootView, circularProgressBar, down, guideline,
          start, textView13);
    }
    // getResourceName turns the integer id into its full resource name, so the message names the
    // view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
