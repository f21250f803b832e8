/*
 * Wraps activity_main, whose root is a DrawerLayout, together with its menu icon and the binding
 * of an included navigation drawer. inflate feeds bind, and bind fetches the children and nests
 * NavdrawerBinding.bind for the included layout, so one call yields bindings for both layouts.
 */
package com.example.weightlossapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weightlossapplication.R;

/**
 * Binding for R.layout.activity_main. drawerLayout and the private rootView are the same
 * DrawerLayout. navDrawer binds the included navdrawer layout.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final NavdrawerBinding navDrawer;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivMenu, @NonNull NavdrawerBinding navDrawer) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivMenu = ivMenu;
    this.navDrawer = navDrawer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    missingId: {
      // The root is taken as drawerLayout directly, since the child lookups search only below the
      // root.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      // The included layout's root carries this id, so it is found as a child like any other view
      // and held as a plain View until it is bound.
      id = R.id.navDrawer;
      View navDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navDrawer == null) {
        break missingId;
      }
      // Anything NavdrawerBinding.bind throws propagates out of this method unchanged, since
      // nothing in this block catches it.
      NavdrawerBinding binding_navDrawer = NavdrawerBinding.bind(navDrawer);

      // rootView is passed twice, once as the private root and once as the public drawerLayout
      // field.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, ivMenu,
          binding_navDrawer);
    }
    // For example, when ivMenu is present but the included drawer is missing, id is R.id.navDrawer
    // and the message ends in id/navDrawer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
