/*
 * Binds the day1_diet layout: seven table layouts, two text views, an image view, a linear layout
 * and a nested ConstraintLayout, all held in final fields beside a ConstraintLayout root. The
 * inflate overloads create the tree and pass it to bind, which resolves the twelve children one
 * after another and throws on the first gap, naming it. Only a fully resolved tree yields an
 * instance, and its fields never change afterwards.
 */
package com.example.weightlossapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weightlossapplication.R;

public final class Day1DietBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TableLayout day1Table;

  @NonNull
  public final TableLayout day2Table;

  @NonNull
  public final TableLayout day3Table;

  @NonNull
  public final TableLayout day4Table;

  @NonNull
  public final TableLayout day5Table;

  @NonNull
  public final TableLayout day6Table;

  @NonNull
  public final TableLayout day7Table;

  @NonNull
  public final TextView food3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llfood3;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Takes the root plus all twelve children in the same order that bind resolves them; adding a
   * view means adding a field, a parameter here and a lookup in bind, kept in matching order.
   */
  private Day1DietBinding(@NonNull ConstraintLayout rootView, @NonNull TableLayout day1Table,
      @NonNull TableLayout day2Table, @NonNull TableLayout day3Table,
      @NonNull TableLayout day4Table, @NonNull TableLayout day5Table,
      @NonNull TableLayout day6Table, @NonNull TableLayout day7Table, @NonNull TextView food3,
      @NonNull ImageView ivBack, @NonNull LinearLayout llfood3, @NonNull TextView textView21,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.day1Table = day1Table;
    this.day2Table = day2Table;
    this.day3Table = day3Table;
    this.day4Table = day4Table;
    this.day5Table = day5Table;
    this.day6Table = day6Table;
    this.day7Table = day7Table;
    this.food3 = food3;
    this.ivBack = ivBack;
    this.llfood3 = llfood3;
    this.textView21 = textView21;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Day1DietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Day1DietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, so a
    // null parent is fine unless attaching is requested.
    View root = inflater.inflate(R.layout.day1_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Day1DietBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each of the twelve lookups overwrites id before searching, so on a break id names exactly
    // the view that failed; if day1Table through day4Table exist but day5Table does not, id equals
    // R.id.day5Table and the message names it.
    missingId: {
      id = R.id.day1Table;
      TableLayout day1Table = ViewBindings.findChildViewById(rootView, id);
      if (day1Table == null) {
        break missingId;
      }

      id = R.id.day2Table;
      TableLayout day2Table = ViewBindings.findChildViewById(rootView, id);
      if (day2Table == null) {
        break missingId;
      }

      id = R.id.day3Table;
      TableLayout day3Table = ViewBindings.findChildViewById(rootView, id);
      if (day3Table == null) {
        break missingId;
      }

      id = R.id.day4Table;
      TableLayout day4Table = ViewBindings.findChildViewById(rootView, id);
      if (day4Table == null) {
        break missingId;
      }

      id = R.id.day5Table;
      TableLayout day5Table = ViewBindings.findChildViewById(rootView, id);
      if (day5Table == null) {
        break missingId;
      }

      id = R.id.day6Table;
      TableLayout day6Table = ViewBindings.findChildViewById(rootView, id);
      if (day6Table == null) {
        break missingId;
      }

      id = R.id.day7Table;
      TableLayout day7Table = ViewBindings.findChildViewById(rootView, id);
      if (day7Table == null) {
        break missingId;
      }

      id = R.id.food3;
      TextView food3 = ViewBindings.findChildViewById(rootView, id);
      if (food3 == null) {
        break missingId;
      }

      // The generic lookup result is assigned to ImageView without a check here, so a view with
      // this id but another type raises ClassCastException at assignment instead of taking the
      // null branch.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llfood3;
      LinearLayout llfood3 = ViewBindings.findChildViewById(rootView, id);
      if (llfood3 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after the toolbar lookup, the last of the twelve, succeeds; the cast requires
      // the inflated root to be a ConstraintLayout.
      return new Day1DietBinding((ConstraintLayout) rootView, day1Table, day2Table, day3Table,
          day4Table, day5Table, day6Table, day7Table, food3, ivBack, llfood3, textView21, toolbar);
    }
    // The message is built from the id left over from the failed lookup, so it always matches the
    // view that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
