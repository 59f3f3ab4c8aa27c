package com.dortavel.cyclemarket.views.nav_drawers;

import android.os.Bundle;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentBicyclesListBinding;
import com.dortavel.cyclemarket.viewModels.BicyclesListFragmentVM;

/**
 * The bicycle list is built either from a path or from a numeric id; each constructor sets only
 * one of them, as an argument, so that the system can recreate the fragment with them.
 */
public class BicyclesListFragment extends BindingFragment<BicyclesListFragmentVM, FragmentBicyclesListBinding> {

    private static final String PATH = "path";
    private static final String ID = "id";

    public BicyclesListFragment() {
    }

    public BicyclesListFragment(String path) {
        setArguments(new Bundle());
        getArguments().putString(PATH, path);

    }
    public BicyclesListFragment(int id){
        setArguments(new Bundle());
        getArguments().putInt(ID, id);
    }

    public static BicyclesListFragment getInstance(String path){
        return new BicyclesListFragment(path);
    }

    public static BicyclesListFragment getInstance(int id){
        return new BicyclesListFragment(id);
    }

    /**
     * An id above zero takes priority. Otherwise the path is used, and it is null when the int
     * constructor was called with 0 or less.
     */
    @Override
    protected BicyclesListFragmentVM onCreateViewModel(FragmentBicyclesListBinding binding) {

            if(getArguments().getInt(ID) > 0){
                return new BicyclesListFragmentVM(this, getArguments().getInt(ID));
            }
        return new BicyclesListFragmentVM(this, getArguments().getString(PATH));

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bicycles_list;
    }

    @Override
    public int getVariable() {
        // data binding variable id the view model is bound to
        return BR.viewModel;
    }


}
