/*
 * Binds the view tree of one layout resource whose root is a LinearLayout with a required TextView
 * inside it. Both inflate overloads end in bind, which does the only lookup. The one-argument form
 * passes a null parent and false, so its root is not attached and gets no layout params from a
 * container. The binding only stores references and does no lookups afterwards.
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

// 第一个文本视图的视图绑定类
public final class FirstTextBinding implements ViewBinding {
  // 根视图，为 LinearLayout
  @NonNull
  private final LinearLayout rootView;

  // 文本视图 tv_text_aljnyz
  @NonNull
  public final TextView textView;

  // 构造函数，初始化根视图和文本视图
  private FirstTextBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstTextBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // 通过 LayoutInflater 加载布局并获取根视图
    View root =
        inflater.inflate(
            R.layout.comyylmfkzdcom_yylm_fkzd_zoczfv21_activity_hcrbta0, parent, false);
    // The inflater got parent with attachToParent false, so the root takes layout params from
    // parent without being added to it. This branch is the only place the root is attached, and
    // parent must be non-null here.
    if (attachToParent) {
      // 如果需要附加到父视图，则添加到父视图中
      parent.addView(root);
    }
    // 绑定根视图并返回 FirstTextBinding 实例
    return bind(root);
  }

  @NonNull
  public static FirstTextBinding bind(@NonNull View rootView) {
    // tv_text_aljnyz 的资源 ID
    int id = R.id.tv_text_aljnyz;
    // 尝试通过 ID 查找子视图
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      // 如果找不到对应的视图，则抛出异常
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // 返回新的 FirstTextBinding 实例
    return new FirstTextBinding((LinearLayout) rootView, textView);
  }
}
