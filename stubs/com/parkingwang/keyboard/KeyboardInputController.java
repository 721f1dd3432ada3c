// Stand-in for KeyboardInputController (com.parkingwang.keyboard): applies the plate keyboard's keys
// to the InputView's number and tells the listeners.
package com.parkingwang.keyboard;

import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

public class KeyboardInputController {
    static final int MAX_LENGTH = 8;
    static final int PLATE_LENGTH = 7;

    private final List<OnInputChangedListener> listeners = new ArrayList<>();
    private InputView inputView;

    KeyboardInputController() {
    }

    void attach(InputView inputView) {
        this.inputView = inputView;
    }

    public KeyboardInputController addOnInputChangedListener(OnInputChangedListener listener) {
        listeners.add(listener);
        return this;
    }

    String number() {
        return inputView == null ? "" : inputView.getNumber();
    }

    void type(String key) {
        String number = number();
        if (inputView == null || number.length() >= MAX_LENGTH) {
            return;
        }
        number = number + key;
        inputView.updateNumber(number);
        notifyChanged(number);
        if (number.length() == MAX_LENGTH) {
            for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
                listener.onCompleted(number, true);
            }
        }
    }

    void delete() {
        String number = number();
        if (inputView == null || number.isEmpty()) {
            return;
        }
        number = number.substring(0, number.length() - 1);
        inputView.updateNumber(number);
        notifyChanged(number);
    }

    /** The OK key: a complete number is reported as finished. */
    void confirm() {
        String number = number();
        if (number.length() < PLATE_LENGTH) {
            return;
        }
        for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
            listener.onCompleted(number, false);
        }
    }

    private void notifyChanged(String number) {
        for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(number, number.length() >= PLATE_LENGTH);
        }
    }
}
