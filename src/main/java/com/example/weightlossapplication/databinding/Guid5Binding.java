/*
 * Binds the seven child views of the guid_5 layout: two TextViews with two ImageViews, a guideline
 * and two more TextViews. The inflate overloads inflate guid_5 and pass the root to bind. bind
 * finds each id below the root and builds the binding only when none is missing. The fields are
 * final and tied to the one tree behind getRoot.
 */
package com.example.weightlossapplication.databinding;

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

import com.example.weightlossapplication.R;

public final class Guid5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * girl and men are TextViews while grl and mens are ImageViews, so bind needs R.id.girl and
   * R.id.men to hold text views and R.id.grl and R.id.mens to hold image views.
   */
  @NonNull
  public final TextView girl;

  @NonNull
  public final ImageView grl;

  @NonNull
  public final View guideline;

  @NonNull
  public final TextView men;

  @NonNull
  public final ImageView mens;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * Private; bind is the sole caller and passes seven non-null views.
   */
  private Guid5Binding(@NonNull ConstraintLayout rootView, @NonNull TextView girl,
      @NonNull ImageView grl, @NonNull View guideline, @NonNull TextView men,
      @NonNull ImageView mens, @NonNull TextView textView13, @NonNull TextView textView14) {
    this.rootView = rootView;
    this.girl = girl;
    this.grl = grl;
    this.guideline = guideline;
    this.men = men;
    this.mens = mens;
    this.textView13 = textView13;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Guid5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates guid_5 unattached, then adds it to parent only when attachToParent is true, which
   * requires parent to be non-null.
   */
  @NonNull
  public static Guid5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.guid_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view error is thrown after the optional addView has run.
    return bind(root);
  }

  @NonNull
  public static Guid5Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.girl;
      // Lookups search only beneath rootView; a view of the wrong class under an id throws
      // ClassCastException here.
      TextView girl = ViewBindings.findChildViewById(rootView, id);
      if (girl == null) {
        break missingId;
      }

      id = R.id.grl;
      ImageView grl = ViewBindings.findChildViewById(rootView, id);
      if (grl == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.men;
      TextView men = ViewBindings.findChildViewById(rootView, id);
      if (men == null) {
        break missingId;
      }

      id = R.id.mens;
      ImageView mens = ViewBindings.findChildViewById(rootView, id);
      if (mens == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // All seven views were found; the cast requires the root to be a ConstraintLayout.
      return new Guid5Binding((ConstraintLayout) rootView, girl, grl, guideline, men, mens,
          textView13, textView14);
    }
    // Example: if girl, grl and guideline are found but men is missing, id holds R.id.men and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
