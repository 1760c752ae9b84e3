/*
 * Short toasts. The resource-id form uses App.CONTEXT, so App.onCreate must have run; the text
 * form uses the caller's context.
 */
package com.evdazo.f3.android.util;

import android.content.Context;
import android.widget.Toast;

import com.evdazo.f3.android.corea.manager.App;

public class EasyToast {

    public static void showShort(int resId) {
        Toast.makeText(App.CONTEXT, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
