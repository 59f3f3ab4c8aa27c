/*
 * Stand-in for androidx.databinding.ObservableField (data binding runtime): a value holder that
 * notifies its observers when set to a different object.
 */
package androidx.databinding;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    @Nullable
    public T get() {
        return mValue;
    }

    /** Stores value and notifies, unless it is the very object already held. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
