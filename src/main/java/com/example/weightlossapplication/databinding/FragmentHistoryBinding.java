/*
 * Binds fragment_history: inflate builds the layout, optionally under a parent, and bind fetches
 * the ten required children beneath the ScrollView root. Each lookup stores its id in a shared
 * local before searching, so when one fails the exception can name exactly that view. The
 * resulting object holds only final references and does no work of its own after construction.
 */
package com.example.weightlossapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weightlossapplication.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of fragment_history, whose root is a ScrollView: the calendar and the card with one day's
 * totals.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * Typed as ScrollView because that is the layout's root; getRoot returns it with that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The field name follows the layout id calenderView exactly, spelling included.
   */
  @NonNull
  public final CalendarView calenderView;

  @NonNull
  public final MaterialCardView item;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvWorkout;

  private FragmentHistoryBinding(@NonNull ScrollView rootView, @NonNull CalendarView calenderView,
      @NonNull MaterialCardView item, @NonNull TextView textView7, @NonNull TextView tvCalorie,
      @NonNull TextView tvCalories, @NonNull TextView tvDate, @NonNull TextView tvDuration,
      @NonNull TextView tvMin, @NonNull TextView tvSession, @NonNull TextView tvWorkout) {
    this.rootView = rootView;
    this.calenderView = calenderView;
    this.item = item;
    this.textView7 = textView7;
    this.tvCalorie = tvCalorie;
    this.tvCalories = tvCalories;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvMin = tvMin;
    this.tvSession = tvSession;
    this.tvWorkout = tvWorkout;
  }

  /**
   * Covariant return type, so callers get the ScrollView without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a fragment container as parent and attachToParent false, the root gets matching layout
   * params yet stays detached, ready for the fragment system to add.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    missingId: {
      id = R.id.calenderView;
      CalendarView calenderView = ViewBindings.findChildViewById(rootView, id);
      if (calenderView == null) {
        break missingId;
      }

      id = R.id.item;
      MaterialCardView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // tvCalorie and tvCalories are distinct ids looked up separately; swapping them in the
      // layout would not be caught here, since both are TextViews.
      id = R.id.tvCalorie;
      TextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorie == null) {
        break missingId;
      }

      id = R.id.tvCalories;
      TextView tvCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvSession;
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all ten views were found.
      id = R.id.tvWorkout;
      TextView tvWorkout = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ScrollView, after all child
      // lookups have passed.
      return new FragmentHistoryBinding((ScrollView) rootView, calenderView, item, textView7,
          tvCalorie, tvCalories, tvDate, tvDuration, tvMin, tvSession, tvWorkout);
    }
    // Example: with calenderView and item present but textView7 missing, id is R.id.textView7
    // here, giving a name ending in id/textView7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
