package com.example.module_avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_avatar.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.lansadex.lib_base.widget.TitleBar;

public final class D0116ActivityAvatarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView ivFang;

  @NonNull
  public final TextView ivYuan;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvXiaZai;

  private D0116ActivityAvatarDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFlow, @NonNull ShapeableImageView iv, @NonNull TextView ivFang, @NonNull TextView ivYuan, @NonNull RecyclerView rv, @NonNull TitleBar titleBar, @NonNull TextView tvXiaZai) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.iv = iv;
    this.ivFang = ivFang;
    this.ivYuan = ivYuan;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvXiaZai = tvXiaZai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static D0116ActivityAvatarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static D0116ActivityAvatarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.d0116_activity_avatar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static D0116ActivityAvatarDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_fang;
      TextView ivFang = ViewBindings.findChildViewById(rootView, id);
      if (ivFang == null) {
        break missingId;
      }

      id = R.id.iv_yuan;
      TextView ivYuan = ViewBindings.findChildViewById(rootView, id);
      if (ivYuan == null) {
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

      id = R.id.tv_xia_zai;
      TextView tvXiaZai = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaZai == null) {
        break missingId;
      }

      return new D0116ActivityAvatarDetailBinding((LinearLayout) rootView, adFlow, iv, ivFang, ivYuan, rv, titleBar, tvXiaZai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
