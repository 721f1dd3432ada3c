/*
 * Keeps the chosen images in selection order inside an activity-scoped ViewModel, so the choice
 * survives the fragment being replaced on folder switches, and adding an equal item again changes
 * nothing.
 */
package com.branelix.album.bean;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * @describe 选中的图片集合
 */
public class SelectItemCollection extends ViewModel {

    private Set<AlbumItem> mAlbumItems = new LinkedHashSet<>();

    public void addItem(AlbumItem item) {
        mAlbumItems.add(item);
    }

    public void removeItem(AlbumItem item) {
        mAlbumItems.remove(item);
    }

    public boolean isSelected(AlbumItem item) {
        return mAlbumItems.contains(item);
    }

    public int getSize() {
        return mAlbumItems.size();
    }

    public ArrayList<AlbumItem> getSelectedItems() {
        return new ArrayList<>(mAlbumItems);
    }
}
