/*
 * WheelPicker implements this interface; in it each setter either redraws the wheel or recomputes
 * text measurements and requests a new layout, so a change shows without further calls.
 */
package com.branelix.selector.wheel;

import android.graphics.Typeface;

import java.util.List;

/**
 * What a wheel offers: its data and selection, and how it is drawn.
 */
public interface IWheelPicker {

    int getVisibleItemCount();

    /**
     * WheelPicker raises a count below 2 to 2 and then any even count to the next odd one, so 0
     * becomes 3 and 4 becomes 5.
     */
    void setVisibleItemCount(int count);

    boolean isCyclic();

    void setCyclic(boolean isCyclic);

    void setOnItemSelectedListener(WheelPicker.OnItemSelectedListener listener);

    int getSelectedItemPosition();

    void setSelectedItemPosition(int position);

    /**
     * In WheelPicker this differs from getSelectedItemPosition while an animated selection is on
     * its way, because the current position moves at once. It is -1 when the data is empty.
     */
    int getCurrentItemPosition();

    List getData();

    void setData(List data);

    void setSameWidth(boolean hasSameWidth);

    boolean hasSameWidth();

    void setOnWheelChangeListener(WheelPicker.OnWheelChangeListener listener);

    String getMaximumWidthText();

    void setMaximumWidthText(String text);

    /**
     * -1, the XML default in WheelPicker, or any index outside the data makes width measuring fall
     * through to the maximum width text or to the widest item.
     */
    int getMaximumWidthTextPosition();

    void setMaximumWidthTextPosition(int position);

    int getSelectedItemTextColor();

    void setSelectedItemTextColor(int color);

    int getItemTextColor();

    void setItemTextColor(int color);

    int getItemTextSize();

    void setItemTextSize(int size);

    int getItemSpace();

    void setItemSpace(int space);

    void setIndicator(boolean hasIndicator);

    boolean hasIndicator();

    void setIndicatorSize(int size);

    int getIndicatorSize();

    void setIndicatorColor(int color);

    int getIndicatorColor();

    void setCurtain(boolean hasCurtain);

    boolean hasCurtain();

    void setCurtainColor(int color);

    int getCurtainColor();

    void setAtmospheric(boolean hasAtmospheric);

    boolean hasAtmospheric();

    boolean isCurved();

    void setCurved(boolean isCurved);

    int getItemAlign();

    /**
     * Takes WheelPicker.ALIGN_CENTER, ALIGN_LEFT or ALIGN_RIGHT; any other value is drawn centred.
     */
    void setItemAlign(int align);

    Typeface getTypeface();

    void setTypeface(Typeface tf);
}
