/*
 * Binds the activity_emoji_list layout, a ConstraintLayout root with a FrameLayout, a
 * NavigationBar, a TabLayout and a ViewPager2, to typed public fields. Callers inflate through
 * either overload or call bind on an existing tree. bind resolves the four children by ID and
 * fails with the name of the first one it cannot find.
 */
package com.lansadex.module.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lansadex.module.wallpaper.R;
import com.google.android.material.tabs.TabLayout;
import com.lib.wl.ui.NavigationBar;

public final class ActivityEmojiListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final NavigationBar lNav;

  /**
   * lTab and viewpager are only looked up here; this class does not connect the tabs to the
   * pager's pages.
   */
  @NonNull
  public final TabLayout lTab;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityEmojiListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFlow,
      @NonNull NavigationBar lNav, @NonNull TabLayout lTab, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.lNav = lNav;
    this.lTab = lTab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmojiListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmojiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done below when asked, and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_emoji_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmojiListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.l_nav;
      NavigationBar lNav = ViewBindings.findChildViewById(rootView, id);
      if (lNav == null) {
        break missingId;
      }

      id = R.id.l_tab;
      TabLayout lTab = ViewBindings.findChildViewById(rootView, id);
      if (lTab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityEmojiListBinding((ConstraintLayout) rootView, adFlow, lNav, lTab,
          viewpager);
    }
    // Reached only through a break. id still holds the ID that failed, and getResourceName turns
    // it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
