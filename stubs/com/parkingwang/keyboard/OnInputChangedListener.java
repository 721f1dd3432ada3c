// Stand-in for OnInputChangedListener (com.parkingwang.keyboard): told of each change the plate
// keyboard makes to the number, and when the number is finished.
package com.parkingwang.keyboard;

public interface OnInputChangedListener {
    /** isCompleted: the number has the 7 characters of a plate (8 for a new-energy plate). */
    void onChanged(String number, boolean isCompleted);

    /** isAutoCompleted: finished by typing the 8th character rather than by the OK key. */
    void onCompleted(String number, boolean isAutoCompleted);
}
