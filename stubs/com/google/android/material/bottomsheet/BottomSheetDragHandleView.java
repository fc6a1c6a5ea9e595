// Stand-in for material's BottomSheetDragHandleView: it ships from material 1.7 on, whose resources
// Debian's aapt (aapt1) cannot compile (they use aapt2 macros), so the build keeps material 1.4 and this
// plain view stands where a sheet's drag handle goes.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BottomSheetDragHandleView extends View {
    public BottomSheetDragHandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
