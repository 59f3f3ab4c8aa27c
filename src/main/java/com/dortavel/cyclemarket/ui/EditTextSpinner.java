package com.dortavel.cyclemarket.ui;

import android.content.Context;
import android.text.method.KeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * Text field that works as a spinner: a tap opens the whole list of its adapter and choosing an
 * entry writes it into the field. It is not editable until setEditable(true); then it takes typed
 * text and shows, when its caller calls showDropDown, the list the caller fills into its adapter
 * (the postal code fields fill it from the geocoder).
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
     * the others next time. An editable one is not filtered at all: an ArrayAdapter's filter swaps
     * in a copy of its list, and the entries the caller then adds to its own list would never show.
     */
    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        if (!editable) super.performFiltering("", keyCode);
    }
}
