/*
 * Supplies typed references to the buy and continue cards, the close icon and textView15 of
 * activity_purchase. Inflation and binding are split: inflate builds the tree, optionally attaches
 * it, then delegates to bind, which can also bind a tree inflated by other means. Lookups run in a
 * fixed order, and the first missing id stops the process with an exception.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Views of activity_purchase. Only bind builds it, and only after every lookup has succeeded.
 */
public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardBuy;

  @NonNull
  public final MaterialCardView cardContinue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView15;

  private ActivityPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardBuy, @NonNull MaterialCardView cardContinue,
      @NonNull ImageView ivClose, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.cardBuy = cardBuy;
    this.cardContinue = cardContinue;
    this.ivClose = ivClose;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    missingId: {
      // Order matters only for the error: cardBuy is checked first, so a layout lacking both cards
      // reports cardBuy.
      id = R.id.cardBuy;
      MaterialCardView cardBuy = ViewBindings.findChildViewById(rootView, id);
      if (cardBuy == null) {
        break missingId;
      }

      id = R.id.cardContinue;
      MaterialCardView cardContinue = ViewBindings.findChildViewById(rootView, id);
      if (cardContinue == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // textView15 is bound under its layout id as it stands; the view with that id must be a
      // TextView or a subclass.
      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root type fails here with
      // ClassCastException rather than with the missing-id message.
      return new ActivityPurchaseBinding((ConstraintLayout) rootView, cardBuy, cardContinue,
          ivClose, textView15);
    }
    // Resolves id to a readable name; getResourceName throws Resources.NotFoundException if the id
    // does not exist in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
