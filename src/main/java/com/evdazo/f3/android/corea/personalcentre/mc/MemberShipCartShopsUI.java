/*
 * Shows how many stores belong to a membership card. onCreate inflates the layout, and
 * getShopsFromServer posts through McNetController.getShops with this activity as the cancel tag.
 * The callback writes the total store count into mInfoTv, and onDestroy cancels the request if it
 * is still pending.
 */
package com.evdazo.f3.android.corea.personalcentre.mc;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.squareup.okhttp.Request;
import com.evdazo.f3.android.corea.entity.Response4Java;
import com.evdazo.f3.android.corea.manager.HttpManager;
import com.evdazo.f3.android.corea.personalcentre.mc.bean.ShopBean;
import com.evdazo.f3.android.corea.ui.UI;
import com.evdazo.f3.android.util.EasyToast;
import com.evdazo.f3.android.util.LogManager;
import com.evdazo.f3.android.util.NetUtils;
import com.evdazo.f3.android.util.PreferencesManager;
import com.evdazo.f3.ec690539.android.R;

public class MemberShipCartShopsUI extends UI {

    private PreferencesManager mPreferencesManager;

    private TextView mInfoTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Uses the same layout as the manual screen, so info_tv is the only view this screen
        // fills; as there, the layout is set before super.onCreate.
        setContentView(R.layout.framework_usercentre_membership_manual);
        super.onCreate(savedInstanceState);
        mInfoTv = findViewById(R.id.info_tv);
        mPreferencesManager = new PreferencesManager(this);
        getShopsFromServer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        McNetController.destroyAllTask(this);
    }


    private String getMemberId() {
        // Reads the member_id extra and returns null when it is absent; getShopsFromServer sends
        // this value in the cardSetId field.
        return getIntent().getStringExtra("member_id");
    }

    private void getShopsFromServer() {
        McNetController.getShops(getMemberId(), mGetShopsCallback, this);
    }

    /**
     * The response data is parsed as a ShopBean; on failure a toast appears only when the network
     * is unavailable.
     */
    private HttpManager.ResultCallback<Response4Java<ShopBean>> mGetShopsCallback = new HttpManager.ResultCallback<Response4Java<ShopBean>>() {

        @Override
        public void onError(Request request, Exception e) {
            if (!NetUtils.isNetworkAvailable(MemberShipCartShopsUI.this)) {
                EasyToast.showShort(R.string.global_failed_network);
            }
        }

        @Override
        public void onResponse(Response4Java<ShopBean> response) {
            EasyToast.showShort(MemberShipCartShopsUI.this, response.getMessage());
            if (response.success()) {
                // getTotalCount is turned into text with Integer.toString after a fixed label, so
                // a total of 12 shows the label followed by 12.
                mInfoTv.setText("店铺数量为:"+Integer.toString(response.getData().getTotalCount()));
                LogManager.d("UI--->getShopsFromServer success.");
            } else {
                LogManager.d("UI--->getShopsFromServer fail");
            }
        }
    };

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        }
    }


}
