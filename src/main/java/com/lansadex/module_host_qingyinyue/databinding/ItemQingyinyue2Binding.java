/*
 * Binds one row of the item_qingyinyue2 layout: a shaped cover image, a marquee title, a marquee
 * duration, a play icon and a download text. inflate creates the row, usually with the list as
 * parent so that the list supplies layout parameters, and hands the root to bind. bind checks the
 * five children in order and either returns a binding with every field set or throws a
 * NullPointerException for the first absent ID. A holder can keep the binding and reuse its fields
 * each time the row is filled with data.
 */
package com.lansadex.module_host_qingyinyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.MarqueeTextView;
import com.lansadex.lib_base.widget.ShapeImageView;
import com.lansadex.module_host_qingyinyue.R;

public final class ItemQingyinyue2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView itemCover;

  @NonNull
  public final TextView itemDownload;

  @NonNull
  public final MarqueeTextView itemDuration;

  @NonNull
  public final ImageView itemPlay;

  @NonNull
  public final MarqueeTextView itemTitle;

  /**
   * Reached only from bind, once all five views have been found.
   */
  private ItemQingyinyue2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView itemCover, @NonNull TextView itemDownload,
      @NonNull MarqueeTextView itemDuration, @NonNull ImageView itemPlay,
      @NonNull MarqueeTextView itemTitle) {
    this.rootView = rootView;
    this.itemCover = itemCover;
    this.itemDownload = itemDownload;
    this.itemDuration = itemDuration;
    this.itemPlay = itemPlay;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQingyinyue2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, any layout parameters that depend on a container are not applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQingyinyue2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating unattached sizes the row for that parent; attaching is
    // left to the caller and is done here only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qingyinyue2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQingyinyue2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it searches. For example, if item_cover and item_download
    // exist but item_duration does not, the break leaves id as R.id.item_duration, and the
    // exception names it.
    missingId: {
      id = R.id.item_cover;
      ShapeImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_download;
      TextView itemDownload = ViewBindings.findChildViewById(rootView, id);
      if (itemDownload == null) {
        break missingId;
      }

      id = R.id.item_duration;
      MarqueeTextView itemDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemDuration == null) {
        break missingId;
      }

      id = R.id.item_play;
      ImageView itemPlay = ViewBindings.findChildViewById(rootView, id);
      if (itemPlay == null) {
        break missingId;
      }

      id = R.id.item_title;
      MarqueeTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast holds only when the row's root is a ConstraintLayout.
      return new ItemQingyinyue2Binding((ConstraintLayout) rootView, itemCover, itemDownload,
          itemDuration, itemPlay, itemTitle);
    }
    // This is reached only after a break, so id always holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
