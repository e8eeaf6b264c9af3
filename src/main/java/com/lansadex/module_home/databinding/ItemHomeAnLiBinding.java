/*
 * Binds the item_home_an_li layout: a ConstraintLayout root with a ShapeableImageView, two
 * TextViews and a ShapeTextView, all required. Either inflate method, or a direct bind on an
 * existing root, leads to bind, which looks up the four ids in order and stops at the first one
 * absent. Once all four are found the private constructor stores them and getRoot returns the
 * ConstraintLayout.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_home.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemHomeAnLiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvType;

  private ItemHomeAnLiBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView iv,
      @NonNull TextView tvRead, @NonNull TextView tvTitle, @NonNull ShapeTextView tvType) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAnLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAnLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; attaching with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_home_an_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAnLiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Order is iv, tv_read, tv_title, tv_type: if iv and tv_read are found but tv_title is not,
      // id holds R.id.tv_title, tv_type is never looked up, and the message names tv_title.
      id = R.id.iv;
      ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // FragmentHomeBinding also uses an id named tv_title, but each lookup searches only under
      // the root passed in, so the two never collide.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ShapeTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The argument order must match the constructor; tvRead and tvTitle share a type, so a swap
      // would compile.
      return new ItemHomeAnLiBinding((ConstraintLayout) rootView, iv, tvRead, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
