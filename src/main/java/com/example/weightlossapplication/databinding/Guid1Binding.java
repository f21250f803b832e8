/*
 * Holds typed references to the views of the guid_1 layout so callers can reach them without
 * repeated lookups. Both inflate overloads build the layout tree and hand its root to bind. bind
 * can also be called on a tree inflated elsewhere. It finds each required child by id and passes
 * them all to the private constructor. Every field is final and set once, so a binding stays tied
 * to the one tree it was built from. A missing child makes bind throw instead of returning a
 * partly filled object.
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

public final class Guid1Binding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind searches beneath this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of four numbered ImageViews; bind fills bCheck1 to bCheck4 from R.id.b_check1 to
   * R.id.b_check4, so the digit in each field matches the digit in its id, as with the checkImg,
   * planLay and textColor sets.
   */
  @NonNull
  public final ImageView bCheck1;

  @NonNull
  public final ImageView bCheck2;

  @NonNull
  public final ImageView bCheck3;

  @NonNull
  public final ImageView bCheck4;

  @NonNull
  public final ImageView checkImg1;

  @NonNull
  public final ImageView checkImg2;

  @NonNull
  public final ImageView checkImg3;

  @NonNull
  public final ImageView checkImg4;

  /**
   * Typed only as View, so any view class the layout declares under R.id.guideline is accepted.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final ConstraintLayout planLay1;

  @NonNull
  public final ConstraintLayout planLay2;

  @NonNull
  public final ConstraintLayout planLay3;

  @NonNull
  public final ConstraintLayout planLay4;

  @NonNull
  public final TextView textColor1;

  @NonNull
  public final TextView textColor2;

  @NonNull
  public final TextView textColor3;

  @NonNull
  public final TextView textColor4;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private Guid1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView bCheck1,
      @NonNull ImageView bCheck2, @NonNull ImageView bCheck3, @NonNull ImageView bCheck4,
      @NonNull ImageView checkImg1, @NonNull ImageView checkImg2, @NonNull ImageView checkImg3,
      @NonNull ImageView checkImg4, @NonNull View guideline, @NonNull ConstraintLayout planLay1,
      @NonNull ConstraintLayout planLay2, @NonNull ConstraintLayout planLay3,
      @NonNull ConstraintLayout planLay4, @NonNull TextView textColor1,
      @NonNull TextView textColor2, @NonNull TextView textColor3, @NonNull TextView textColor4,
      @NonNull TextView textView13, @NonNull TextView textView14) {
    this.rootView = rootView;
    this.bCheck1 = bCheck1;
    this.bCheck2 = bCheck2;
    this.bCheck3 = bCheck3;
    this.bCheck4 = bCheck4;
    this.checkImg1 = checkImg1;
    this.checkImg2 = checkImg2;
    this.checkImg3 = checkImg3;
    this.checkImg4 = checkImg4;
    this.guideline = guideline;
    this.planLay1 = planLay1;
    this.planLay2 = planLay2;
    this.planLay3 = planLay3;
    this.planLay4 = planLay4;
    this.textColor1 = textColor1;
    this.textColor2 = textColor2;
    this.textColor3 = textColor3;
    this.textColor4 = textColor4;
    this.textView13 = textView13;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * container and stays unattached.
   */
  @NonNull
  public static Guid1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, supplies layout params during inflation, but attaching is done
   * separately below; attachToParent true needs a non-null parent, since addView is called on it
   * directly.
   */
  @NonNull
  public static Guid1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.guid_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception comes after the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static Guid1Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.b_check1;
      // The view type comes from the variable; a view of another class under this id throws
      // ClassCastException here instead of breaking out.
      ImageView bCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (bCheck1 == null) {
        break missingId;
      }

      id = R.id.b_check2;
      ImageView bCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (bCheck2 == null) {
        break missingId;
      }

      id = R.id.b_check3;
      ImageView bCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (bCheck3 == null) {
        break missingId;
      }

      id = R.id.b_check4;
      ImageView bCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (bCheck4 == null) {
        break missingId;
      }

      id = R.id.check_img1;
      ImageView checkImg1 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg1 == null) {
        break missingId;
      }

      id = R.id.check_img2;
      ImageView checkImg2 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg2 == null) {
        break missingId;
      }

      id = R.id.check_img3;
      ImageView checkImg3 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg3 == null) {
        break missingId;
      }

      id = R.id.check_img4;
      ImageView checkImg4 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg4 == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.plan_lay_1;
      ConstraintLayout planLay1 = ViewBindings.findChildViewById(rootView, id);
      if (planLay1 == null) {
        break missingId;
      }

      id = R.id.plan_lay_2;
      ConstraintLayout planLay2 = ViewBindings.findChildViewById(rootView, id);
      if (planLay2 == null) {
        break missingId;
      }

      id = R.id.plan_lay_3;
      ConstraintLayout planLay3 = ViewBindings.findChildViewById(rootView, id);
      if (planLay3 == null) {
        break missingId;
      }

      id = R.id.plan_lay_4;
      ConstraintLayout planLay4 = ViewBindings.findChildViewById(rootView, id);
      if (planLay4 == null) {
        break missingId;
      }

      id = R.id.text_color_1;
      TextView textColor1 = ViewBindings.findChildViewById(rootView, id);
      if (textColor1 == null) {
        break missingId;
      }

      id = R.id.text_color_2;
      TextView textColor2 = ViewBindings.findChildViewById(rootView, id);
      if (textColor2 == null) {
        break missingId;
      }

      id = R.id.text_color_3;
      TextView textColor3 = ViewBindings.findChildViewById(rootView, id);
      if (textColor3 == null) {
        break missingId;
      }

      id = R.id.text_color_4;
      TextView textColor4 = ViewBindings.findChildViewById(rootView, id);
      if (textColor4 == null) {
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

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new Guid1Binding((ConstraintLayout) rootView, bCheck1, bCheck2, bCheck3, bCheck4,
          checkImg1, checkImg2, checkImg3, checkImg4, guideline, planLay1, planLay2, planLay3,
          planLay4, textColor1, textColor2, textColor3, textColor4, textView13, textView14);
    }
    // Example: if b_check1 through check_img2 are found but check_img3 is not, id still equals
    // R.id.check_img3, and getResourceName gives its full name in package:id/check_img3 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
