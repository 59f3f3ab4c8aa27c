/*
 * Concrete binding for the recommendation layout. It keeps its pending work in a bit mask, using
 * the same scheme as the other fragment bindings. The constructor maps the view tree into three
 * slots, stores the ConstraintLayout root, and hands the button and the recycler view to the
 * superclass. It then queues a rebind through invalidateAll. Bit 0 marks a whole-object change of
 * the observed view model and bit 1 marks a full invalidation. executeBindings resets the mask to
 * zero, which ends the pending state that hasPendingBindings reports.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.FragmentRecommendationVM;

public class FragmentRecommendationBindingImpl extends FragmentRecommendationBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the recycler view to slot 1 and the search button to slot 2. Slot 0 holds the root
     * layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recommendation_recycler, 1);
        sViewsWithIds.put(R.id.open_search, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 3 must stay one above the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots cross over here: bindings[2] is passed as the Button and bindings[1] as the
        // RecyclerView, following the superclass parameter order. Swapping them would throw
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding. It must run before invalidateAll queues
        // the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, so an earlier bit 0 is discarded until
                // executeBindings clears the mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending. For example, after construction the mask is 0x2
            // and the method returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.fragmenRecommendationViewModel: binding variable id of fragmenRecommendationViewModel
        if (BR.fragmenRecommendationViewModel == variableId) {
            // Ids other than BR.fragmenRecommendationViewModel leave the variable untouched and
            // return false.
            setFragmenRecommendationViewModel((FragmentRecommendationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmenRecommendationViewModel(@Nullable FragmentRecommendationVM FragmenRecommendationViewModel) {
        // Only stores the reference. Any ClassCastException for a wrong type is raised earlier, by
        // the cast in setVariable.
        this.mFragmenRecommendationViewModel = FragmenRecommendationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field id 0, the single slot reserved in the constructor, is handled.
                // Every other id returns false.
                return onChangeFragmenRecommendationViewModel((FragmentRecommendationVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmenRecommendationViewModel(FragmentRecommendationVM FragmenRecommendationViewModel, int fieldId) {
        switch (fieldId) {
            // BR._all: the whole object changed
            case BR._all: {
                synchronized(this) {
                        // Only fieldId BR._all (a whole new object) marks bit 0. Other field ids
                        // are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once this runs, hasPendingBindings returns false, and only invalidateAll or a
            // BR._all change sets a bit again.
            mDirtyFlags = 0;
        }
    }
}
