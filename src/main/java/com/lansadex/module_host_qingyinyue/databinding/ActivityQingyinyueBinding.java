/*
 * Gives typed access to the views of the activity_qingyinyue layout. Both inflate overloads
 * inflate that layout and pass its root to bind, which looks up the four required children by ID
 * and builds an instance only when every one is found. The private constructor sets each field
 * once, so a binding stays tied to the single view tree it was built from.
 */
package com.lansadex.module_host_qingyinyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_host_qingyinyue.R;
import com.lansadex.module_music_player.MusicControllerPreviewView;

public final class ActivityQingyinyueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final MusicControllerPreviewView musicControllerPreview;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityQingyinyueBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull MusicControllerPreviewView musicControllerPreview, @NonNull RecyclerView rv,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ad = ad;
    this.musicControllerPreview = musicControllerPreview;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQingyinyueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to take layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQingyinyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so the parent still shapes the
    // layout parameters while the caller decides on attachment; passing attachToParent as true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qingyinyue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQingyinyueBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing ID in
    // this order. For example, if ad is found but music_controller_preview is not, the exception
    // names music_controller_preview.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.music_controller_preview;
      MusicControllerPreviewView musicControllerPreview = ViewBindings.findChildViewById(rootView, id);
      if (musicControllerPreview == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ActivityQingyinyueBinding((LinearLayout) rootView, ad, musicControllerPreview, rv,
          titleBar);
    }
    // getResourceName gives the full package:type/entry form, which makes the message easier to
    // read than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
