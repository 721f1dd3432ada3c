package com.branelix.widget.dialog;

/**
 * Told when a dialog has closed, however it was closed.
 */
public interface DismissListener {
    void onDismiss();
}
