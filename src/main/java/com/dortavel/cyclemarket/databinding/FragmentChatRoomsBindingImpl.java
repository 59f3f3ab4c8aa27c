/*
 * Binds the chat-rooms layout: one pass of mapBindings finds the root ConstraintLayout and two id
 * views, and the bit mask mDirtyFlags records pending work. invalidateAll and
 * onChangeFragmentChatRoomsViewModel set bits under the object lock, and hasPendingBindings
 * reports any set bit. executeBindings clears the mask without touching any view, and the view
 * model setter only keeps the reference.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;

public class FragmentChatRoomsBindingImpl extends FragmentChatRoomsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These are slots 1 and 2. Slot 0 is reserved for the root, which needs no entry here.
        sViewsWithIds.put(R.id.recycler_rooms, 1);
        sViewsWithIds.put(R.id.fragment_chat_rooms_progress, 2);
    }

    public FragmentChatRoomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChatRoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, matches the single case in onFieldChange. bindings[0] is the
        // root itself and becomes constraintContainer.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is reached through the superclass field, because this binding exposes it there
        // instead of holding a private copy. Clearing its plain tag ends its use as a mapping
        // marker.
        this.constraintContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. The value only has to be nonzero for
                // hasPendingBindings to report work.
                mDirtyFlags = 0x2L;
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
        // Only variable id BR.fragmentChatRoomsViewModel is accepted. Any other id returns false
        // and leaves the binding unchanged.
        if (BR.fragmentChatRoomsViewModel == variableId) {
            setFragmentChatRoomsViewModel((com.dortavel.cyclemarket.viewModels.FragmentChatRoomsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentChatRoomsViewModel(@Nullable com.dortavel.cyclemarket.viewModels.FragmentChatRoomsVM FragmentChatRoomsViewModel) {
        // This assignment sets no bit and requests no rebind.
        this.mFragmentChatRoomsViewModel = FragmentChatRoomsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentChatRoomsViewModel((com.dortavel.cyclemarket.viewModels.FragmentChatRoomsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentChatRoomsViewModel(com.dortavel.cyclemarket.viewModels.FragmentChatRoomsVM FragmentChatRoomsViewModel, int fieldId) {
        // field id BR._all stands for a change of all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps what is already pending, so 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the mask, which starts as all ones. After this hasPendingBindings returns
            // false until a bit is set again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
