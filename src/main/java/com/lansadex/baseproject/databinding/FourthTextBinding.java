/*
 * Exposes a LinearLayout root and its one required TextView from a single layout resource. Control
 * runs from the one-argument inflate to the three-argument inflate, which inflates the layout and
 * may attach it. It then runs to bind, which finds the TextView and builds the binding. Callers
 * that already hold a tree can skip inflation and call bind directly, and the same checks apply.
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

// 绑定类，用于布局文件 comyylmfkzdcom_yylm_fkzd_zvjfmm12_activity_hbvenb1.xml
public final class FourthTextBinding implements ViewBinding {
  // 根视图
  @NonNull
  private final LinearLayout rootView;

  // 根视图的文本控件
  @NonNull
  public final TextView textView;

  // 构造函数，将传入的根视图和文本控件赋值给相应的字段
  private FourthTextBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  // 获取根视图
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // 静态方法，使用 LayoutInflater 加载布局文件，并返回绑定实例
  @NonNull
  public static FourthTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // 调用带有参数的 inflate 方法
    return inflate(inflater, null, false);
  }

  // 静态方法，使用 LayoutInflater 加载布局文件，并将其附加到 parent，如果 attachToParent 为 true，则自动附加
  @NonNull
  public static FourthTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // 使用 inflater 加载指定布局文件，并与 parent 结合
    View root = inflater.inflate(R.layout.comyylmfkzdcom_yylm_fkzd_zvjfmm12_activity_hbvenb1, parent, false);
    // 如果需要附加到父视图，则将其添加到父视图中
    if (attachToParent) {
      // If parent is null here, addView throws NullPointerException, so the caller must pass a
      // container whenever attachToParent is true.
      parent.addView(root);
    }
    // 调用绑定方法，返回绑定对象
    return bind(root);
  }

  // 静态方法，绑定传入的视图到绑定类实例
  @NonNull
  public static FourthTextBinding bind(
      @NonNull View rootView) {
    // 定义文本控件的 ID
    int id = R.id.tv_text_mqanrs;
    // 通过 ID 查找对应的文本控件
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    // 如果找不到对应的文本控件，则抛出异常
    if (textView == null) {
      // getResourceName returns the full package:type/entry name of the id. The exception message
      // therefore names the missing view instead of showing a bare integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // 返回绑定对象
    return new FourthTextBinding((LinearLayout) rootView,
        textView);
  }
}
