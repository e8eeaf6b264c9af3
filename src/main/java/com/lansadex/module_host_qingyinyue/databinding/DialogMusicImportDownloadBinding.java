/*
 * Binds the dialog_music_import_download layout, whose root is a ConstraintLayout holding an icon,
 * a title, a progress text and a cancel control. The inflate overloads create the view tree and
 * send its root to bind. bind checks the four children in order and either returns a fully
 * populated binding or throws a NullPointerException that names the first ID it could not find.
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

import com.allen.library.shape.ShapeTextView;
import com.lansadex.module_host_qingyinyue.R;

public final class DialogMusicImportDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after each lookup has succeeded.
   */
  private DialogMusicImportDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ShapeTextView tvCancel, @NonNull TextView tvProgress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view a dialog or container should show, and it is the same object that was
    // passed to bind.
    return rootView;
  }

  @NonNull
  public static DialogMusicImportDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicImportDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only for layout parameters; the root is attached on the next lines
    // and only when requested, and a true attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.dialog_music_import_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicImportDownloadBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup returns null, control jumps past the return statement with id still set to
    // that lookup's ID. If all four are found, control never reaches the throw.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new DialogMusicImportDownloadBinding((ConstraintLayout) rootView, ivIcon, tvCancel,
          tvProgress, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
