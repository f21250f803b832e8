/*
 * Gives typed access to the three radio buttons of the music_menu layout, m1 to m3, under a
 * ConstraintLayout root. inflate builds the tree and hands its root to bind. bind looks up m1, m2
 * and m3 in that order and returns a binding only when all three exist.
 */
package com.example.weightlossapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weightlossapplication.R;

public final class MusicMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton m1;

  @NonNull
  public final RadioButton m2;

  @NonNull
  public final RadioButton m3;

  private MusicMenuBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton m1,
      @NonNull RadioButton m2, @NonNull RadioButton m3) {
    this.rootView = rootView;
    this.m1 = m1;
    this.m2 = m2;
    this.m3 = m3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only influences layout params; attaching is deferred to the check below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.music_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicMenuBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps its resource id for the error message.
    int id;
    // Lookups run in field order, so if m2 and m3 are both absent the error reports m2, the first
    // one reached.
    missingId: {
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

      // Every field is non-null by the time this runs, because each earlier null breaks out before
      // construction.
      return new MusicMenuBinding((ConstraintLayout) rootView, m1, m2, m3);
    }
    // Only reached after a break; id then holds the resource id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
