/*
 * Image view that, once given a ratio, keeps the width from the normal measure pass and replaces
 * the height with width times ratio; for example, width 400 and ratio 0.75 give height 300.
 */
package com.elnofen.pickerandroid.photopicker.presentation

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class AspectRatioImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    var aspectRatio: Double = -1.0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // -1.0 means no ratio is set, so the standard measurement stands.
        if (aspectRatio == -1.0) return
        val originalWidth = measuredWidth

        val calculatedHeight = (originalWidth * aspectRatio).toInt()

        if (calculatedHeight == measuredHeight) return

        setMeasuredDimension(originalWidth, calculatedHeight)
    }

}
