package com.belrovio;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

public abstract class BaseActivity extends Activity {

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(c());
        d();
        e();
    }

    protected abstract int c();

    protected abstract void d();

    protected abstract void e();

    // Status-bar style: a light bar with dark icons above the screen's own title bar.
    protected void a(int style) {
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
