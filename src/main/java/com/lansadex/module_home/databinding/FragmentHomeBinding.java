/*
 * Holds typed references to the views of the fragment_home layout: a LinearLayout root holding a
 * frame, a search field and its layout, image views, eight numbered ConstraintLayouts, two shaped
 * containers, five RecyclerViews and two text views. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated root to bind. Both routes end in bind,
 * which looks up every id under the root and throws if any is absent. Otherwise bind hands all
 * views to the private constructor, and callers then read the public fields and place the root
 * from getRoot.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.lansadex.module_home.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and set once in the constructor, so a binding reflects the view tree
 * as it was when bind ran; a child swapped out of the hierarchy later is not picked up.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to LinearLayout, so the layout's
   * outermost element must be a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final TextInputEditText etvSearch;

  @NonNull
  public final ImageView ivBiaoQingBao;

  @NonNull
  public final ImageView ivJingXuanAnLi;

  @NonNull
  public final ImageView ivMoreBqb;

  @NonNull
  public final ImageView ivMoreQltx;

  @NonNull
  public final ImageView ivQingLvTouXiang;

  @NonNull
  public final ImageView ivSearch;

  /**
   * lBannerIcon0 to lBannerIcon7 are eight separate fields, each resolved from its own id, so code
   * that treats them as a row must name each one.
   */
  @NonNull
  public final ConstraintLayout lBannerIcon0;

  @NonNull
  public final ConstraintLayout lBannerIcon1;

  @NonNull
  public final ConstraintLayout lBannerIcon2;

  @NonNull
  public final ConstraintLayout lBannerIcon3;

  @NonNull
  public final ConstraintLayout lBannerIcon4;

  @NonNull
  public final ConstraintLayout lBannerIcon5;

  @NonNull
  public final ConstraintLayout lBannerIcon6;

  @NonNull
  public final ConstraintLayout lBannerIcon7;

  @NonNull
  public final ConstraintLayout lBgBqb;

  @NonNull
  public final ShapeConstraintLayout lContentBqb;

  @NonNull
  public final ShapeConstraintLayout lContentQltx;

  @NonNull
  public final TextInputLayout lSearch;

  @NonNull
  public final RecyclerView rvBqb0;

  @NonNull
  public final RecyclerView rvBqb1;

  @NonNull
  public final RecyclerView rvJxal;

  @NonNull
  public final RecyclerView rvQltx0;

  @NonNull
  public final RecyclerView rvQltx1;

  @NonNull
  public final TextView tvMoreCase;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has null-checked every argument before this
   * runs; the parameter order must match the argument list in bind exactly, because many
   * neighbours share a type and a swapped pair would still compile.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFlow,
      @NonNull TextInputEditText etvSearch, @NonNull ImageView ivBiaoQingBao,
      @NonNull ImageView ivJingXuanAnLi, @NonNull ImageView ivMoreBqb,
      @NonNull ImageView ivMoreQltx, @NonNull ImageView ivQingLvTouXiang,
      @NonNull ImageView ivSearch, @NonNull ConstraintLayout lBannerIcon0,
      @NonNull ConstraintLayout lBannerIcon1, @NonNull ConstraintLayout lBannerIcon2,
      @NonNull ConstraintLayout lBannerIcon3, @NonNull ConstraintLayout lBannerIcon4,
      @NonNull ConstraintLayout lBannerIcon5, @NonNull ConstraintLayout lBannerIcon6,
      @NonNull ConstraintLayout lBannerIcon7, @NonNull ConstraintLayout lBgBqb,
      @NonNull ShapeConstraintLayout lContentBqb, @NonNull ShapeConstraintLayout lContentQltx,
      @NonNull TextInputLayout lSearch, @NonNull RecyclerView rvBqb0,
      @NonNull RecyclerView rvBqb1, @NonNull RecyclerView rvJxal, @NonNull RecyclerView rvQltx0,
      @NonNull RecyclerView rvQltx1, @NonNull TextView tvMoreCase, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.etvSearch = etvSearch;
    this.ivBiaoQingBao = ivBiaoQingBao;
    this.ivJingXuanAnLi = ivJingXuanAnLi;
    this.ivMoreBqb = ivMoreBqb;
    this.ivMoreQltx = ivMoreQltx;
    this.ivQingLvTouXiang = ivQingLvTouXiang;
    this.ivSearch = ivSearch;
    this.lBannerIcon0 = lBannerIcon0;
    this.lBannerIcon1 = lBannerIcon1;
    this.lBannerIcon2 = lBannerIcon2;
    this.lBannerIcon3 = lBannerIcon3;
    this.lBannerIcon4 = lBannerIcon4;
    this.lBannerIcon5 = lBannerIcon5;
    this.lBannerIcon6 = lBannerIcon6;
    this.lBannerIcon7 = lBannerIcon7;
    this.lBgBqb = lBgBqb;
    this.lContentBqb = lContentBqb;
    this.lContentQltx = lContentQltx;
    this.lSearch = lSearch;
    this.rvBqb0 = rvBqb0;
    this.rvBqb1 = rvBqb1;
    this.rvJxal = rvJxal;
    this.rvQltx0 = rvQltx0;
    this.rvQltx1 = rvQltx1;
    this.tvMoreCase = tvMoreCase;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout itself, narrowing the ViewBinding return type so callers need no
    // cast.
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes get no parent to apply to, and the caller
   * must add the root to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent rather
    // than the new view when attaching; passing parent still lets the root take layout params from
    // it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Adding the view here keeps the returned root the layout's own view; a true flag with a null
    // parent throws a NullPointerException at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate routes end here, so freshly inflated layouts get the same missing-view check as
    // roots handed to bind directly.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere and resolves each child id under it in a fixed order.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The labelled block lets each null check jump past the constructor call straight to the error
    // path, with id still holding the lookup that failed.
    missingId: {
      // Lookups stop at the first miss: if ad_flow is found but etv_search is not, id holds
      // R.id.etv_search, the remaining lookups never run, and the message names etv_search.
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.etv_search;
      TextInputEditText etvSearch = ViewBindings.findChildViewById(rootView, id);
      if (etvSearch == null) {
        break missingId;
      }

      id = R.id.iv_biao_qing_bao;
      ImageView ivBiaoQingBao = ViewBindings.findChildViewById(rootView, id);
      if (ivBiaoQingBao == null) {
        break missingId;
      }

      id = R.id.iv_jing_xuan_an_li;
      ImageView ivJingXuanAnLi = ViewBindings.findChildViewById(rootView, id);
      if (ivJingXuanAnLi == null) {
        break missingId;
      }

      id = R.id.iv_more_bqb;
      ImageView ivMoreBqb = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreBqb == null) {
        break missingId;
      }

      id = R.id.iv_more_qltx;
      ImageView ivMoreQltx = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreQltx == null) {
        break missingId;
      }

      id = R.id.iv_qing_lv_tou_xiang;
      ImageView ivQingLvTouXiang = ViewBindings.findChildViewById(rootView, id);
      if (ivQingLvTouXiang == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.l_banner_icon_0;
      ConstraintLayout lBannerIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (lBannerIcon0 == null) {
        break missingId;
      }

      id = R.id.l_banner_icon_1;
      ConstraintLayout lBannerIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (lBannerIcon1 == null) {
        break missingId;
      }

      id = R.id.l_banner_icon_2;
      ConstraintLayout lBannerIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (lBannerIcon2 == null) {
        break missingId;
      }

      id = R.id.l_banner_icon_3;
      ConstraintLayout lBannerIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (lBannerIcon3 == null) {
        break missingId;
      }

      id = R.id.l_banner_icon_4;
      ConstraintLayout lBannerIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (lBannerIcon4 == null) {
        break missingId;
      }

      id = R.id.l_banner_icon_5;
      ConstraintLayout lBannerIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (lBannerIcon5 == null) {
        break missingId;
      }

      id = R.id.l_banner_icon_6;
      ConstraintLayout lBannerIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (lBannerIcon6 == null) {
        break missingId;
      }

      id = R.id.l_banner_icon_7;
      ConstraintLayout lBannerIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (lBannerIcon7 == null) {
        break missingId;
      }

      id = R.id.l_bg_bqb;
      ConstraintLayout lBgBqb = ViewBindings.findChildViewById(rootView, id);
      if (lBgBqb == null) {
        break missingId;
      }

      id = R.id.l_content_bqb;
      ShapeConstraintLayout lContentBqb = ViewBindings.findChildViewById(rootView, id);
      if (lContentBqb == null) {
        break missingId;
      }

      id = R.id.l_content_qltx;
      ShapeConstraintLayout lContentQltx = ViewBindings.findChildViewById(rootView, id);
      if (lContentQltx == null) {
        break missingId;
      }

      id = R.id.l_search;
      TextInputLayout lSearch = ViewBindings.findChildViewById(rootView, id);
      if (lSearch == null) {
        break missingId;
      }

      id = R.id.rv_bqb_0;
      RecyclerView rvBqb0 = ViewBindings.findChildViewById(rootView, id);
      if (rvBqb0 == null) {
        break missingId;
      }

      id = R.id.rv_bqb_1;
      RecyclerView rvBqb1 = ViewBindings.findChildViewById(rootView, id);
      if (rvBqb1 == null) {
        break missingId;
      }

      id = R.id.rv_jxal;
      RecyclerView rvJxal = ViewBindings.findChildViewById(rootView, id);
      if (rvJxal == null) {
        break missingId;
      }

      id = R.id.rv_qltx_0;
      RecyclerView rvQltx0 = ViewBindings.findChildViewById(rootView, id);
      if (rvQltx0 == null) {
        break missingId;
      }

      id = R.id.rv_qltx_1;
      RecyclerView rvQltx1 = ViewBindings.findChildViewById(rootView, id);
      if (rvQltx1 == null) {
        break missingId;
      }

      id = R.id.tv_more_case;
      TextView tvMoreCase = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCase == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast assumes the root is a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, adFlow, etvSearch, ivBiaoQingBao,
          ivJingXuanAnLi, ivMoreBqb, ivMoreQltx, ivQingLvTouXiang, ivSearch, lBannerIcon0,
          lBannerIcon1, lBannerIcon2, lBannerIcon3, lBannerIcon4, lBannerIcon5, lBannerIcon6,
          lBannerIcon7, lBgBqb, lContentBqb, lContentQltx, lSearch, rvBqb0, rvBqb1, rvJxal, rvQltx0,
          rvQltx1, tvMoreCase, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught anywhere shown, so it surfaces from bind or from whichever
    // inflate call led here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
