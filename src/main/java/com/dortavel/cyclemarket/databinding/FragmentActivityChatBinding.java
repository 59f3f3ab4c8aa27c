/*
 * Base type for the binding of the fragment_activity_chat layout. It exposes five views as public
 * final fields and holds two bindable variables, a FragmentChatVM and a FragmentManager, whose
 * setters subclasses supply. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_activity_chat. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.authorize.FragmentChatVM;

public abstract class FragmentActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  /**
   * Backing field for getFragmenChatViewModel, written by the subclass setter.
   */
  @Bindable
  protected FragmentChatVM mFragmenChatViewModel;

  /**
   * Backing field for getManager, written by the subclass setManager.
   */
  @Bindable
  protected FragmentManager mManager;

  protected FragmentActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText editText2, ProgressBar progressBar, RecyclerView recyclerView,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editText2 = editText2;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  public abstract void setFragmenChatViewModel(@Nullable FragmentChatVM fragmenChatViewModel);

  @Nullable
  public FragmentChatVM getFragmenChatViewModel() {
    return mFragmenChatViewModel;
  }

  public abstract void setManager(@Nullable FragmentManager manager);

  @Nullable
  public FragmentManager getManager() {
    return mManager;
  }

  @NonNull
  public static FragmentActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityChatBinding>inflateInternal(inflater, R.layout.fragment_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentActivityChatBinding>inflateInternal(inflater, R.layout.fragment_activity_chat, null, false, component);
  }

  public static FragmentActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id ties the binding created for view to this layout's binding type, which
    // the cast relies on.
    return (FragmentActivityChatBinding)bind(component, view, R.layout.fragment_activity_chat);
  }
}
