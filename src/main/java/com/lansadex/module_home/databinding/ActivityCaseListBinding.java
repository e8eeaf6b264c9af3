/*
 * Binds the activity_case_list layout, whose five required children include a SmartRefreshLayout,
 * a ClassicsFooter and a RecyclerView. inflate builds the view tree and bind looks up each child
 * by id. bind returns a binding only when all five are found; otherwise it throws a
 * NullPointerException with the missing view's resource name.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;
import com.lib.wl.ui.NavigationBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCaseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final NavigationBar lNav;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ClassicsFooter rvFooter;

  @NonNull
  public final RecyclerView rvJxal;

  /**
   * Only bind calls this, once every lookup has succeeded.
   */
  private ActivityCaseListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFlow,
      @NonNull NavigationBar lNav, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ClassicsFooter rvFooter, @NonNull RecyclerView rvJxal) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.lNav = lNav;
    this.refreshLayout = refreshLayout;
    this.rvFooter = rvFooter;
    this.rvJxal = rvJxal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding below keeps the return value the root itself; parent is used
    // only for layout parameters.
    View root = inflater.inflate(R.layout.activity_case_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ad_flow;
      // The first failed lookup decides the reported id; later views are not searched.
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.l_nav;
      NavigationBar lNav = ViewBindings.findChildViewById(rootView, id);
      if (lNav == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_footer;
      ClassicsFooter rvFooter = ViewBindings.findChildViewById(rootView, id);
      if (rvFooter == null) {
        break missingId;
      }

      id = R.id.rv_jxal;
      RecyclerView rvJxal = ViewBindings.findChildViewById(rootView, id);
      if (rvJxal == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new ActivityCaseListBinding((ConstraintLayout) rootView, adFlow, lNav, refreshLayout,
          rvFooter, rvJxal);
    }
    // Builds the error text from the id left in place by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
