/*
 * Binds the activity_tu_wei_qing_hua layout. bind looks up a NavigationBar, a FrameLayout, a
 * nested ConstraintLayout and four TextViews by id and stores them in final fields. inflate
 * creates the view tree and routes it through bind. bind returns a binding only when all seven
 * views exist; otherwise it throws a NullPointerException that names the missing id.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;
import com.lib.wl.ui.NavigationBar;

public final class ActivityTuWeiQingHuaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ConstraintLayout lBgEvent;

  @NonNull
  public final NavigationBar lNav;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvShare;

  /**
   * Private; bind supplies every argument after checking it is non-null.
   */
  private ActivityTuWeiQingHuaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull ConstraintLayout lBgEvent,
      @NonNull NavigationBar lNav, @NonNull TextView tv, @NonNull TextView tvChange,
      @NonNull TextView tvCopy, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.lBgEvent = lBgEvent;
    this.lNav = lNav;
    this.tv = tv;
    this.tvChange = tvChange;
    this.tvCopy = tvCopy;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuWeiQingHuaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuWeiQingHuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the layout root even when a parent is given; the parent
    // only shapes layout parameters.
    View root = inflater.inflate(R.layout.activity_tu_wei_qing_hua, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuWeiQingHuaBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ad_flow;
      // A failed lookup breaks out at once, leaving id on that view; later views are not searched.
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.l_bg_event;
      ConstraintLayout lBgEvent = ViewBindings.findChildViewById(rootView, id);
      if (lBgEvent == null) {
        break missingId;
      }

      id = R.id.l_nav;
      NavigationBar lNav = ViewBindings.findChildViewById(rootView, id);
      if (lNav == null) {
        break missingId;
      }

      id = R.id.tv;
      // Checked after l_nav, so if both are missing the message names l_nav.
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a ConstraintLayout.
      return new ActivityTuWeiQingHuaBinding((ConstraintLayout) rootView, adFlow, lBgEvent, lNav,
          tv, tvChange, tvCopy, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
