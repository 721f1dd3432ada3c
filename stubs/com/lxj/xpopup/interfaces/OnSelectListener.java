// Stand-in for OnSelectListener (com.lxj.xpopup): told which item of a popup list was chosen.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
