/*
 * Binds the views of the guid_2 layout: a text label for each unit, two RuleView widgets, unit and
 * weight labels, and several plain views. Either inflate overload inflates guid_2 and passes the
 * root to bind. bind looks up eleven ids under that root and builds the binding only when all are
 * present. The fields are final references to views inside the one inflated tree. getRoot returns
 * that tree's root.
 */
package com.example.weightlossapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weightlossapplication.R;
import com.zjun.widget.RuleView;

public final class Guid2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View guideline;

  @NonNull
  public final TextView kgText;

  @NonNull
  public final TextView lbText;

  @NonNull
  public final ConstraintLayout planLay1;

  /**
   * RuleView comes from the com.zjun.widget library; bind requires the view under R.id.rulerkg to
   * be of that class or a subclass.
   */
  @NonNull
  public final RuleView rulerkg;

  @NonNull
  public final RuleView rulerlb;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView unitkl;

  /**
   * Typed as plain View, like guideline, so any view class under R.id.view7 satisfies bind.
   */
  @NonNull
  public final View view7;

  @NonNull
  public final TextView weightKgLb;

  /**
   * Private; bind is the only caller and passes views already checked non-null.
   */
  private Guid2Binding(@NonNull ConstraintLayout rootView, @NonNull View guideline,
      @NonNull TextView kgText, @NonNull TextView lbText, @NonNull ConstraintLayout planLay1,
      @NonNull RuleView rulerkg, @NonNull RuleView rulerlb, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView unitkl, @NonNull View view7,
      @NonNull TextView weightKgLb) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.kgText = kgText;
    this.lbText = lbText;
    this.planLay1 = planLay1;
    this.rulerkg = rulerkg;
    this.rulerlb = rulerlb;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.unitkl = unitkl;
    this.view7 = view7;
    this.weightKgLb = weightKgLb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Guid2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView itself when attachToParent is true; that case
   * needs parent to be non-null.
   */
  @NonNull
  public static Guid2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.guid_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind is raised after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static Guid2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.kg_text;
      TextView kgText = ViewBindings.findChildViewById(rootView, id);
      if (kgText == null) {
        break missingId;
      }

      id = R.id.lb_text;
      TextView lbText = ViewBindings.findChildViewById(rootView, id);
      if (lbText == null) {
        break missingId;
      }

      id = R.id.plan_lay_1;
      ConstraintLayout planLay1 = ViewBindings.findChildViewById(rootView, id);
      if (planLay1 == null) {
        break missingId;
      }

      id = R.id.rulerkg;
      // Assigning to a RuleView variable casts the found view, so a different class under
      // R.id.rulerkg throws ClassCastException rather than breaking out.
      RuleView rulerkg = ViewBindings.findChildViewById(rootView, id);
      if (rulerkg == null) {
        break missingId;
      }

      id = R.id.rulerlb;
      RuleView rulerlb = ViewBindings.findChildViewById(rootView, id);
      if (rulerlb == null) {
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

      id = R.id.unitkl;
      TextView unitkl = ViewBindings.findChildViewById(rootView, id);
      if (unitkl == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.weight_kg_lb;
      TextView weightKgLb = ViewBindings.findChildViewById(rootView, id);
      if (weightKgLb == null) {
        break missingId;
      }

      // All eleven lookups passed; the root itself must be a ConstraintLayout or this cast fails.
      return new Guid2Binding((ConstraintLayout) rootView, guideline, kgText, lbText, planLay1,
          rulerkg, rulerlb, textView13, textView14, unitkl, view7, weightKgLb);
    }
    // Example: if every view up to rulerkg is found but rulerlb is missing, id is R.id.rulerlb at
    // this point and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
