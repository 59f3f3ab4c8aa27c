/*
 * Keeps a job-posting form in sync with a NewJobFragmentVM in both directions. Eight
 * ObservableField<String> members of the view model are observed under local ids 0–7, and the view
 * model itself under id 8. A change notification sets the matching bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits and writes only the dirty values into
 * the views. In the other direction, the InverseBindingListener fields are attached as text
 * watchers on a full bind, so each edit is copied back into its field. Until setViewModel receives
 * a non-null model, every value read is null and the button has no click listener.
 */
package com.dortavel.cyclemarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortavel.cyclemarket.BR;

public class FragmentJobNewBindingImpl extends FragmentJobNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so there are no included layouts and no views located by id alone; the
        // ten entries of the bindings array come from the views' binding tags, and the constructor
        // clears those tags afterwards.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click adapter cached across binds: executeBindings creates it on first use and afterwards
     * only re-points it at the current view model through setValue, so one instance serves every
     * rebind.
     */
    private OnClickListenerImpl mViewModelOnSearchClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDealerOnMyJobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the dealer EditText's text watcher and copies the view's current text into
        // viewModel.dealer. mViewModel is read at call time, so the listener never needs
        // re-attaching when the view model is swapped.
        @Override
        public void onChange() {
            // Inverse of viewModel.dealer.get()
            //         is viewModel.dealer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDealerOnMyJob);
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelDealer = null;
            com.dortavel.cyclemarket.viewModels.NewJobFragmentVM viewModel = mViewModel;

            // The checks are nested so that viewModel.dealer is read only after the view model is
            // known to be non-null; if either the view model or its field is null, the typed text
            // is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDealer = viewModel.dealer;

                viewModelJavaLangObjectNull = (viewModelDealer) != (null);
                if (viewModelJavaLangObjectNull) {




                            // Setting the field notifies its observers, and this binding is one of
                            // them under local id 2, so the write can come back as a dirty bit 0x4
                            // and a later setText on this same view.
                            viewModelDealer.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            };
    private androidx.databinding.InverseBindingListener etDescriptionOnMyAdsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the description EditText's text into viewModel.description whenever it changes,
        // under the same null rules as the dealer listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            //         is viewModel.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescriptionOnMyAds);
            boolean viewModelJavaLangObjectNull = false;
            com.dortavel.cyclemarket.viewModels.NewJobFragmentVM viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;

            // A null view model or a null description field leaves the edit unrecorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDescription = viewModel.description;

                viewModelJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelJavaLangObjectNull) {




                            viewModelDescription.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            };
    private androidx.databinding.InverseBindingListener etExternalLinkOnMyJobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the external-link EditText's text into viewModel.externalLink; the field is
        // observed under local id 0, so the write marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.externalLink.get()
            //         is viewModel.externalLink.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExternalLinkOnMyJob);
            boolean viewModelJavaLangObjectNull = false;
            com.dortavel.cyclemarket.viewModels.NewJobFragmentVM viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelExternalLink = null;

            // Null view model or null field: the text is discarded and nothing is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelExternalLink = viewModel.externalLink;

                viewModelJavaLangObjectNull = (viewModelExternalLink) != (null);
                if (viewModelJavaLangObjectNull) {




                            viewModelExternalLink.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            };
    private androidx.databinding.InverseBindingListener etSpecificationOnMyAdsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The specification EditText is paired with viewModel.workplace, not with a field of its
        // own name; executeBindings writes workplace into the same view, so both directions use
        // that one pairing.
        @Override
        public void onChange() {
            // Inverse of viewModel.workplace.get()
            //         is viewModel.workplace.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSpecificationOnMyAds);
            boolean viewModelJavaLangObjectNull = false;
            com.dortavel.cyclemarket.viewModels.NewJobFragmentVM viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelWorkplace = null;

            // Only a non-null view model with a non-null workplace field receives the text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWorkplace = viewModel.workplace;

                viewModelJavaLangObjectNull = (viewModelWorkplace) != (null);
                if (viewModelJavaLangObjectNull) {




                            viewModelWorkplace.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            };
    private androidx.databinding.InverseBindingListener etTitleOnMyAdsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the title EditText's text into viewModel.title; local id 5 means the resulting
        // notification sets bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitleOnMyAds);
            boolean viewModelJavaLangObjectNull = false;
            com.dortavel.cyclemarket.viewModels.NewJobFragmentVM viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

            // Skips the write when either the view model or title is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitle = viewModel.title;

                viewModelJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelJavaLangObjectNull) {




                            viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            };
    private androidx.databinding.InverseBindingListener spinnerSelectDepartmentOnMyJobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The department selector is an EditTextSpinner, and getTextString accepts it, so its
        // displayed text is what gets stored in viewModel.department, whether it was typed or
        // chosen.
        @Override
        public void onChange() {
            // Inverse of viewModel.department.get()
            //         is viewModel.department.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerSelectDepartmentOnMyJob);
            boolean viewModelJavaLangObjectNull = false;
            com.dortavel.cyclemarket.viewModels.NewJobFragmentVM viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelDepartment = null;

            // Both null checks must pass before department is updated.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDepartment = viewModel.department;

                viewModelJavaLangObjectNull = (viewModelDepartment) != (null);
                if (viewModelJavaLangObjectNull) {




                            viewModelDepartment.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            };
    private androidx.databinding.InverseBindingListener spinnerSelectEmploymentTypeOnMyJobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the employment-type selector's displayed text in viewModel.employmentType, which
        // is observed under local id 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.employmentType.get()
            //         is viewModel.employmentType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerSelectEmploymentTypeOnMyJob);
            boolean viewModelJavaLangObjectNull = false;
            com.dortavel.cyclemarket.viewModels.NewJobFragmentVM viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelEmploymentType = null;

            // Neither a missing view model nor a missing employmentType field causes an error; the
            // change is just ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmploymentType = viewModel.employmentType;

                viewModelJavaLangObjectNull = (viewModelEmploymentType) != (null);
                if (viewModelJavaLangObjectNull) {




                            viewModelEmploymentType.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            };
    private androidx.databinding.InverseBindingListener spinnerSelectExperienceOnMyJobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the experience selector's displayed text in viewModel.experience, which is
        // observed under local id 7 (bit 0x80).
        @Override
        public void onChange() {
            // Inverse of viewModel.experience.get()
            //         is viewModel.experience.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerSelectExperienceOnMyJob);
            boolean viewModelJavaLangObjectNull = false;
            com.dortavel.cyclemarket.viewModels.NewJobFragmentVM viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelExperience = null;

            // Writes only when the view model and its experience field both exist.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelExperience = viewModel.experience;

                viewModelJavaLangObjectNull = (viewModelExperience) != (null);
                if (viewModelJavaLangObjectNull) {




                            viewModelExperience.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            };

    /**
     * mapBindings gathers the ten tagged views of the inflated layout into an array, at fixed
     * positions from 0 for the root to 9 for the submit button.
     */
    public FragmentJobNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentJobNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 9 local observable ids covers the eight string fields (0–7) and the view
        // model itself (8). The array positions map as follows: 9 is the button, 8 the dealer, 5
        // the description, 7 the external link, 6 the specification, 1 the title, 0 the
        // scroll-view root, and 2–4 the department, employment-type and experience selectors.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[2]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[3]
            , (com.dortavel.cyclemarket.ui.EditTextSpinner) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find each view; the root is then tagged
        // with this binding, so a later lookup of the layout's binding finds this object.
        this.btnSubmitOnSearchFragment.setTag(null);
        this.etDealerOnMyJob.setTag(null);
        this.etDescriptionOnMyAds.setTag(null);
        this.etExternalLinkOnMyJob.setTag(null);
        this.etSpecificationOnMyAds.setTag(null);
        this.etTitleOnMyAds.setTag(null);
        this.nestedScrollInSearch.setTag(null);
        this.spinnerSelectDepartmentOnMyJob.setTag(null);
        this.spinnerSelectEmploymentTypeOnMyJob.setTag(null);
        this.spinnerSelectExperienceOnMyJob.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which installs the text watchers and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. That loses nothing,
                // because every mask tested in executeBindings includes 0x200; for example, 0x301
                // = 0x200 | 0x100 | 0x1.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed; this layout has no included child
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id BR.viewModel routes to setViewModel. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a caller passes an object of another type
            // under BR.viewModel.
            setViewModel((com.dortavel.cyclemarket.viewModels.NewJobFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dortavel.cyclemarket.viewModels.NewJobFragmentVM ViewModel) {
        // Registers the new view model under local id 8, replacing any previous registration, so
        // its BR._all notifications reach onChangeViewModel; a null model just leaves nothing
        // observed at that id.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every per-field mask, so the next bind re-reads all eight
            // fields, re-registers them and refreshes the click listener from the new model.
            mDirtyFlags |= 0x100L;
        }
        // This announces the change under id BR.viewModel, the same id setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than binding at once; several changes before the next
        // frame are merged into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given in updateRegistration. Returning true tells the base
        // class that a dirty bit was set and a rebind is needed, and false means the notification
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExternalLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDealer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmploymentType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWorkplace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelExperience((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModel((com.dortavel.cyclemarket.viewModels.NewJobFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id that ObservableField sends when its value is set. For
     * example, a new externalLink value arrives here and ORs in 0x1, so the next bind refreshes
     * only the external-link view.
     */
    private boolean onChangeViewModelExternalLink(androidx.databinding.ObservableField<java.lang.String> ViewModelExternalLink, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * BR._all from viewModel.department marks bit 0x2; any other id is ignored.
     */
    private boolean onChangeViewModelDepartment(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartment, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x4 when viewModel.dealer reports a change with BR._all.
     */
    private boolean onChangeViewModelDealer(androidx.databinding.ObservableField<java.lang.String> ViewModelDealer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x8 for viewModel.employmentType on BR._all.
     */
    private boolean onChangeViewModelEmploymentType(androidx.databinding.ObservableField<java.lang.String> ViewModelEmploymentType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x10 for viewModel.workplace, which the specification view displays.
     */
    private boolean onChangeViewModelWorkplace(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkplace, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x20 for viewModel.title on BR._all.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x40 for viewModel.description on BR._all.
     */
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x80 for viewModel.experience on BR._all.
     */
    private boolean onChangeViewModelExperience(androidx.databinding.ObservableField<java.lang.String> ViewModelExperience, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A BR._all notification from the view model itself marks bit 0x100, which makes the next bind
     * re-read every field and rebuild the click binding. Notifications for a single property id
     * return false and are ignored.
     */
    private boolean onChangeViewModel(com.dortavel.cyclemarket.viewModels.NewJobFragmentVM ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExternalLinkGet = null;
        com.dortavel.cyclemarket.viewModels.NewJobFragmentVM viewModel = mViewModel;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        java.lang.String viewModelDepartmentGet = null;
        java.lang.String viewModelDealerGet = null;
        java.lang.String viewModelEmploymentTypeGet = null;
        java.lang.String viewModelWorkplaceGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelExperienceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExternalLink = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExperience = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmploymentType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDealer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkplace = null;

        // 0x3ff covers all ten flags. If none is set, no field is read and the view writes below
        // are all skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block fires on its own bit, on the view-model bit 0x100 or on the
            // full-invalidate bit 0x200. For example, if only description changed, dirtyFlags is
            // 0x40, so only the 0x340 block and its setText run.
            if (((dirtyFlags & 0x301L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.externalLink
                        viewModelExternalLink = viewModel.externalLink;
                    }
                // Re-registering on every read moves the observer to whatever ObservableField
                // instance the view model now holds and drops the old one; passing null removes
                // observation at id 0.
                updateRegistration(0, viewModelExternalLink);


                if (viewModelExternalLink != null) {
                    // read viewModel.externalLink.get()
                    viewModelExternalLinkGet = viewModelExternalLink.get();
                }
            }
            // The click binding depends only on the view model, so it is rebuilt for bits 0x100 or
            // 0x200 and not for field edits.
            if (((dirtyFlags & 0x300L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::onSearchClick
                        androidViewViewOnClickListener = (((mViewModelOnSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSearchClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if (((dirtyFlags & 0x302L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.department
                        viewModelDepartment = viewModel.department;
                    }
                // Observes the department field at local id 1, or stops observing it if it is now
                // null.
                updateRegistration(1, viewModelDepartment);


                if (viewModelDepartment != null) {
                    // read viewModel.department.get()
                    viewModelDepartmentGet = viewModelDepartment.get();
                }
            }
            if (((dirtyFlags & 0x304L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.dealer
                        viewModelDealer = viewModel.dealer;
                    }
                // Observes the dealer field at local id 2.
                updateRegistration(2, viewModelDealer);


                if (viewModelDealer != null) {
                    // read viewModel.dealer.get()
                    viewModelDealerGet = viewModelDealer.get();
                }
            }
            if (((dirtyFlags & 0x308L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.employmentType
                        viewModelEmploymentType = viewModel.employmentType;
                    }
                // Observes the employment-type field at local id 3.
                updateRegistration(3, viewModelEmploymentType);


                if (viewModelEmploymentType != null) {
                    // read viewModel.employmentType.get()
                    viewModelEmploymentTypeGet = viewModelEmploymentType.get();
                }
            }
            if (((dirtyFlags & 0x310L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.workplace
                        viewModelWorkplace = viewModel.workplace;
                    }
                // Observes the workplace field at local id 4.
                updateRegistration(4, viewModelWorkplace);


                if (viewModelWorkplace != null) {
                    // read viewModel.workplace.get()
                    viewModelWorkplaceGet = viewModelWorkplace.get();
                }
            }
            if (((dirtyFlags & 0x320L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                // Observes the title field at local id 5.
                updateRegistration(5, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if (((dirtyFlags & 0x340L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                // Observes the description field at local id 6.
                updateRegistration(6, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if (((dirtyFlags & 0x380L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.experience
                        viewModelExperience = viewModel.experience;
                    }
                // Observes the experience field at local id 7.
                updateRegistration(7, viewModelExperience);


                if (viewModelExperience != null) {
                    // read viewModel.experience.get()
                    viewModelExperienceGet = viewModelExperience.get();
                }
            }
        }
        // All reads finish before any view is touched; each write below uses the same mask as its
        // read block, so a view changes only when its source may have changed.
        if ((dirtyFlags & 0x300L) != 0) {

            this.btnSubmitOnSearchFragment.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // A null view model or field passes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDealerOnMyJob, viewModelDealerGet);
        }
        // Text watchers are installed only on a full invalidation (bit 0x200 alone), such as the
        // first bind. A view-model swap does not need this step, because each listener reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDealerOnMyJob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDealerOnMyJobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescriptionOnMyAds, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionOnMyAdsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExternalLinkOnMyJob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExternalLinkOnMyJobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSpecificationOnMyAds, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSpecificationOnMyAdsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitleOnMyAds, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleOnMyAdsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerSelectDepartmentOnMyJob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerSelectDepartmentOnMyJobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerSelectEmploymentTypeOnMyJob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerSelectEmploymentTypeOnMyJobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerSelectExperienceOnMyJob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerSelectExperienceOnMyJobandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescriptionOnMyAds, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExternalLinkOnMyJob, viewModelExternalLinkGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The workplace value goes into the specification view, matching the inverse listener
            // that writes that view back to workplace.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSpecificationOnMyAds, viewModelWorkplaceGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitleOnMyAds, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The selector widgets take their displayed text through the same TextView adapter as
            // the plain EditTexts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerSelectDepartmentOnMyJob, viewModelDepartmentGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerSelectEmploymentTypeOnMyJob, viewModelEmploymentTypeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerSelectExperienceOnMyJob, viewModelExperienceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.externalLink
        flag 1 (0x2L): viewModel.department
        flag 2 (0x4L): viewModel.dealer
        flag 3 (0x8L): viewModel.employmentType
        flag 4 (0x10L): viewModel.workplace
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): viewModel.experience
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each bind that touches
         * bit 0x100 or 0x200.
         */
        private com.dortavel.cyclemarket.viewModels.NewJobFragmentVM value;
        public OnClickListenerImpl setValue(com.dortavel.cyclemarket.viewModels.NewJobFragmentVM value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all instead
            // of one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model's onSearchClick.
            this.value.onSearchClick(arg0);
        }
    }
}
