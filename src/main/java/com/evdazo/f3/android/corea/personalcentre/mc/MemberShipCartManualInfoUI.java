/*
 * Displays the explanation text of one membership card set. onCreate reads the card_set_id extra
 * and calls McNetController.getManual with this activity as the tag. The callback puts the
 * returned text into mInfoTv, and onDestroy cancels whatever is still pending under the same tag.
 */
package com.evdazo.f3.android.corea.personalcentre.mc;

import android.os.Bundle;
import android.widget.TextView;

import com.squareup.okhttp.Request;
import com.evdazo.f3.android.corea.entity.Response4Java;
import com.evdazo.f3.android.corea.manager.HttpManager;
import com.evdazo.f3.android.corea.ui.UI;
import com.evdazo.f3.android.util.EasyToast;
import com.evdazo.f3.android.util.LogManager;
import com.evdazo.f3.android.util.NetUtils;
import com.evdazo.f3.android.util.PreferencesManager;
import com.evdazo.f3.ec690539.android.R;

public class MemberShipCartManualInfoUI extends UI {

    private PreferencesManager mPreferencesManager;

    private TextView mInfoTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the base class starts with the content view
        // already in place; the findViewById call below depends on it.
        setContentView(R.layout.framework_usercentre_membership_manual);
        super.onCreate(savedInstanceState);
        mInfoTv = findViewById(R.id.info_tv);
        mPreferencesManager = new PreferencesManager(this);
        getManual();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        McNetController.destroyAllTask(this);
    }


    private String getCardSetId() {
        // Returns null when the launching intent has no card_set_id extra; the value is passed to
        // the request unchanged.
        return getIntent().getStringExtra("card_set_id");
    }

    private void getManual() {
        McNetController.getManual(getCardSetId(), mGetManualCallback, this);
    }

    /**
     * On failure a toast appears only when the device has no network; other errors stay silent.
     */
    private HttpManager.ResultCallback<Response4Java<String>> mGetManualCallback = new HttpManager.ResultCallback<Response4Java<String>>() {

        @Override
        public void onError(Request request, Exception e) {
            if (!NetUtils.isNetworkAvailable(MemberShipCartManualInfoUI.this)) {
                EasyToast.showShort(R.string.global_failed_network);
            }
        }

        @Override
        public void onResponse(Response4Java<String> response) {
            // The server message is shown whether the call succeeded or not; only on success does
            // the returned text replace the contents of mInfoTv.
            EasyToast.showShort(MemberShipCartManualInfoUI.this, response.getMessage());
            if (response.success()) {
                mInfoTv.setText(response.getData());
                LogManager.d("UI--->getManual success.");
            } else {
                LogManager.d("UI--->getManual fail");
            }
        }
    };

}
