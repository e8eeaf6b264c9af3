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

public final class D0116FragmentHomeAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final TextView lBgCamera;

  @NonNull
  public final TextView lTieZhi;

  @NonNull
  public final TextView lTuYa;

  @NonNull
  public final TextView lWenZi;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private D0116FragmentHomeAvatarBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFlow, @NonNull TextView lBgCamera, @NonNull TextView lTieZhi, @NonNull TextView lTuYa, @NonNull TextView lWenZi, @NonNull RecyclerView rv, @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.lBgCamera = lBgCamera;
    this.lTieZhi = lTieZhi;
    this.lTuYa = lTuYa;
    this.lWenZi = lWenZi;
    this.rv = rv;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static D0116FragmentHomeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static D0116FragmentHomeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.d0116_fragment_home_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static D0116FragmentHomeAvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.l_bg_camera;
      TextView lBgCamera = ViewBindings.findChildViewById(rootView, id);
      if (lBgCamera == null) {
        break missingId;
      }

      id = R.id.l_tie_zhi;
      TextView lTieZhi = ViewBindings.findChildViewById(rootView, id);
      if (lTieZhi == null) {
        break missingId;
      }

      id = R.id.l_tu_ya;
      TextView lTuYa = ViewBindings.findChildViewById(rootView, id);
      if (lTuYa == null) {
        break missingId;
      }

      id = R.id.l_wen_zi;
      TextView lWenZi = ViewBindings.findChildViewById(rootView, id);
      if (lWenZi == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new D0116FragmentHomeAvatarBinding((LinearLayout) rootView, adFlow, lBgCamera, lTieZhi, lTuYa, lWenZi, rv, tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
