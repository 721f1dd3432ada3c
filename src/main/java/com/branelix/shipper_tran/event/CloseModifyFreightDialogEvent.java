package com.branelix.shipper_tran.event;

/**
 * Posted once a freight change has been saved: an open ModifyFreightDialog closes itself.
 */
public class CloseModifyFreightDialogEvent {
}
