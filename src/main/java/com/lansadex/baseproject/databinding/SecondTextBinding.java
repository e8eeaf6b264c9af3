/*
 * Builds a typed holder for a layout whose root is a LinearLayout with one required TextView. The
 * inflate overloads turn the layout resource into views and pass the root to bind, which finds and
 * checks the TextView. Instances share no state, and each call returns a new binding.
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

public final class SecondTextBinding implements ViewBinding {
  // 根视图为 LinearLayout
  @NonNull
  private final LinearLayout rootView;

  // 包含一个 TextView 控件作为其子视图
  @NonNull
  public final TextView textView;

  private SecondTextBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  // 返回根视图 LinearLayout
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // 使用 LayoutInflater 从布局文件中加载视图并进行绑定
  @NonNull
  public static SecondTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // 通过 LayoutInflater 将指定的布局资源加载为视图，并根据 attachToParent 决定是否附加到父视图中
  @NonNull
  public static SecondTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the root receive layout params from parent, while
    // the choice to attach stays with this method.
    View root = inflater.inflate(R.layout.comyylmfkzdcom_yylm_fkzd_zoczfv21_activity_iefptc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // 根据 View 绑定视图
  @NonNull
  public static SecondTextBinding bind(@NonNull View rootView) {
    // 获取 TextView 的 ID，并尝试通过 ID 查找子视图
    int id = R.id.tv_text_oybnlp;
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      // 如果找不到子视图，则抛出异常
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing here keeps a binding with a null TextView from ever being built. The lookup
      // result is checked before the LinearLayout cast that follows.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // 创建并返回绑定对象
    return new SecondTextBinding((LinearLayout) rootView, textView);
  }
}
