/*
 * Supplies the three hooks a binding fragment base class needs for the recommendation screen: the
 * view model, the layout resource and the binding variable that is to receive the view model.
 */
package com.dortavel.cyclemarket.views.recommendation;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentRecommendationBinding;
import com.dortavel.cyclemarket.viewModels.FragmentRecommendationVM;

public class FragmentRecommendation extends BindingFragment<FragmentRecommendationVM, FragmentRecommendationBinding> {

    @Override
    protected FragmentRecommendationVM onCreateViewModel(FragmentRecommendationBinding binding) {
        // Each call builds a new view model that holds a reference to this fragment.
        return new FragmentRecommendationVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommendation;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }
}
