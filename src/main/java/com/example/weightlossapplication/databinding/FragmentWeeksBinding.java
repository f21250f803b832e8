/*
 * Holds typed references to the fragment_weeks layout's root ConstraintLayout and its four
 * MaterialCardView cards. Both inflate overloads inflate the layout and pass its root to bind,
 * which looks each card up by id under the root and builds the binding only when all four are
 * found. bind can also wrap a view inflated elsewhere.
 */
package com.example.weightlossapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weightlossapplication.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of fragment_weeks: one card per week.
 */
public final class FragmentWeeksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView week1;

  @NonNull
  public final MaterialCardView week2;

  @NonNull
  public final MaterialCardView week3;

  @NonNull
  public final MaterialCardView week4;

  private FragmentWeeksBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView week1,
      @NonNull MaterialCardView week2, @NonNull MaterialCardView week3,
      @NonNull MaterialCardView week4) {
    this.rootView = rootView;
    this.week1 = week1;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment is done by addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_weeks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeksBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // Each failed lookup breaks out with id still holding that card's id. For example, if week1
    // and week2 are found but week3 is not, the thrown message names week3 and week4 is never
    // looked up.
    missingId: {
      id = R.id.week1;
      MaterialCardView week1 = ViewBindings.findChildViewById(rootView, id);
      if (week1 == null) {
        break missingId;
      }

      id = R.id.week2;
      MaterialCardView week2 = ViewBindings.findChildViewById(rootView, id);
      if (week2 == null) {
        break missingId;
      }

      id = R.id.week3;
      MaterialCardView week3 = ViewBindings.findChildViewById(rootView, id);
      if (week3 == null) {
        break missingId;
      }

      id = R.id.week4;
      MaterialCardView week4 = ViewBindings.findChildViewById(rootView, id);
      if (week4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentWeeksBinding((ConstraintLayout) rootView, week1, week2, week3, week4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
