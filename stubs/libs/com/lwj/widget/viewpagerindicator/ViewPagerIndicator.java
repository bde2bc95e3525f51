// Stand-in for ViewPagerIndicator (com.lwj.widget:viewpagerindicator), written for this project
// from the app's call sites; not the library maker's code. It reuses this project's
// IndefinitePagerIndicator stand-in, which draws the same dots.
package com.lwj.widget.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

/** One dot per page of the given ViewPager, the current page's dot highlighted. */
public class ViewPagerIndicator extends IndefinitePagerIndicator {
    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        attachToViewPager(viewPager);
    }
}
