/*
 * Gives typed access to the activity_chat layout: a toolbar with a message counter text, a header
 * row with an image, a title and a cancel image, and a FrameLayout container, all fixed at
 * construction. A FragmentManager and an ActivityChatVM are bindable; abstract setters store them
 * and the getters read them back. Instances come from the static inflate and bind methods, which
 * pass the activity_chat layout id to the ViewDataBinding base so it can build the concrete
 * subclass.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.ActivityChatVM;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView headerCancel;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView toolbarMessageCounter;

  @NonNull
  public final Toolbar toolbarOnChat;

  @Bindable
  protected FragmentManager mManager;

  /**
   * Null until setActivityChatViewModel is called; the getter applies no default.
   */
  @Bindable
  protected ActivityChatVM mActivityChatViewModel;

  /**
   * Receives views the subclass already located and keeps them as given; the base constructor uses
   * _localFieldCount to size its observer table.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, ImageView headerCancel, ImageView headerImage, TextView headerTitle,
      FrameLayout mainContainer, TextView toolbarMessageCounter, Toolbar toolbarOnChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerCancel = headerCancel;
    this.headerImage = headerImage;
    this.headerTitle = headerTitle;
    this.mainContainer = mainContainer;
    this.toolbarMessageCounter = toolbarMessageCounter;
    this.toolbarOnChat = toolbarOnChat;
  }

  public abstract void setManager(@Nullable FragmentManager manager);

  public abstract void setActivityChatViewModel(@Nullable ActivityChatVM activityChatViewModel);

  @Nullable
  public ActivityChatVM getActivityChatViewModel() {
    return mActivityChatViewModel;
  }

  @Nullable
  public FragmentManager getManager() {
    return mManager;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root; false leaves it detached, with root used
    // only for layout params.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already the root of an activity_chat tree rather than inflating a
    // new one.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
