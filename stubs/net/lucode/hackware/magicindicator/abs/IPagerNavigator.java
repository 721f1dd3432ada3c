// Stand-in for IPagerNavigator (net.lucode.hackware.magicindicator): what a MagicIndicator shows and
// feeds with the pager's events.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();
}
