/*
 * Wires the news screen to NewsFragmentVM through the base binding fragment. Its toString gives a
 * title read from resources while the fragment is attached.
 */
package com.dortavel.cyclemarket.views.main_page;

import androidx.annotation.Nullable;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.BindingFragment;
import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.FragmentNewsBinding;
import com.dortavel.cyclemarket.viewModels.NewsFragmentVM;

public class NewsFragment extends BindingFragment<NewsFragmentVM, FragmentNewsBinding> {

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    @Nullable
    @Override
    protected NewsFragmentVM onCreateViewModel(FragmentNewsBinding binding) {
        // Builds a new view model on each call and hands it this fragment.
        return new NewsFragmentVM(this);
    }

    /**
     * Reads R.string.title_news from resources when attached; otherwise uses the default description.
     */
    @Override
    public String toString() {
        // getString needs the fragment's context and throws when the fragment is detached, so this
        // check falls back to the inherited description.
        if (getContext() == null) {
            return super.toString();
        }
        return getString(R.string.title_news);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public int getVariable() {
        // data binding variable id of the view model
        return BR.viewModel;
    }
}
