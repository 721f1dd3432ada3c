package com.branelix.driver_widget.bean;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The search key typed on a screen, shared with the lists below it.
 */
public class SearchViewModel extends ViewModel {
    private final MutableLiveData<String> searchKey = new MutableLiveData<>();

    public void search(String key) {
        searchKey.setValue(key);
    }

    public LiveData<String> getLiveSearchKey() {
        return searchKey;
    }
}
