/*
 * Exposes five views of fragment_home as non-null fields, set once by bind and never reassigned.
 * inflate and bind share one path, with inflate ending in bind. bind resolves advnce, bigner, cns,
 * inter and ntv in order, then either returns a full instance or throws naming the first id it
 * could not find.
 */
package com.example.weightlossapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weightlossapplication.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of fragment_home: the three level cards and ntv, the FrameLayout that holds an ad.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView advnce;

  @NonNull
  public final MaterialCardView bigner;

  /**
   * A ConstraintLayout nested below the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout cns;

  @NonNull
  public final MaterialCardView inter;

  @NonNull
  public final FrameLayout ntv;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView advnce,
      @NonNull MaterialCardView bigner, @NonNull ConstraintLayout cns,
      @NonNull MaterialCardView inter, @NonNull FrameLayout ntv) {
    this.rootView = rootView;
    this.advnce = advnce;
    this.bigner = bigner;
    this.cns = cns;
    this.inter = inter;
    this.ntv = ntv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    missingId: {
      id = R.id.advnce;
      MaterialCardView advnce = ViewBindings.findChildViewById(rootView, id);
      if (advnce == null) {
        break missingId;
      }

      id = R.id.bigner;
      MaterialCardView bigner = ViewBindings.findChildViewById(rootView, id);
      if (bigner == null) {
        break missingId;
      }

      // cns must be found below the root, because these child lookups never match the root's own
      // id.
      id = R.id.cns;
      ConstraintLayout cns = ViewBindings.findChildViewById(rootView, id);
      if (cns == null) {
        break missingId;
      }

      id = R.id.inter;
      MaterialCardView inter = ViewBindings.findChildViewById(rootView, id);
      if (inter == null) {
        break missingId;
      }

      // A FrameLayout subclass also satisfies this assignment; any other type with this id throws
      // ClassCastException instead of the missing-id error.
      id = R.id.ntv;
      FrameLayout ntv = ViewBindings.findChildViewById(rootView, id);
      if (ntv == null) {
        break missingId;
      }

      // Five children plus the root, passed in the constructor's parameter order.
      return new FragmentHomeBinding((ConstraintLayout) rootView, advnce, bigner, cns, inter, ntv);
    }
    // For example, a layout lacking only inter leaves id at R.id.inter, so the message names
    // id/inter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
