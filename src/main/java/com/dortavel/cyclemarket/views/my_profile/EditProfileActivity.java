package com.dortavel.cyclemarket.views.my_profile;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.BaseActivity;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ActivityEditProfileBinding;
import com.dortavel.cyclemarket.viewModels.EditProfileActivityVM;

/**
 * Form for the profile's address and website.
 */
public class EditProfileActivity extends BaseActivity<ActivityEditProfileBinding, EditProfileActivityVM> {

    public static final int LAYOUT = R.layout.activity_edit_profile;

    @Override
    public EditProfileActivityVM onCreate() {
        return new EditProfileActivityVM(this);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT;
    }

    @Override
    public int getVariable() {
        return BR.itemEditProfile;
    }
}
