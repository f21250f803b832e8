/*
 * Holds the rvPrograms list of fragment_program as a typed field. Both inflate overloads lead to
 * bind, which needs rvPrograms somewhere below the root and a ConstraintLayout as the root, and
 * never returns a partial binding.
 */
package com.example.weightlossapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weightlossapplication.R;

/**
 * Binds fragment_program: a ConstraintLayout root holding the rvPrograms list, whose layout manager
 * the layout sets.
 */
public final class FragmentProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPrograms;

  private FragmentProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPrograms) {
    this.rootView = rootView;
    this.rvPrograms = rvPrograms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_program, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    missingId: {
      // The root itself is not searched, so rvPrograms cannot be the root view.
      id = R.id.rvPrograms;
      RecyclerView rvPrograms = ViewBindings.findChildViewById(rootView, id);
      if (rvPrograms == null) {
        break missingId;
      }

      return new FragmentProgramBinding((ConstraintLayout) rootView, rvPrograms);
    }
    // The only id that can reach this point is R.id.rvPrograms, so the message names
    // id/rvPrograms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
