/*
 * Wraps the root ConstraintLayout of fragment_workout; both inflate overloads inflate the layout
 * and hand the root to bind, the only place a binding is built.
 */
package com.example.weightlossapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.weightlossapplication.R;

/**
 * Binding for fragment_workout that exposes only its root. The layout's frameLayoutfragments
 * container is found by id, not bound.
 */
public final class FragmentWorkoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentWorkoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params without attaching it. addView attaches it
    // only when asked, and parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_workout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutBinding bind(@NonNull View rootView) {
    // Java callers can pass null despite @NonNull, so the check fails early with a message naming
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new FragmentWorkoutBinding((ConstraintLayout) rootView);
  }
}
