/*
 * Binds the views of the guid_4 layout: a CardView, cm and ft labels, two guidelines, a height
 * label, an image, a NumberPicker and unit text. The inflate overloads inflate guid_4 and hand its
 * root to bind. bind resolves thirteen ids in a fixed order and builds the binding only when all
 * are found; the first gap ends the search with an exception. The public final fields point into
 * that single tree, reached through getRoot.
 */
package com.example.weightlossapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weightlossapplication.R;

public final class Guid4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CardView from androidx.cardview; bind casts whatever is under R.id.cardViews to this class.
   */
  @NonNull
  public final CardView cardViews;

  @NonNull
  public final TextView cm;

  @NonNull
  public final TextView ft;

  /**
   * Two separate ids, guideline and guideline1, both typed as plain View, so any view class under
   * either id is accepted.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final View guideline1;

  @NonNull
  public final TextView heightCmFt;

  @NonNull
  public final ImageView imageView4;

  /**
   * A platform NumberPicker under R.id.picker; a view of another class under that id fails bind
   * with ClassCastException.
   */
  @NonNull
  public final NumberPicker picker;

  @NonNull
  public final ConstraintLayout planLay1;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView unitCmFt;

  @NonNull
  public final View view7;

  /**
   * Private, so only bind creates instances, after every one of the thirteen views has been found.
   */
  private Guid4Binding(@NonNull ConstraintLayout rootView, @NonNull CardView cardViews,
      @NonNull TextView cm, @NonNull TextView ft, @NonNull View guideline,
      @NonNull View guideline1, @NonNull TextView heightCmFt, @NonNull ImageView imageView4,
      @NonNull NumberPicker picker, @NonNull ConstraintLayout planLay1, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView unitCmFt, @NonNull View view7) {
    this.rootView = rootView;
    this.cardViews = cardViews;
    this.cm = cm;
    this.ft = ft;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.heightCmFt = heightCmFt;
    this.imageView4 = imageView4;
    this.picker = picker;
    this.planLay1 = planLay1;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.unitCmFt = unitCmFt;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with a null parent and no attaching, so the root gets no container layout params.
   */
  @NonNull
  public static Guid4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root itself only on request; a true attachToParent with a
   * null parent fails at addView.
   */
  @NonNull
  public static Guid4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.guid_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing view is reported with the root
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static Guid4Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // cardViews is looked up first, so a layout missing it is reported under that id even if
      // other views are also absent.
      id = R.id.cardViews;
      CardView cardViews = ViewBindings.findChildViewById(rootView, id);
      if (cardViews == null) {
        break missingId;
      }

      id = R.id.cm;
      TextView cm = ViewBindings.findChildViewById(rootView, id);
      if (cm == null) {
        break missingId;
      }

      id = R.id.ft;
      TextView ft = ViewBindings.findChildViewById(rootView, id);
      if (ft == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      View guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.height_cm_ft;
      TextView heightCmFt = ViewBindings.findChildViewById(rootView, id);
      if (heightCmFt == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.picker;
      NumberPicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.plan_lay_1;
      ConstraintLayout planLay1 = ViewBindings.findChildViewById(rootView, id);
      if (planLay1 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.unit_cm_ft;
      TextView unitCmFt = ViewBindings.findChildViewById(rootView, id);
      if (unitCmFt == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached once all thirteen lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new Guid4Binding((ConstraintLayout) rootView, cardViews, cm, ft, guideline, guideline1,
          heightCmFt, imageView4, picker, planLay1, textView13, textView14, unitCmFt, view7);
    }
    // Example: if cardViews through imageView4 are found but picker is not, id equals R.id.picker
    // here and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
