/*
 * Callback pair for the confirm and cancel buttons of BaseActivity's tips dialog.
 */
package com.renmeno.voice.base;

public interface DialogButtonListener {
    void onConfirm();

    void onCancel();
}
