/*
 * Base activity whose onClick does nothing; subclasses override it to handle clicks.
 */
package com.evdazo.f3.android.corea.ui;

import android.app.Activity;
import android.view.View;

/** 界面基类 */
public class UI extends Activity implements View.OnClickListener {

    @Override
    public void onClick(View v) {
    }
}
