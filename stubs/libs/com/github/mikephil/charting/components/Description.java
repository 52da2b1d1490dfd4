package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (not served): the chart's description, only shown or not.
 */
public class Description extends ComponentBase {
}
