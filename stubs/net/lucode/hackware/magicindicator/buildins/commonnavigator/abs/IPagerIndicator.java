// Stand-in for IPagerIndicator (net.lucode.hackware.magicindicator): the mark under the selected
// title of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * titles: each title's bounds in the navigator; contents: the bounds of each title's own
     * content (its text), same order.
     */
    void onPositionDataProvide(List<Rect> titles, List<Rect> contents);
}
