package com.example.module_camera_filter.databinding;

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

import com.example.module_camera_filter.R;
import com.lansadex.lib_base.widget.TitleBar;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFilterCool;

  @NonNull
  public final TextView tvFilterGray;

  @NonNull
  public final TextView tvFilterNone;

  @NonNull
  public final TextView tvFilterWarm;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTake;

  private ActivityCameraBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv, @NonNull TitleBar titleBar, @NonNull TextView tvFilterCool, @NonNull TextView tvFilterGray, @NonNull TextView tvFilterNone, @NonNull TextView tvFilterWarm, @NonNull TextView tvSave, @NonNull TextView tvTake) {
    this.rootView = rootView;
    this.iv = iv;
    this.titleBar = titleBar;
    this.tvFilterCool = tvFilterCool;
    this.tvFilterGray = tvFilterGray;
    this.tvFilterNone = tvFilterNone;
    this.tvFilterWarm = tvFilterWarm;
    this.tvSave = tvSave;
    this.tvTake = tvTake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_filter_cool;
      TextView tvFilterCool = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCool == null) {
        break missingId;
      }

      id = R.id.tv_filter_gray;
      TextView tvFilterGray = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterGray == null) {
        break missingId;
      }

      id = R.id.tv_filter_none;
      TextView tvFilterNone = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterNone == null) {
        break missingId;
      }

      id = R.id.tv_filter_warm;
      TextView tvFilterWarm = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterWarm == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_take;
      TextView tvTake = ViewBindings.findChildViewById(rootView, id);
      if (tvTake == null) {
        break missingId;
      }

      return new ActivityCameraBinding((LinearLayout) rootView, iv, titleBar, tvFilterCool, tvFilterGray, tvFilterNone, tvFilterWarm, tvSave, tvTake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
