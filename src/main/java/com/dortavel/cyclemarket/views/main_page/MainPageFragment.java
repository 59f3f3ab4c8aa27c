/*
 * Supplies the main page layout and a MainPageFragmentVM holding this fragment to the base binding
 * fragment, which binds that view model to the viewModel variable.
 */
package com.dortavel.cyclemarket.views.main_page;

import androidx.annotation.Nullable;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentMainPageBinding;
import com.dortavel.cyclemarket.viewModels.MainPageFragmentVM;

public class MainPageFragment extends BindingFragment<MainPageFragmentVM, FragmentMainPageBinding> {
    /**
     * Holds the simple class name, MainPageFragment.
     */
    public static final String TAG = MainPageFragment.class.getSimpleName();

    /**
     * Creates a new instance on every call. No argument bundle is set, so the fragment carries no
     * initial state.
     */
    public static MainPageFragment newInstance() {
        return  new MainPageFragment();
    }


    @Nullable
    @Override
    protected MainPageFragmentVM onCreateViewModel(FragmentMainPageBinding binding) {
        return new MainPageFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_page;
    }

    @Override
    public int getVariable() {
        // data binding variable id of the view model
        return BR.viewModel;
    }
}
