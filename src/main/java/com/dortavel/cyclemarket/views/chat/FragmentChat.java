/*
 * Chat screen as a data-bound fragment whose logic lives in FragmentChatVM. getInstance packs the
 * chat partner's name, the room id and the listing id into the fragment arguments before it is
 * shown.
 */
package com.dortavel.cyclemarket.views.chat;

import android.os.Bundle;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentActivityChatBinding;
import com.dortavel.cyclemarket.viewModels.authorize.FragmentChatVM;

public class FragmentChat extends BindingFragment<FragmentChatVM, FragmentActivityChatBinding> {

    public static final String TAG = FragmentChat.class.getSimpleName();

    @Override
    protected FragmentChatVM onCreateViewModel(FragmentActivityChatBinding binding) {
        return new FragmentChatVM(this);
    }


    /**
     * Keys are user_name, room_id and adId; code reading them back must use these exact strings. A
     * FragmentChat built with new has no arguments at all.
     */
    public static FragmentChat getInstance(String userName, String roomID, int adId) {
        FragmentChat fragmentChat = new FragmentChat();
        Bundle args = new Bundle();
        args.putString("user_name", userName);
        args.putString("room_id", roomID);
        args.putInt("adId", adId);
        fragmentChat.setArguments(args);
        return fragmentChat;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activity_chat;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }


}
