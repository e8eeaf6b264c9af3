/*
 * Holds typed references to the six child views of the widget_music_controller_preview layout,
 * plus its LinearLayout root. inflate creates the layout and hands its root to bind. bind resolves
 * the children in a fixed order and throws on the first absent one, so a returned binding always
 * has every view.
 */
package com.lansadex.module_music_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_music_player.R;

public final class WidgetMusicControllerPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView ivNext;

  @NonNull
  public final TextView ivPlay;

  @NonNull
  public final TextView ivPrev;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvDisplayName;

  private WidgetMusicControllerPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover, @NonNull TextView ivNext, @NonNull TextView ivPlay, @NonNull TextView ivPrev, @NonNull TextView tvArtist, @NonNull TextView tvDisplayName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPrev = ivPrev;
    this.tvArtist = tvArtist;
    this.tvDisplayName = tvDisplayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMusicControllerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMusicControllerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout root itself, which bind needs. The parent, when
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.widget_music_controller_preview, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMusicControllerPreviewBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error after a break can name it.
    int id;
    missingId: {
      id = R.id.iv_cover;
      // Each lookup searches the descendants of rootView.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_next;
      TextView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_play;
      TextView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_prev;
      TextView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.tv_artist;
      TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      id = R.id.tv_display_name;
      TextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      // All six views were found. The root must be a LinearLayout or the cast throws.
      return new WidgetMusicControllerPreviewBinding((LinearLayout) rootView, ivCover, ivNext, ivPlay, ivPrev, tvArtist, tvDisplayName);
    }
    // For example, if tv_display_name is the only absent view, the five earlier lookups pass and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
