/*
 * A horizontal title bar for web screens, built entirely in code: a back button, a centred
 * single-line title, a refresh button and a right-hand button that starts hidden. Every button is
 * routed to onClick. Refresh goes only to the listener. Back and the right-hand button go to the
 * listener if one is set, and otherwise finish the activity given by setFinishActivity. The
 * children always stay in the order back, title, refresh, right (indexes 0 to 3), which callers
 * that read children by index rely on.
 */
package com.belrovio.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WebviewTitleBar extends LinearLayout implements View.OnClickListener {
    private final Button backBt;
    private final Button refreshBt;
    private final Button rightBt;
    private final TextView titleView;
    private Activity finishActivity;
    private OnTitleButtonListener listener;

    public interface OnTitleButtonListener {
        void onRefreshClick();

        void onBackClick();

        void onRightClick();
    }

    public WebviewTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        this.backBt = addButton("返回");
        this.titleView = new TextView(context);
        this.titleView.setGravity(Gravity.CENTER);
        this.titleView.setSingleLine();
        // A width of 0 with weight 1 makes the title take all the width the buttons leave, which
        // keeps the buttons at the edges.
        addView(this.titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        this.refreshBt = addButton("刷新");
        this.rightBt = addButton("关闭");
        this.rightBt.setVisibility(GONE);
    }

    private Button addButton(String text) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(this);
        addView(button);
        return button;
    }

    // With no listener, back and the right-hand button finish the activity.
    @Override
    public void onClick(View v) {
        // Refresh is checked first because it never falls back to finishing: with no listener, a
        // refresh click does nothing.
        if (v == this.refreshBt) {
            if (this.listener != null) {
                this.listener.onRefreshClick();
            }
        } else if (this.listener != null) {
            if (v == this.backBt) {
                this.listener.onBackClick();
            } else {
                this.listener.onRightClick();
            }
        } else if (this.finishActivity != null) {
            this.finishActivity.finish();
        }
    }

    public void setTitle(String title) {
        this.titleView.setText(title);
    }

    public void setOnTitleButtonClickListener(OnTitleButtonListener listener) {
        this.listener = listener;
    }

    public void setFinishActivity(Activity activity) {
        this.finishActivity = activity;
    }

    public void setButtonsVisible(boolean showBack, boolean showRefresh, boolean showRight) {
        this.backBt.setVisibility(showBack ? VISIBLE : GONE);
        this.refreshBt.setVisibility(showRefresh ? VISIBLE : GONE);
        this.rightBt.setVisibility(showRight ? VISIBLE : GONE);
    }

    public void setRightBtText(String text) {
        this.rightBt.setText(text);
    }
}
