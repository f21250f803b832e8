/*
 * Binds the views of the guid_3 layout, which has the same shape as guid_2 but uses separate ids
 * for the ruler, unit and weight views. The inflate overloads inflate guid_3 and pass its root to
 * bind. bind looks up eleven ids below that root and fills final fields only when every one is
 * found. Shared ids such as guideline, plan_lay_1, textView13, textView14 and view7 do not clash
 * with other layouts, because each bind searches only its own tree.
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

public final class Guid3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View guideline;

  @NonNull
  public final TextView kgText2;

  @NonNull
  public final TextView lbText2;

  @NonNull
  public final ConstraintLayout planLay1;

  /**
   * A RuleView from com.zjun.widget found under R.id.ruler_kg_2, not R.id.rulerkg, so guid_2 and
   * guid_3 each keep their own ruler ids.
   */
  @NonNull
  public final RuleView rulerKg2;

  @NonNull
  public final RuleView rulerLb2;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView unitkl2;

  /**
   * Plain View type; any view class declared under R.id.view7 is accepted.
   */
  @NonNull
  public final View view7;

  @NonNull
  public final TextView weightKgLb2;

  /**
   * Private; only reached from bind once all eleven views are known to be present.
   */
  private Guid3Binding(@NonNull ConstraintLayout rootView, @NonNull View guideline,
      @NonNull TextView kgText2, @NonNull TextView lbText2, @NonNull ConstraintLayout planLay1,
      @NonNull RuleView rulerKg2, @NonNull RuleView rulerLb2, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView unitkl2, @NonNull View view7,
      @NonNull TextView weightKgLb2) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.kgText2 = kgText2;
    this.lbText2 = lbText2;
    this.planLay1 = planLay1;
    this.rulerKg2 = rulerKg2;
    this.rulerLb2 = rulerLb2;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.unitkl2 = unitkl2;
    this.view7 = view7;
    this.weightKgLb2 = weightKgLb2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Guid3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates guid_3 unattached and adds it to parent only when attachToParent is true, in which
   * case parent must not be null.
   */
  @NonNull
  public static Guid3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.guid_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the optional addView, leaving the root attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static Guid3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Each lookup searches the descendants of rootView only; a view of the wrong class under an
      // id throws ClassCastException at its assignment.
      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.kg_text_2;
      TextView kgText2 = ViewBindings.findChildViewById(rootView, id);
      if (kgText2 == null) {
        break missingId;
      }

      id = R.id.lb_text_2;
      TextView lbText2 = ViewBindings.findChildViewById(rootView, id);
      if (lbText2 == null) {
        break missingId;
      }

      id = R.id.plan_lay_1;
      ConstraintLayout planLay1 = ViewBindings.findChildViewById(rootView, id);
      if (planLay1 == null) {
        break missingId;
      }

      id = R.id.ruler_kg_2;
      RuleView rulerKg2 = ViewBindings.findChildViewById(rootView, id);
      if (rulerKg2 == null) {
        break missingId;
      }

      id = R.id.ruler_lb_2;
      RuleView rulerLb2 = ViewBindings.findChildViewById(rootView, id);
      if (rulerLb2 == null) {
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

      id = R.id.unitkl_2;
      TextView unitkl2 = ViewBindings.findChildViewById(rootView, id);
      if (unitkl2 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.weight_kg_lb_2;
      TextView weightKgLb2 = ViewBindings.findChildViewById(rootView, id);
      if (weightKgLb2 == null) {
        break missingId;
      }

      // Only reached when no lookup broke out; the root must be a ConstraintLayout or this cast
      // throws.
      return new Guid3Binding((ConstraintLayout) rootView, guideline, kgText2, lbText2, planLay1,
          rulerKg2, rulerLb2, textView13, textView14, unitkl2, view7, weightKgLb2);
    }
    // Example: if views through rulerLb2 are found but textView13 is not, id holds R.id.textView13
    // and the message gives its package:id/textView13 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
