/*
 * Binds the activity_emoji_info_list layout to typed fields for six children of its
 * ConstraintLayout root: a FrameLayout, a ShapeableImageView, a ShapeConstraintLayout, a
 * NavigationBar, a RecyclerView and a ShapeTextView. Both inflate overloads end in bind, which
 * finds each child by ID in declaration order and stops at the first absent one. No binding exists
 * unless every lookup succeeds.
 */
package com.lansadex.module.wallpaper.databinding;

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

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.lansadex.module.wallpaper.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.lib.wl.ui.NavigationBar;

public final class ActivityEmojiInfoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final ShapeConstraintLayout lContentIv;

  @NonNull
  public final NavigationBar lNav;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView tvSave;

  /**
   * Private; only bind calls it, after all six lookups have returned non-null views, so the
   * NonNull markings on the fields hold.
   */
  private ActivityEmojiInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull ShapeableImageView iv,
      @NonNull ShapeConstraintLayout lContentIv, @NonNull NavigationBar lNav,
      @NonNull RecyclerView rv, @NonNull ShapeTextView tvSave) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.iv = iv;
    this.lContentIv = lContentIv;
    this.lNav = lNav;
    this.rv = rv;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmojiInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmojiInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is added to it below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_emoji_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmojiInfoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_flow;
      // findChildViewById searches the descendants of rootView, at any depth, but not rootView
      // itself, so an ID placed on the root element would not be found here.
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.l_content_iv;
      ShapeConstraintLayout lContentIv = ViewBindings.findChildViewById(rootView, id);
      if (lContentIv == null) {
        break missingId;
      }

      id = R.id.l_nav;
      NavigationBar lNav = ViewBindings.findChildViewById(rootView, id);
      if (lNav == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_save;
      ShapeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActivityEmojiInfoListBinding((ConstraintLayout) rootView, adFlow, iv, lContentIv,
          lNav, rv, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
