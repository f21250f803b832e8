/*
 * Wraps the inflated activity_exercise_list view tree in one object with a typed field for each
 * required view. Callers get an instance from inflate, which inflates the layout and may attach it
 * to a parent, or from bind, which takes an existing root; both paths end in bind. bind looks up
 * twenty-three views in a fixed order and builds the object only when every one is found, so each
 * public field is non-null once an instance exists. A missing view aborts with a
 * NullPointerException naming the first absent id.
 */
package com.example.weightlossapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weightlossapplication.R;

/**
 * Views of activity_exercise_list: the video player with its controls, the music menu (musicLay),
 * the exercise list and the progress views.
 */
public final class ActivityExerciseListBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot with its ConstraintLayout type,
   * which the cast in bind guarantees.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivRewind;

  @NonNull
  public final LinearLayout llController;

  @NonNull
  public final View ly;

  @NonNull
  public final RadioButton m1;

  @NonNull
  public final RadioButton m2;

  @NonNull
  public final RadioButton m3;

  @NonNull
  public final ImageView music;

  @NonNull
  public final ConstraintLayout musicLay;

  @NonNull
  public final ImageView musicOnOff;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvExercises;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ProgressBar wait;

  /**
   * Private, so bind is the only way to create an instance; it stores the views bind has already
   * found, in the same order as bind's argument list.
   */
  private ActivityExerciseListBinding(@NonNull ConstraintLayout rootView, @NonNull RadioGroup group,
      @NonNull ImageView ivForward, @NonNull ImageView ivMenu, @NonNull ImageView ivPlayPause,
      @NonNull ImageView ivRewind, @NonNull LinearLayout llController, @NonNull View ly,
      @NonNull RadioButton m1, @NonNull RadioButton m2, @NonNull RadioButton m3,
      @NonNull ImageView music, @NonNull ConstraintLayout musicLay, @NonNull ImageView musicOnOff,
      @NonNull ProgressBar pbLoading, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvExercises, @NonNull SeekBar seekBar, @NonNull TextView tvAppName,
      @NonNull TextView tvEndTime, @NonNull TextView tvProgress, @NonNull TextView tvText,
      @NonNull VideoView videoView, @NonNull ProgressBar wait) {
    this.rootView = rootView;
    this.group = group;
    this.ivForward = ivForward;
    this.ivMenu = ivMenu;
    this.ivPlayPause = ivPlayPause;
    this.ivRewind = ivRewind;
    this.llController = llController;
    this.ly = ly;
    this.m1 = m1;
    this.m2 = m2;
    this.m3 = m3;
    this.music = music;
    this.musicLay = musicLay;
    this.musicOnOff = musicOnOff;
    this.pbLoading = pbLoading;
    this.progressBar = progressBar;
    this.rvExercises = rvExercises;
    this.seekBar = seekBar;
    this.tvAppName = tvAppName;
    this.tvEndTime = tvEndTime;
    this.tvProgress = tvProgress;
    this.tvText = tvText;
    this.videoView = videoView;
    this.wait = wait;
  }

  /**
   * Returns the ConstraintLayout handed to bind, narrowing the ViewBinding return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityExerciseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent lets the inflater build layout params for the root; attachToParent true needs a
   * non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityExerciseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflated root is returned rather than the
    // parent, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_exercise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, such as one inflated elsewhere; both inflate
   * overloads also end here.
   */
  @NonNull
  public static ActivityExerciseListBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below with one
    // break, so reaching the return means all lookups succeeded.
    missingId: {
      // Lookups run in declaration order, so when several views are missing the message names the
      // first: with group present and ivForward missing, id is R.id.ivForward when the break
      // happens.
      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivForward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ivRewind;
      ImageView ivRewind = ViewBindings.findChildViewById(rootView, id);
      if (ivRewind == null) {
        break missingId;
      }

      id = R.id.llController;
      LinearLayout llController = ViewBindings.findChildViewById(rootView, id);
      if (llController == null) {
        break missingId;
      }

      // ly is typed as plain View, so a widget of any type with this id passes.
      id = R.id.ly;
      View ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.m1;
      RadioButton m1 = ViewBindings.findChildViewById(rootView, id);
      if (m1 == null) {
        break missingId;
      }

      id = R.id.m2;
      RadioButton m2 = ViewBindings.findChildViewById(rootView, id);
      if (m2 == null) {
        break missingId;
      }

      id = R.id.m3;
      RadioButton m3 = ViewBindings.findChildViewById(rootView, id);
      if (m3 == null) {
        break missingId;
      }

      id = R.id.music;
      ImageView music = ViewBindings.findChildViewById(rootView, id);
      if (music == null) {
        break missingId;
      }

      id = R.id.musicLay;
      ConstraintLayout musicLay = ViewBindings.findChildViewById(rootView, id);
      if (musicLay == null) {
        break missingId;
      }

      // The field musicOnOff holds the view whose id is music_on_off; pbLoading and pb_loading
      // below follow the same mapping.
      id = R.id.music_on_off;
      ImageView musicOnOff = ViewBindings.findChildViewById(rootView, id);
      if (musicOnOff == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvExercises;
      RecyclerView rvExercises = ViewBindings.findChildViewById(rootView, id);
      if (rvExercises == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.wait;
      ProgressBar wait = ViewBindings.findChildViewById(rootView, id);
      if (wait == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and that check
      // comes only after all child lookups have passed.
      return new ActivityExerciseListBinding((ConstraintLayout) rootView, group, ivForward, ivMenu,
          ivPlayPause, ivRewind, llController, ly, m1, m2, m3, music, musicLay, musicOnOff,
          pbLoading, progressBar, rvExercises, seekBar, tvAppName, tvEndTime, tvProgress, tvText,
          videoView, wait);
    }
    // Turns the numeric id into its full name of the form package:id/entry, for example one ending
    // in id/videoView when the video player is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is constructed on this path, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
