/*
 * Stand-in for androidx.databinding.ObservableArrayMap (data binding runtime): an ArrayMap that
 * tells its OnMapChangedCallbacks which key changed (null after clear).
 */
package androidx.databinding;

import androidx.collection.ArrayMap;

/**
 * Only put and clear notify here; the library also notifies from removeAt and setValueAt, so
 * removing an entry or replacing one by index reaches no callback in this stub.
 */
public class ObservableArrayMap<K, V> extends ArrayMap<K, V> implements ObservableMap<K, V> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final CallbackRegistry.NotifierCallback<ObservableMap.OnMapChangedCallback, ObservableMap, Object> NOTIFIER =
            new CallbackRegistry.NotifierCallback<ObservableMap.OnMapChangedCallback, ObservableMap, Object>() {
                @Override
                public void onNotifyCallback(ObservableMap.OnMapChangedCallback callback,
                        ObservableMap sender, int arg, Object key) {
                    callback.onMapChanged(sender, key);
                }
            };

    @SuppressWarnings("rawtypes")
    private transient CallbackRegistry<ObservableMap.OnMapChangedCallback, ObservableMap, Object> mListeners;

    @Override
    public void addOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> listener) {
        if (mListeners == null) {
            mListeners = new CallbackRegistry<>(NOTIFIER);
        }
        mListeners.add(listener);
    }

    @Override
    public void removeOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> listener) {
        if (mListeners != null) {
            mListeners.remove(listener);
        }
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            notifyChange(null);
        }
    }

    /** Also the path of ArrayMap.putAll, so a putAll notifies once per key. */
    @Override
    public V put(K k, V v) {
        super.put(k, v);
        notifyChange(k);
        return v;
    }

    private void notifyChange(Object key) {
        if (mListeners != null) {
            mListeners.notifyCallbacks(this, 0, key);
        }
    }
}
