/*
 * Binds the fragment_case_search_result layout, whose only required child is a RecyclerView.
 * inflate expands the layout and bind looks up that view, throwing a NullPointerException with its
 * resource name if it is absent.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class FragmentCaseSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvJxal;

  /**
   * Called only by bind once the RecyclerView is found.
   */
  private FragmentCaseSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvJxal) {
    this.rootView = rootView;
    this.rvJxal = rvJxal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; parent, if given, supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_case_search_result, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseSearchResultBinding bind(@NonNull View rootView) {
    // Set before the lookup so the error path below can name the view that was missing.
    int id;
    missingId: {
      id = R.id.rv_jxal;
      RecyclerView rvJxal = ViewBindings.findChildViewById(rootView, id);
      if (rvJxal == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCaseSearchResultBinding((ConstraintLayout) rootView, rvJxal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
