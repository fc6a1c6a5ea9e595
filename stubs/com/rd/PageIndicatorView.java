// Stand-in for com.rd.PageIndicatorView (pageindicatorview is not served): a plain view where the
// pager's dots go.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
