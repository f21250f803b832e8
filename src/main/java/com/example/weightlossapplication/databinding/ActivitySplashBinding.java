/*
 * Binds the splash layout's five children (a plain view, an image, a progress bar and two text
 * views) to final fields beside its ConstraintLayout root. Callers either inflate a new tree or
 * pass an existing root to bind, and both paths end in bind, which looks each id up in a fixed
 * order and stops at the first absent one. A successful bind therefore leaves all five fields
 * non-null for the life of the instance.
 */
package com.example.weightlossapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weightlossapplication.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvAppName;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull View emptyView,
      @NonNull ImageView imageView3, @NonNull ProgressBar pro, @NonNull TextView textView8,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imageView3 = imageView3;
    this.pro = pro;
    this.textView8 = textView8;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when attachToParent is true; parent only supplies layout
    // params here, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is a single exit for failures: a null lookup breaks out with id still
    // holding the missing view's id, so a layout lacking pro leaves id at R.id.pro and the message
    // names that resource.
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.pro;
      ProgressBar pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast assumes a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new ActivitySplashBinding((ConstraintLayout) rootView, emptyView, imageView3, pro,
          textView8, tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
