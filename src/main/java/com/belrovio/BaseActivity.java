/*
 * Base for the app's screens. onCreate sets the content view from getLayoutId, then calls initView
 * and then initData, so a subclass's initData can use the views that its initView looked up.
 */
package com.belrovio;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    // Status-bar style: a light bar with dark icons above the screen's own title bar.
    protected void setStatusBarStyle(int style) {
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
