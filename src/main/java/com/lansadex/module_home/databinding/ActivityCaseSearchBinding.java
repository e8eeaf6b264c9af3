/*
 * Binds the activity_case_search layout: a TextInputLayout, a TextInputEditText, a search icon, a
 * NavigationBar and a FragmentContainerView. inflate builds the tree and bind resolves the five
 * children by id, so callers get typed fields instead of calling findViewById. Any missing child
 * stops binding with a NullPointerException.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lib.wl.ui.NavigationBar;

public final class ActivityCaseSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etvSearch;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextInputLayout lSearch;

  @NonNull
  public final NavigationBar navBar;

  /**
   * Reached only from bind, after all five views were found.
   */
  private ActivityCaseSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etvSearch, @NonNull FragmentContainerView fragmentContainer,
      @NonNull ImageView ivSearch, @NonNull TextInputLayout lSearch, @NonNull NavigationBar navBar) {
    this.rootView = rootView;
    this.etvSearch = etvSearch;
    this.fragmentContainer = fragmentContainer;
    this.ivSearch = ivSearch;
    this.lSearch = lSearch;
    this.navBar = navBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_case_search, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.etv_search;
      // Lookups run in declared order; with etv_search and navBar both absent, the message names
      // etv_search.
      TextInputEditText etvSearch = ViewBindings.findChildViewById(rootView, id);
      if (etvSearch == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.l_search;
      TextInputLayout lSearch = ViewBindings.findChildViewById(rootView, id);
      if (lSearch == null) {
        break missingId;
      }

      id = R.id.navBar;
      NavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      // Any root type other than ConstraintLayout fails this cast.
      return new ActivityCaseSearchBinding((ConstraintLayout) rootView, etvSearch,
          fragmentContainer, ivSearch, lSearch, navBar);
    }
    // The message carries the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
