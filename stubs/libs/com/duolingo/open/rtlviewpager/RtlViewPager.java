// Stand-in for RtlViewPager (com.duolingo.open:rtl-viewpager), written for this project from the
// app's call sites; not the library maker's code. It is a plain ViewPager: pages are NOT mirrored
// in right-to-left layouts (page 0 is always leftmost), because doing so would need an adapter
// wrapper plus position mapping of currentItem and every page listener.
package com.duolingo.open.rtlviewpager;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class RtlViewPager extends ViewPager {
    public RtlViewPager(Context context) {
        super(context);
    }

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
