/*
 * Binds the fragment_case_search_event layout. bind finds two RecyclerViews, a NestedScrollView, a
 * ConstraintLayout and three TextViews by id and keeps them in final fields. inflate expands the
 * layout and passes its root to bind. bind returns a binding only when all seven views exist;
 * otherwise it throws a NullPointerException naming the first missing one.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class FragmentCaseSearchEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout lHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvHistory;

  /**
   * Callers go through bind, which rejects any missing view before constructing.
   */
  private FragmentCaseSearchEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lHistory, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvHot, @NonNull NestedScrollView scrollview, @NonNull TextView tvClean,
      @NonNull TextView tvGuest, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.lHistory = lHistory;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.scrollview = scrollview;
    this.tvClean = tvClean;
    this.tvGuest = tvGuest;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseSearchEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseSearchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the value bound is always the inflated
    // root, not the parent.
    View root = inflater.inflate(R.layout.fragment_case_search_event, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseSearchEventBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.l_history;
      // Order matters for the error only: with l_history and tv_clean both absent, l_history is
      // reported.
      ConstraintLayout lHistory = ViewBindings.findChildViewById(rootView, id);
      if (lHistory == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_guest;
      TextView tvGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here.
      return new FragmentCaseSearchEventBinding((ConstraintLayout) rootView, lHistory, rvHistory,
          rvHot, scrollview, tvClean, tvGuest, tvHistory);
    }
    // id still holds the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
