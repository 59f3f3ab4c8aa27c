package com.dortavel.cyclemarket.views.nav_drawers;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentBicyclesListBinding;
import com.dortavel.cyclemarket.viewModels.BicyclesListFragmentVM;

/**
 * The bicycle list is built either from a path or from a numeric id; each constructor sets only
 * one of them.
 */
public class BicyclesListFragment extends BindingFragment<BicyclesListFragmentVM, FragmentBicyclesListBinding> {

    private String path;
    private int id;

    public BicyclesListFragment(String path) {
        this.path = path;

    }
    public BicyclesListFragment(int id){
        this.id = id;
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

            if(id > 0){
                return new BicyclesListFragmentVM(this, id);
            }
        return new BicyclesListFragmentVM(this, path);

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
