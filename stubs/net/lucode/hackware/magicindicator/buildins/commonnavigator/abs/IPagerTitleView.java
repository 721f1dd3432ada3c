// Stand-in for IPagerTitleView (net.lucode.hackware.magicindicator): one tab title of a
// CommonNavigator, told when it becomes selected or not and while the pager moves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
