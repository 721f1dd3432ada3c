/*
 * Wheel picker offering the two invoice types defined in TicketType, reporting the chosen item to
 * the WheelPicker listener passed to show.
 */
package com.branelix.widget.dialog;

import androidx.fragment.app.FragmentManager;

import com.branelix.selector.wheel.WheelPicker;

import java.util.Arrays;
import java.util.List;

public class TicketTypeDialog extends WheelDialog {

  public static void show(FragmentManager manager, WheelPicker.OnItemSelectedListener listener) {
    TicketTypeDialog dialog = new TicketTypeDialog();
    dialog.mList = TicketType.getList();
    dialog.mOnItemSelectedListener = listener;
    dialog.show(manager, TicketTypeDialog.class.getSimpleName());
  }

  public enum TicketType {
    /**
     * getList below returns these constants in declaration order, and toString gives the label for
     * display.
     */
    PAPER("纸质增值税专用发票", 1),
    ELECTRONIC("电子增值税普通发票", 2);

    public String label;
    public Integer value;

    TicketType(String label, Integer value) {
      this.label = label;
      this.value = value;
    }

    /**
     * Returns a fixed-size list typed as Object, in the same order as the constants.
     */
    public static List<Object> getList() {
      return Arrays.asList(PAPER, ELECTRONIC);
    }

    @Override
    public String toString() {
      return label;
    }
  }
}
