/*
 * Gives typed access to the views of the navdrawer layout: images, linear-layout rows, text views,
 * a card, a nested ConstraintLayout and plain views. All of them sit under a ConstraintLayout
 * root. Either inflate overload inflates the layout and passes the root to bind. bind looks up
 * each of the 33 child views by id in a fixed order and builds the binding only when every lookup
 * succeeds. On the first failed lookup it stops and throws an error naming that view's resource.
 * All fields are final and set once in the private constructor, so a binding always holds the
 * complete set or is never created.
 */
package com.example.weightlossapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weightlossapplication.R;
import com.google.android.material.card.MaterialCardView;

public final class NavdrawerBinding implements ViewBinding {
  /**
   * The root is stored separately from the constraintLayout field below; the root comes from a
   * cast in bind, while constraintLayout comes from an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through ViewBindings.findChildViewById by its own id, unlike the root, which bind takes
   * by casting.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout form;

  /**
   * The seven ImageView fields from ivAds to ivShareApp are each required; a layout lacking any
   * one of them makes bind throw.
   */
  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMoreApp;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final ImageView ivRateus;

  @NonNull
  public final ImageView ivShareApp;

  /**
   * The LinearLayout fields llDietPlan through llShare, plus form and removeAds, are typed as
   * LinearLayout, so a layout change to another view class would break the assignment at the
   * lookup.
   */
  @NonNull
  public final LinearLayout llDietPlan;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llMoreApps;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRateus;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final MaterialCardView material;

  @NonNull
  public final LinearLayout removeAds;

  /**
   * tvRateus and tvrateus are two separate fields, each bound to its own id and looked up
   * independently.
   */
  @NonNull
  public final TextView tvMoreApp;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRateus;

  @NonNull
  public final TextView tvShareAApp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvrateus;

  /**
   * The fields view through view5 are typed only as View, so any view class under those ids
   * satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  /**
   * view10 is declared between view1 and view2, and bind looks the ids up in this same declaration
   * order.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind, which passes non-null views for every parameter.
   * The argument order must match the call in bind, since many parameters share a type and a swap
   * would not be caught by the compiler.
   */
  private NavdrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout form,
      @NonNull ImageView ivAds, @NonNull ImageView ivLogo, @NonNull ImageView ivMoreApp,
      @NonNull ImageView ivPremium, @NonNull ImageView ivPrivacy, @NonNull ImageView ivRateus,
      @NonNull ImageView ivShareApp, @NonNull LinearLayout llDietPlan,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llMoreApps,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llRateus, @NonNull LinearLayout llShare,
      @NonNull MaterialCardView material, @NonNull LinearLayout removeAds,
      @NonNull TextView tvMoreApp, @NonNull TextView tvPremium, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvRateus, @NonNull TextView tvShareAApp, @NonNull TextView tvTitle,
      @NonNull TextView tvVersion, @NonNull TextView tvrateus, @NonNull View view,
      @NonNull View view0, @NonNull View view1, @NonNull View view10, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.form = form;
    this.ivAds = ivAds;
    this.ivLogo = ivLogo;
    this.ivMoreApp = ivMoreApp;
    this.ivPremium = ivPremium;
    this.ivPrivacy = ivPrivacy;
    this.ivRateus = ivRateus;
    this.ivShareApp = ivShareApp;
    this.llDietPlan = llDietPlan;
    this.llHistory = llHistory;
    this.llMoreApps = llMoreApps;
    this.llPrivacy = llPrivacy;
    this.llRateus = llRateus;
    this.llShare = llShare;
    this.material = material;
    this.removeAds = removeAds;
    this.tvMoreApp = tvMoreApp;
    this.tvPremium = tvPremium;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRateus = tvRateus;
    this.tvShareAApp = tvShareAApp;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.tvrateus = tvrateus;
    this.view = view;
    this.view0 = view0;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavdrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller is left to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavdrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the root view itself; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.navdrawer, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavdrawerBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // Every lookup assigns id before searching, so a break leaves id holding the first missing
    // view in the order below. For example, if form is missing, the error names form, even if
    // later views are also absent.
    missingId: {
      // The first of 33 lookups. Any of them failing skips the constructor call and falls through
      // to the throw after the block.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.form;
      LinearLayout form = ViewBindings.findChildViewById(rootView, id);
      if (form == null) {
        break missingId;
      }

      id = R.id.ivAds;
      ImageView ivAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivMoreApp;
      ImageView ivMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreApp == null) {
        break missingId;
      }

      id = R.id.ivPremium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.ivPrivacy;
      ImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.ivRateus;
      ImageView ivRateus = ViewBindings.findChildViewById(rootView, id);
      if (ivRateus == null) {
        break missingId;
      }

      id = R.id.ivShareApp;
      ImageView ivShareApp = ViewBindings.findChildViewById(rootView, id);
      if (ivShareApp == null) {
        break missingId;
      }

      // From here the row containers are looked up; a missing row stops the search before any text
      // views are checked.
      id = R.id.llDietPlan;
      LinearLayout llDietPlan = ViewBindings.findChildViewById(rootView, id);
      if (llDietPlan == null) {
        break missingId;
      }

      id = R.id.llHistory;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.llMoreApps;
      LinearLayout llMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (llMoreApps == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.llRateus;
      LinearLayout llRateus = ViewBindings.findChildViewById(rootView, id);
      if (llRateus == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.material;
      MaterialCardView material = ViewBindings.findChildViewById(rootView, id);
      if (material == null) {
        break missingId;
      }

      id = R.id.removeAds;
      LinearLayout removeAds = ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }

      // The text view lookups start here. A layout lacking tvMoreApp is reported as that id, even
      // if tvPremium or later views are also absent.
      id = R.id.tvMoreApp;
      TextView tvMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreApp == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvRateus;
      TextView tvRateus = ViewBindings.findChildViewById(rootView, id);
      if (tvRateus == null) {
        break missingId;
      }

      id = R.id.tvShareAApp;
      TextView tvShareAApp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAApp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Looked up separately from tvRateus above, so both ids must be present for bind to succeed.
      id = R.id.tvrateus;
      TextView tvrateus = ViewBindings.findChildViewById(rootView, id);
      if (tvrateus == null) {
        break missingId;
      }

      // The plain View lookups run last, so a missing view id is reported only when every earlier
      // view was found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded. The root cast throws ClassCastException if the
      // inflated top view is not a ConstraintLayout.
      return new NavdrawerBinding((ConstraintLayout) rootView, constraintLayout, form, ivAds,
          ivLogo, ivMoreApp, ivPremium, ivPrivacy, ivRateus, ivShareApp, llDietPlan, llHistory,
          llMoreApps, llPrivacy, llRateus, llShare, material, removeAds, tvMoreApp, tvPremium,
          tvPrivacyPolicy, tvRateus, tvShareAApp, tvTitle, tvVersion, tvrateus, view, view0, view1,
          view10, view2, view3, view4, view5);
    }
    // Reached only through a break. getResourceName turns the failing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
