/*
 * Stand-in for androidx.databinding.ObservableBoolean (data binding runtime): a boolean holder
 * that notifies its observers when its value changes.
 */
package androidx.databinding;

import java.io.Serializable;

public class ObservableBoolean extends BaseObservable implements Serializable {
    private boolean mValue;

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
