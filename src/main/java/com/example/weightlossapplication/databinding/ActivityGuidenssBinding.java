/*
 * Holds the four views of activity_guidenss that callers need, found once in bind and kept as
 * final fields. Both inflate overloads inflate the layout unattached, optionally add it to a
 * parent and hand the root to bind. bind checks bck, continues, guidancepager and skip in that
 * order and throws on the first one absent, so a returned binding has every field set.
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
import com.example.weightlossapplication.utils.CustomViewPager;

/**
 * Views of activity_guidenss. guidancepager is the app's CustomViewPager, so paging can be switched
 * off.
 */
public final class ActivityGuidenssBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bck;

  @NonNull
  public final TextView continues;

  @NonNull
  public final CustomViewPager guidancepager;

  @NonNull
  public final TextView skip;

  private ActivityGuidenssBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bck,
      @NonNull TextView continues, @NonNull CustomViewPager guidancepager, @NonNull TextView skip) {
    this.rootView = rootView;
    this.bck = bck;
    this.continues = continues;
    this.guidancepager = guidancepager;
    this.skip = skip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidenssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidenssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only shapes the root's layout params here; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.activity_guidenss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidenssBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    missingId: {
      id = R.id.bck;
      ImageView bck = ViewBindings.findChildViewById(rootView, id);
      if (bck == null) {
        break missingId;
      }

      id = R.id.continues;
      TextView continues = ViewBindings.findChildViewById(rootView, id);
      if (continues == null) {
        break missingId;
      }

      id = R.id.guidancepager;
      // The view with this id must be a CustomViewPager or a subclass; a plain ViewPager here
      // fails with ClassCastException at this assignment, not with the missing-id error.
      CustomViewPager guidancepager = ViewBindings.findChildViewById(rootView, id);
      if (guidancepager == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // Argument order must match the private constructor, and each argument is already known to
      // be non-null.
      return new ActivityGuidenssBinding((ConstraintLayout) rootView, bck, continues, guidancepager,
          skip);
    }
    // id still holds the resource id from the failed step, for example R.id.skip if only skip is
    // absent, and is turned into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
