/*
 * A horizontal progress bar on a 0 to 100 scale that hides itself once progress reaches 100 and
 * shows again for any lower value.
 */
package com.belrovio.widget.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class HProgressBarLoading extends ProgressBar {

    public HProgressBarLoading(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    public void showProgress(int progress) {
        setProgress(progress);
        // Any value above 100 hides it too.
        setVisibility(progress >= 100 ? GONE : VISIBLE);
    }
}
