/*
 * Wheel picker preloaded with the ticket status options; the chosen item goes to the WheelPicker
 * listener passed to show.
 */
package com.branelix.widget.dialog;

import androidx.fragment.app.FragmentManager;

import com.branelix.selector.wheel.WheelPicker;

import java.util.Arrays;
import java.util.List;

public class TicketStatusDialog extends WheelDialog {

  /**
   * The list and listener fields are filled on the new instance before show is called.
   */
  public static void show(FragmentManager manager, WheelPicker.OnItemSelectedListener listener) {
    TicketStatusDialog dialog = new TicketStatusDialog();
    dialog.mList = TicketStatus.getList();
    dialog.mOnItemSelectedListener = listener;
    dialog.show(manager, TicketStatusDialog.class.getSimpleName());
  }

  public enum TicketStatus {
    /**
     * ALL is the only constant whose value is null; every other status carries a number.
     */
    ALL("全部", null),
    AUDIT("待审核 ", 1),
    WAIT("已驳回", 0),
    ACCESS("已开票", 3),
    REJECT("开票中", 2);

    public Integer value;
    public String label;

    TicketStatus(String label, Integer value) {
      this.label = label;
      this.value = value;
    }

    /**
     * Returns a fixed-size list in display order, typed as Object.
     */
    public static List<Object> getList() {
      return Arrays.asList(ALL, AUDIT, WAIT, ACCESS, REJECT);
    }

    @Override
    public String toString() {
      return label;
    }
  }
}
