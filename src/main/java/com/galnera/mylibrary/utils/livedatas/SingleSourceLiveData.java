/*
 * Mirrors one switchable source LiveData. An internal observer forwards the source's values only
 * while this LiveData has active observers; setSource detaches the old source and attaches the new
 * one.
 */
package com.galnera.mylibrary.utils.livedatas;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 单个切换的LiveData
 */
public class SingleSourceLiveData<T> extends MutableLiveData<T> {

    private final Observer<T> observer = new Observer<T>() {
        @Override
        public void onChanged(T t) {
            // Null is always forwarded. A non-null value is dropped when it is the same reference
            // as the last one forwarded, and that last value is kept across source switches.
            if (t == null || t != lastData) {
                lastData = t;
                SingleSourceLiveData.this.setValue(t);
            }
        }
    };
    private LiveData<T> lastSource;
    private T lastData;

    public void setSource(LiveData<T> source) {
        if (lastSource == source) {
            return;
        }
        if (lastSource != null) {
            lastSource.removeObserver(observer);
        }
        this.lastSource = source;
        // Attaches only when already active; otherwise onActive attaches the source later.
        if (hasActiveObservers() && lastSource != null) {
            lastSource.observeForever(observer);
        }
    }

    @Override
    protected void onActive() {
        super.onActive();
        if (lastSource != null) {
            lastSource.observeForever(observer);
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (lastSource != null) {
            lastSource.removeObserver(observer);
        }
    }

}
