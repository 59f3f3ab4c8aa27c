/*
 * Concrete binding for fragment_activity_chat. It finds the root and five child views and holds
 * the two variables, but binds no expression to any view. The child views are found by id through
 * sViewsWithIds, setFragmenChatViewModel and setManager only store their value, and
 * executeBindings only clears mDirtyFlags.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.viewModels.authorize.FragmentChatVM;

public class FragmentActivityChatBindingImpl extends FragmentActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's view id to its entry in the six-entry array from mapBindings; entry 0
        // is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.editText2, 3);
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll sets it to 0x4. Bit 0x1
     * marks a whole-object change of the chat view model in slot 0.
     */
    private long mDirtyFlags = -1;
    public FragmentActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent,root,
                mapBindings(bindingComponent,root,6,sIncludes,sViewsWithIds));
    }
    private FragmentActivityChatBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings
                                           ) {
        // A single observer slot, 0, which is the only id that onFieldChange handles.
        super(bindingComponent,root,1
                ,(Button)bindings[4]
                ,(EditText)bindings[3]
                ,(ProgressBar)bindings[5]
                ,(RecyclerView)bindings[1]
                ,(View)bindings[2]
                );
        // initialize components
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the children were found by id rather than by
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone keeps hasPendingBindings true until the next executeBindings clears it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.fragmenChatViewModel is the chat view model id and BR.manager the manager id. Other
        // ids return false.
        if (BR.fragmenChatViewModel == variableId) {
            setFragmenChatViewModel((FragmentChatVM) variable);
        }
        else if (BR.manager == variableId) {
            setManager((FragmentManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragmenChatViewModel(@Nullable FragmentChatVM FragmenChatViewModel) {
        // Stores the model without setting any flag or requesting a rebind, so no view changes in
        // response.
        this.mFragmenChatViewModel = FragmenChatViewModel;
    }
    @Override
    public void setManager(@Nullable FragmentManager Manager) {
        // The manager is likewise only stored, for getManager to return.
        this.mManager = Manager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the chat view model; any other slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmenChatViewModel((FragmentChatVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmenChatViewModel(FragmentChatVM FragmenChatViewModel, int fieldId) {
        // Only a whole-object change (id BR._all) marks slot 0 dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound to views, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
