/*
 * Gives typed access to the views of the row_days_advance layout: a card, two images and three
 * text views under a ConstraintLayout root. The root is also exposed as itemA. inflate builds the
 * tree and hands its root to bind. bind looks up six required children in a fixed order and builds
 * the binding only if all are found. On the first missing one it throws an error naming that id.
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
import com.google.android.material.card.MaterialCardView;

public final class RowDaysAdvanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns itemA from the root cast rather than
   * from an id lookup.
   */
  @NonNull
  public final ConstraintLayout itemA;

  @NonNull
  public final ImageView ivLockA;

  @NonNull
  public final MaterialCardView materialCardViewA;

  @NonNull
  public final ImageView rst2;

  @NonNull
  public final TextView tvDaysA;

  @NonNull
  public final TextView tvExercisesA;

  @NonNull
  public final TextView tvStartA;

  private RowDaysAdvanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemA, @NonNull ImageView ivLockA,
      @NonNull MaterialCardView materialCardViewA, @NonNull ImageView rst2,
      @NonNull TextView tvDaysA, @NonNull TextView tvExercisesA, @NonNull TextView tvStartA) {
    this.rootView = rootView;
    this.itemA = itemA;
    this.ivLockA = ivLockA;
    this.materialCardViewA = materialCardViewA;
    this.rst2 = rst2;
    this.tvDaysA = tvDaysA;
    this.tvExercisesA = tvExercisesA;
    this.tvStartA = tvStartA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDaysAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDaysAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind always receives this row's own root; attaching happens
    // only through the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_days_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDaysAdvanceBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    missingId: {
      // Taken from the root by cast, not searched for, so itemA can never be the missing view. A
      // root of another class throws ClassCastException here, before any lookup runs.
      ConstraintLayout itemA = (ConstraintLayout) rootView;

      // The six lookups begin here; id is set before each one so a break reports the first absent
      // view, such as ivLockA if it is missing.
      id = R.id.ivLockA;
      ImageView ivLockA = ViewBindings.findChildViewById(rootView, id);
      if (ivLockA == null) {
        break missingId;
      }

      id = R.id.materialCardViewA;
      MaterialCardView materialCardViewA = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewA == null) {
        break missingId;
      }

      id = R.id.rst2;
      ImageView rst2 = ViewBindings.findChildViewById(rootView, id);
      if (rst2 == null) {
        break missingId;
      }

      id = R.id.tvDaysA;
      TextView tvDaysA = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysA == null) {
        break missingId;
      }

      // Checked after tvDaysA, so a layout missing both text views reports tvDaysA.
      id = R.id.tvExercisesA;
      TextView tvExercisesA = ViewBindings.findChildViewById(rootView, id);
      if (tvExercisesA == null) {
        break missingId;
      }

      id = R.id.tvStartA;
      TextView tvStartA = ViewBindings.findChildViewById(rootView, id);
      if (tvStartA == null) {
        break missingId;
      }

      // The root is cast a second time here and passed as rootView, so getRoot() and itemA return
      // the same instance.
      return new RowDaysAdvanceBinding((ConstraintLayout) rootView, itemA, ivLockA,
          materialCardViewA, rst2, tvDaysA, tvExercisesA, tvStartA);
    }
    // Reached only through a break, with id holding the view that could not be found;
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
