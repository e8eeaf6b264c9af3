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

// 第三个文本视图的视图绑定类
public final class ThirdTextBinding implements ViewBinding {
  // 根视图，类型为 LinearLayout
  @NonNull
  private final LinearLayout rootView;

  // 显示文本的 TextView
  @NonNull
  public final TextView textView;

  // 构造函数，初始化根视图和文本视图
  private ThirdTextBinding(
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

  // 从布局文件中加载视图并创建绑定类实例
  @NonNull
  public static ThirdTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  // 从布局文件中加载视图并根据 parent 和 attachToParent 参数创建绑定类实例
  @NonNull
  public static ThirdTextBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // 使用 LayoutInflater 从指定布局文件中加载视图
    View root = inflater.inflate(R.layout.comyylmfkzdcom_yylm_fkzd_zoczfv21_activity_jtmtmb1, parent, false);
    // parent is @Nullable but used here, so attachToParent true with a null parent throws a
    // NullPointerException. Attaching happens before bind, so a failing bind leaves the view in
    // parent.
    if (attachToParent) {
      // 如果 attachToParent 为 true，则将视图附加到 parent
      parent.addView(root);
    }
    // 绑定根视图并创建 ThirdTextBinding 实例
    return bind(root);
  }

  // 绑定给定根视图的 ThirdTextBinding 实例
  @NonNull
  public static ThirdTextBinding bind(@NonNull View rootView) {
    // 设置 TextView 的 ID
    int id = R.id.tv_text_khmjye;
    // 通过 ID 查找 TextView
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    // A missing tv_text_khmjye is reported by its full resource name instead of being stored as a
    // null field.
    if (textView == null) {
      // 如果找不到指定 ID 的 TextView，则抛出异常
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // 返回绑定对象
    return new ThirdTextBinding((LinearLayout) rootView, textView);
  }
}
