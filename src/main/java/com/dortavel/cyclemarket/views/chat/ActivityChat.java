package com.dortavel.cyclemarket.views.chat;

import android.view.Menu;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.BaseActivity;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ActivityChatBinding;
import com.dortavel.cyclemarket.viewModels.ActivityChatVM;

/**
 * One chat room, opened from the room list ("user_name", "room_id", "name", "adId" extras) or
 * from an ad's seller ("email", "name", "adId" extras). The menu's read_all item is handled by the
 * view model.
 */
public class ActivityChat extends BaseActivity<ActivityChatBinding, ActivityChatVM> {

    public static final int LAYOUT = R.layout.activity_chat;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_chat, menu);
        return true;
    }

    @Override
    public ActivityChatVM onCreate() {
        return new ActivityChatVM(this);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT;
    }

    @Override
    public int getVariable() {
        return BR.activityChatViewModel;
    }
}
