/*
 * Gives typed access to the fragment_chat_rooms view tree and holds one bindable
 * FragmentChatRoomsVM reference. The root ConstraintLayout is itself exposed as
 * constraintContainer, next to the progress bar and the rooms recycler. All inflate overloads load
 * R.layout.fragment_chat_rooms through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a tree that already exists. The shorter forms pass DataBindingUtil's default component. The
 * view model is written only through the abstract setter and read back through the getter.
 */
package com.dortavel.cyclemarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.FragmentChatRoomsVM;

public abstract class FragmentChatRoomsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintContainer;
    @NonNull
    public final ProgressBar fragmentChatRoomsProgress;
    @NonNull
    public final RecyclerView recyclerRooms;
    /**
     * Stays null until a subclass's setFragmentChatRoomsViewModel assigns it.
     */
    @Bindable
    protected FragmentChatRoomsVM mFragmentChatRoomsViewModel;

    /**
     * The three views arrive already cast by the subclass, and constraintContainer is the root
     * view of the tree.
     */
    protected FragmentChatRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout constraintContainer, ProgressBar fragmentChatRoomsProgress,
                                       RecyclerView recyclerRooms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintContainer = constraintContainer;
        this.fragmentChatRoomsProgress = fragmentChatRoomsProgress;
        this.recyclerRooms = recyclerRooms;
    }

    public abstract void setFragmentChatRoomsViewModel(@Nullable FragmentChatRoomsVM fragmentChatRoomsViewModel);

    @Nullable
    public FragmentChatRoomsVM getFragmentChatRoomsViewModel() {
        return mFragmentChatRoomsViewModel;
    }

    @NonNull
    public static FragmentChatRoomsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless an app-wide one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatRoomsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // attachToRoot true adds the tree to root. With false the tree stays detached, and root
        // only supplies layout params.
        return ViewDataBinding.<FragmentChatRoomsBinding>inflateInternal(inflater, R.layout.fragment_chat_rooms, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatRoomsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatRoomsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // With no parent the returned tree is detached, and the caller must attach
        // binding.getRoot() itself.
        return ViewDataBinding.<FragmentChatRoomsBinding>inflateInternal(inflater, R.layout.fragment_chat_rooms, null, false, component);
    }

    public static FragmentChatRoomsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatRoomsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a fragment_chat_rooms tree.
        return (FragmentChatRoomsBinding) bind(component, view, R.layout.fragment_chat_rooms);
    }
}
