package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's XAxis (not served): an axis with its position.
 */
public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    private XAxisPosition position = XAxisPosition.BOTTOM;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition pos) {
        position = pos;
    }
}
