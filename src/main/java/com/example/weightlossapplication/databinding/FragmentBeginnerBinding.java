/*
 * Binds the beginner fragment layout to a ConstraintLayout root and its single RecyclerView child.
 * The inflate overloads create the tree and hand it to bind, which finds the list or throws with
 * its resource name. Once built, the binding keeps both references final, so the list field is
 * non-null for as long as the binding lives.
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

public final class FragmentBeginnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItems;

  private FragmentBeginnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeginnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeginnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; the root joins parent through
    // addView below, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_beginner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeginnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only one lookup can fail, so a missing list always produces a message naming R.id.rvItems.
    missingId: {
      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException is thrown.
      return new FragmentBeginnerBinding((ConstraintLayout) rootView, rvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
