/*
 * Gives typed access to the views of the activity_music_player layout. inflate builds the layout
 * and passes its root to bind. bind looks up each required child by id in a fixed order and either
 * returns an object holding all of them or throws, naming the first id it could not find. The
 * fields are set once in the private constructor, so a binding never holds a partial set of views.
 */
package com.lansadex.module_music_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_music_player.LyricsView;
import com.lansadex.module_music_player.R;

public final class ActivityMusicPlayerBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final TextView ivCollect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView ivLyrics;

  @NonNull
  public final TextView ivNext;

  @NonNull
  public final TextView ivPlay;

  @NonNull
  public final TextView ivPrev;

  @NonNull
  public final TextView ivRepeatMode;

  /**
   * Typed as the app's LyricsView, so callers can set lyrics and times on it without a cast.
   */
  @NonNull
  public final LyricsView lyricsView;

  @NonNull
  public final SeekBar musicProgressBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvMusicTitle;

  private ActivityMusicPlayerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull TextView ivCollect, @NonNull ImageView ivCover, @NonNull TextView ivLyrics, @NonNull TextView ivNext, @NonNull TextView ivPlay, @NonNull TextView ivPrev, @NonNull TextView ivRepeatMode, @NonNull LyricsView lyricsView, @NonNull SeekBar musicProgressBar, @NonNull TitleBar titleBar, @NonNull TextView tvArtist, @NonNull TextView tvMusicTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivLyrics = ivLyrics;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPrev = ivPrev;
    this.ivRepeatMode = ivRepeatMode;
    this.lyricsView = lyricsView;
    this.musicProgressBar = musicProgressBar;
    this.titleBar = titleBar;
    this.tvArtist = tvArtist;
    this.tvMusicTitle = tvMusicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout's own root and not the
    // parent. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_music_player, parent, false);
    // Attaching then happens by hand, and a null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicPlayerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.ad;
      // findChildViewById searches below rootView, and each lookup that returns null breaks out of
      // the labelled block.
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      TextView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_lyrics;
      TextView ivLyrics = ViewBindings.findChildViewById(rootView, id);
      if (ivLyrics == null) {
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

      id = R.id.iv_repeat_mode;
      TextView ivRepeatMode = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeatMode == null) {
        break missingId;
      }

      id = R.id.lyrics_view;
      LyricsView lyricsView = ViewBindings.findChildViewById(rootView, id);
      if (lyricsView == null) {
        break missingId;
      }

      id = R.id.music_progress_bar;
      SeekBar musicProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (musicProgressBar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_artist;
      TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      id = R.id.tv_music_title;
      TextView tvMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws if the root is not a
      // LinearLayout.
      return new ActivityMusicPlayerBinding((LinearLayout) rootView, ad, ivCollect, ivCover, ivLyrics, ivNext, ivPlay, ivPrev, ivRepeatMode, lyricsView, musicProgressBar, titleBar, tvArtist, tvMusicTitle);
    }
    // getResourceName gives the full name with package, type and entry. If both iv_play and
    // tv_artist are absent, only iv_play is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
