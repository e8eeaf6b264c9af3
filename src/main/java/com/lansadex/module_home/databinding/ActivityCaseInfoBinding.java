/*
 * Binds the activity_case_info layout. inflate expands the layout, optionally attaches it to a
 * parent, and passes the root to bind, which finds eight required child views by id and keeps them
 * in final fields. The root must be a ConstraintLayout, and a missing view ends binding with a
 * NullPointerException naming that view's resource.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_home.R;
import com.lib.wl.ui.NavigationBar;

public final class ActivityCaseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final NavigationBar lNav;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDaAn;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ShapeTextView tvType;

  /**
   * Private, so bind is the only way in and every field is non-null.
   */
  private ActivityCaseInfoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFlow,
      @NonNull ImageView ivBanner, @NonNull NavigationBar lNav, @NonNull TextView tvContent,
      @NonNull TextView tvDaAn, @NonNull TextView tvRead, @NonNull TextView tvTitle1,
      @NonNull ShapeTextView tvType) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.ivBanner = ivBanner;
    this.lNav = lNav;
    this.tvContent = tvContent;
    this.tvDaAn = tvDaAn;
    this.tvRead = tvRead;
    this.tvTitle1 = tvTitle1;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the new root rather than parent; parent
    // still supplies the root's layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_case_info, parent, false);
    if (attachToParent) {
      // parent is nullable but read here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ad_flow;
      // Views are checked in field order, so the error names the first missing one: if both
      // iv_banner and tv_read are absent, iv_banner is reported.
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.l_nav;
      NavigationBar lNav = ViewBindings.findChildViewById(rootView, id);
      if (lNav == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_daAn;
      TextView tvDaAn = ViewBindings.findChildViewById(rootView, id);
      if (tvDaAn == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ShapeTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityCaseInfoBinding((ConstraintLayout) rootView, adFlow, ivBanner, lNav,
          tvContent, tvDaAn, tvRead, tvTitle1, tvType);
    }
    // Turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
