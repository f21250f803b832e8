/*
 * Binds the diet plan fragment layout, whose root is a ScrollView, to six children: a
 * MaterialCardView, an image view, a RecyclerView, two text views and a VideoView. The inflate
 * overloads build the tree and pass it to bind, which resolves the six ids in order and throws at
 * the first missing one. Only when all six are found is the instance created, so every public
 * field is non-null and fixed afterwards.
 */
package com.example.weightlossapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weightlossapplication.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentDietPlanBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCardView cardVideo;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDietPlan;

  @NonNull
  public final VideoView videoView;

  private FragmentDietPlanBinding(@NonNull ScrollView rootView, @NonNull MaterialCardView cardVideo,
      @NonNull ImageView ivPlayPause, @NonNull RecyclerView rvDays, @NonNull TextView textView,
      @NonNull TextView tvDietPlan, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.cardVideo = cardVideo;
    this.ivPlayPause = ivPlayPause;
    this.rvDays = rvDays;
    this.textView = textView;
    this.tvDietPlan = tvDietPlan;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDietPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDietPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached with parent supplying layout params, then added only when
    // attachToParent is true; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_diet_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDietPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order from cardVideo to videoView; each sets id first, so if
    // cardVideo and ivPlayPause exist but rvDays does not, id holds R.id.rvDays when the block is
    // left.
    missingId: {
      id = R.id.cardVideo;
      MaterialCardView cardVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.rvDays;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvDietPlan;
      TextView tvDietPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvDietPlan == null) {
        break missingId;
      }

      id = R.id.videoView;
      // The generic result is assigned to VideoView unchecked, so a view with this id of another
      // type raises ClassCastException here rather than reaching the null branch.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView, matching the rootView field's
      // type.
      return new FragmentDietPlanBinding((ScrollView) rootView, cardVideo, ivPlayPause, rvDays,
          textView, tvDietPlan, videoView);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
