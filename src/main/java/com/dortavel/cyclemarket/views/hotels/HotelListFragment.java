/*
 * Binds the hotel list screen to its view model through the base binding fragment. It supplies the
 * layout resource, builds a HotelListFragmentVM that holds this fragment, and names the binding
 * variable that receives that view model.
 */
package com.dortavel.cyclemarket.views.hotels;

import androidx.annotation.Nullable;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentHotelListBinding;
import com.dortavel.cyclemarket.viewModels.HotelListFragmentVM;

public class HotelListFragment extends BindingFragment<HotelListFragmentVM, FragmentHotelListBinding> {

    /**
     * Returns a fresh fragment on each call, with no arguments attached.
     */
    public static HotelListFragment getInstance() {
        return new HotelListFragment();
    }

    @Nullable
    @Override
    protected HotelListFragmentVM onCreateViewModel(FragmentHotelListBinding binding) {
        return new HotelListFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hotel_list;
    }

    @Override
    public int getVariable() {
        // data binding variable id of the view model
        return BR.viewModel;
    }
}
