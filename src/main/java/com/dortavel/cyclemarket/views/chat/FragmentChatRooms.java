/*
 * Chat-room list as a data-bound fragment. BindingFragment inflates fragment_chat_rooms and binds
 * the FragmentChatRoomsVM created from this fragment to the viewModel variable.
 */
package com.dortavel.cyclemarket.views.chat;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentChatRoomsBinding;
import com.dortavel.cyclemarket.viewModels.FragmentChatRoomsVM;

public class FragmentChatRooms extends BindingFragment<FragmentChatRoomsVM, FragmentChatRoomsBinding> {


    @Override
    protected FragmentChatRoomsVM onCreateViewModel(FragmentChatRoomsBinding binding) {
        return new FragmentChatRoomsVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat_rooms;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }

}
