package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Stand-in for MagicIndicator's CommonNavigatorAdapter (not served): the titles and the indicator
 * a CommonNavigator shows.
 */
public abstract class CommonNavigatorAdapter {
    /** Set by the CommonNavigator that shows this adapter: rebuilds its titles. */
    public Runnable onChanged;

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public final void notifyDataSetChanged() {
        if (onChanged != null) onChanged.run();
    }
}
