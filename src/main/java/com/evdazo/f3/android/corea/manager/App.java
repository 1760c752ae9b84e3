/*
 * Publishes the Application in CONTEXT from onCreate; CONTEXT stays null for any code that runs
 * before that.
 */
package com.evdazo.f3.android.corea.manager;

import android.app.Application;
import android.content.Context;

public class App extends Application {

    /** 应用上下文，Constants 加载前必须已设置 */
    public static Context CONTEXT;

    @Override
    public void onCreate() {
        super.onCreate();
        CONTEXT = this;
    }
}
