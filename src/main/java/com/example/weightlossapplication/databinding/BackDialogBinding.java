/*
 * Binds the back dialog layout's six children (three containers and three text views) to final
 * fields next to its ConstraintLayout root. inflate builds the tree and defers to bind, which
 * checks the six ids in declaration order and constructs the binding only once all are found.
 * Callers can therefore set text or listeners on any field without null checks, and reach the root
 * only through getRoot.
 */
package com.example.weightlossapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weightlossapplication.R;

public final class BackDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cns;

  @NonNull
  public final FrameLayout ntv;

  @NonNull
  public final LinearLayout ssdw;

  @NonNull
  public final TextView tvDialogCancels;

  @NonNull
  public final TextView tvDialogConfirms;

  @NonNull
  public final TextView tvShowDialogTitle;

  private BackDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cns,
      @NonNull FrameLayout ntv, @NonNull LinearLayout ssdw, @NonNull TextView tvDialogCancels,
      @NonNull TextView tvDialogConfirms, @NonNull TextView tvShowDialogTitle) {
    this.rootView = rootView;
    this.cns = cns;
    this.ntv = ntv;
    this.ssdw = ssdw;
    this.tvDialogCancels = tvDialogCancels;
    this.tvDialogConfirms = tvDialogConfirms;
    this.tvShowDialogTitle = tvShowDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and attachment off, so the root gets no
    // parent-derived layout params; use the three-argument form when a container's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.back_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first one
    // encountered, starting with cns, is reported.
    missingId: {
      id = R.id.cns;
      ConstraintLayout cns = ViewBindings.findChildViewById(rootView, id);
      if (cns == null) {
        break missingId;
      }

      id = R.id.ntv;
      FrameLayout ntv = ViewBindings.findChildViewById(rootView, id);
      if (ntv == null) {
        break missingId;
      }

      id = R.id.ssdw;
      LinearLayout ssdw = ViewBindings.findChildViewById(rootView, id);
      if (ssdw == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancels;
      TextView tvDialogCancels = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancels == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirms;
      TextView tvDialogConfirms = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirms == null) {
        break missingId;
      }

      id = R.id.tv_show_dialog_title;
      TextView tvShowDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDialogTitle == null) {
        break missingId;
      }

      // Every argument has passed its null check, so the NonNull annotations on the fields hold
      // for the life of the object.
      return new BackDialogBinding((ConstraintLayout) rootView, cns, ntv, ssdw, tvDialogCancels,
          tvDialogConfirms, tvShowDialogTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message reads as a resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
