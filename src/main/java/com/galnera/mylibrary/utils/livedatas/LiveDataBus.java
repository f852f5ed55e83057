package com.galnera.mylibrary.utils.livedatas;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide event channels: one MutableLiveData per key (the keys are in LiveDataBusKey), shared by
 * every poster and observer of that key. An observer gets only the values posted after it starts
 * observing, never one posted before.
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();

    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new BusLiveData<>();
            bus.put(key, liveData);
        }
        // The cast goes through a wildcard because BusLiveData<Object> cannot be cast straight to
        // MutableLiveData<T>.
        return (MutableLiveData<T>) (MutableLiveData<?>) liveData;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    /** Counts the values set (on the main thread), so that each observer skips those set before it came. */
    private static class BusLiveData<T> extends MutableLiveData<T> {
        private int version;

        @Override
        public void setValue(T value) {
            // postValue ends in setValue on the main thread, so posted values are counted too.
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // Each observer is wrapped, so the current value that LiveData replays on start is
            // filtered out.
            super.observe(owner, new Since(observer));
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            super.observeForever(new Since(observer));
        }

        /** Hands on the values set after it was made; it stands for its observer, so removeObserver finds it. */
        private class Since implements Observer<T> {
            private final Observer<? super T> observer;
            /**
             * since is fixed when the observer is wrapped: after 3 values it is 3, so the replayed
             * third value is skipped and the fourth (version 4) is delivered.
             */
            private final int since = version;

            Since(Observer<? super T> observer) {
                this.observer = observer;
            }

            @Override
            public void onChanged(T value) {
                if (version > since) {
                    observer.onChanged(value);
                }
            }

            @Override
            public boolean equals(Object other) {
                return other == this || other == observer;
            }

            @Override
            public int hashCode() {
                // hashCode follows the wrapped observer, in step with equals.
                return observer.hashCode();
            }
        }
    }
}
