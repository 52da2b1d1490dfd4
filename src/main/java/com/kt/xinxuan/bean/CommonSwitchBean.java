package com.kt.xinxuan.bean;

/**
 * The app-wide switch: isOn 1 shows the whole app, anything else hides the points features.
 */
public class CommonSwitchBean {
    private int isOn;

    public int isOn() {
        return isOn;
    }
}
