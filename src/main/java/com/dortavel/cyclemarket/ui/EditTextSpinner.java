package com.dortavel.cyclemarket.ui;

import android.content.Context;
import android.text.method.KeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Text field that works as a spinner: a tap opens the whole list of its adapter and choosing an
 * entry writes it into the field. It is not editable until setEditable(true); then it takes typed
 * text and offers the adapter's matching entries, like an AutoCompleteTextView.
 */
public class EditTextSpinner extends AppCompatAutoCompleteTextView {

    private final KeyListener keyListener;
    private boolean editable;

    public EditTextSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        keyListener = getKeyListener();
        setEditable(false);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        setKeyListener(editable ? keyListener : null);
        setCursorVisible(editable);
        // Without a key listener TextView turns clicks off; the spinner still opens on a tap.
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        if (!editable && getAdapter() != null) {
            showDropDown();
        }
        return super.performClick();
    }

    /**
     * As a spinner the list is never narrowed by the current text, so a chosen entry does not hide
     * the others next time.
     */
    @Override
    public boolean enoughToFilter() {
        return !editable || super.enoughToFilter();
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        super.performFiltering(editable ? text : "", keyCode);
    }
}
