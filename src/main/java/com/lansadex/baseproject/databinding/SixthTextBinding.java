/*
 * Gives typed access to a LinearLayout root and its single required TextView for one layout
 * resource. The two inflate overloads meet in the three-argument form, which inflates the resource
 * and then calls bind. bind does the lookup, fails at once if the TextView is absent, and
 * otherwise wraps both views.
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

public final class SixthTextBinding implements ViewBinding {
  // 表示根视图，这里是一个 LinearLayout
  @NonNull
  private final LinearLayout rootView;

  // 表示 ID 为 tv_text_revlci 的 TextView 控件
  @NonNull
  public final TextView textView;

  private SixthTextBinding(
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
  public static SixthTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SixthTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // 使用 LayoutInflater 将布局资源文件（comyylmfkzdcom_yylm_fkzd_zvjfmm12_activity_rayjja0）转换为视图对象
    View root = inflater.inflate(R.layout.comyylmfkzdcom_yylm_fkzd_zvjfmm12_activity_rayjja0, parent, false);
    // 如果需要附加到父容器，则添加到该容器中
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null. The root added
      // here already carries layout params made from parent during inflation.
      parent.addView(root);
    }
    // 调用 bind 方法进行视图绑定
    return bind(root);
  }

  @NonNull
  public static SixthTextBinding bind(
      @NonNull View rootView) {
    // bind accepts any View, but the later cast needs a LinearLayout. A root of another type
    // therefore fails with ClassCastException even after the lookup succeeds.
    int id = R.id.tv_text_revlci;
    // 根据 ID 获取根视图中的 TextView 控件
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    // 如果根视图没有找到指定 ID 的 TextView 控件，则抛出异常
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // 创建并返回绑定对象
    return new SixthTextBinding((LinearLayout) rootView,
        textView);
  }
}
