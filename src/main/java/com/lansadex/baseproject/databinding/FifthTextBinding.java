/*
 * Wraps a view tree whose root is a LinearLayout holding one required TextView. inflate builds the
 * tree from a fixed layout resource and passes it to bind, and bind can also be called on a tree
 * that already exists. bind finds the TextView and then either returns a binding holding both
 * views or throws, so a returned binding never has a null field.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

// 定义了FifthTextBinding类，用于绑定Activity布局文件中的控件
public final class FifthTextBinding implements ViewBinding {
  // 根布局视图
  @NonNull
  private final LinearLayout rootView;

  // 第五个文本框的控件
  @NonNull
  public final TextView textView;

  private FifthTextBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    // 初始化根布局视图和第五个文本框控件
    this.rootView = rootView;
    this.textView = textView;
  }

  // 获取根布局视图
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // 创建并返回FifthTextBinding的实例，用于绑定根布局视图
  @NonNull
  public static FifthTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // 创建并返回FifthTextBinding的实例，用于绑定根布局视图
  @NonNull
  public static FifthTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 使用LayoutInflater加载布局文件并返回根布局视图
    View root = inflater.inflate(R.layout.comyylmfkzdcom_yylm_fkzd_zvjfmm12_activity_ljtulc2, parent, false);
    // 如果需要附加到父视图中，将根布局视图添加到父视图中
    if (attachToParent) {
      // Attaching happens only here. The inflater was given parent only so the root gets layout
      // params suited to it. If parent is null while attachToParent is true, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  // 绑定根布局视图中的控件
  @NonNull
  public static FifthTextBinding bind(@NonNull View rootView) {
    int id = R.id.tv_text_ecevoe;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes rootView is a LinearLayout; any other root type fails with
    // ClassCastException.
    return new FifthTextBinding((LinearLayout) rootView, textView);
  }
}
