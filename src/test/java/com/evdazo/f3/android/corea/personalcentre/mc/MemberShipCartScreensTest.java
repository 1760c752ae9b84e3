/*
 * Robolectric tests of two membership-card screens run against the local MembershipServer. Each
 * reads the screen's info_tv text and latest toast once the screen's answer has produced a toast.
 */
package com.evdazo.f3.android.corea.personalcentre.mc;

import static com.evdazo.f3.android.corea.personalcentre.mc.ScreenLauncher.launch;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.evdazo.f3.ec690539.android.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MemberShipCartScreensTest {

    @Rule
    public final ScreenLauncher.StandIn standIn = new ScreenLauncher.StandIn();

    private static String info(Class<? extends Activity> screen, String extra, String value) throws Exception {
        TextView info = launch(screen, new Intent().putExtra(extra, value)).findViewById(R.id.info_tv);
        return info.getText().toString();
    }

    @Test
    public void manualScreenShowsExplanationOrFailureMessageOrNetworkToast() throws Exception {
        assertEquals("金卡会员在全部门店消费享九折，每消费一元积一分。",
                info(MemberShipCartManualInfoUI.class, "card_set_id", "1"));
        assertEquals("成功", ShadowToast.getTextOfLatestToast());

        // Card set 9 is not seeded, so the server refuses it. The screen is expected to leave
        // info_tv empty and toast the server's message.
        assertEquals("", info(MemberShipCartManualInfoUI.class, "card_set_id", "9"));
        assertEquals("会员卡不存在", ShadowToast.getTextOfLatestToast());

        standIn.server.stop();
        // With the server stopped and no active network, NetUtils reports no connection, and the
        // network-failure string is expected as the toast.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals("", info(MemberShipCartManualInfoUI.class, "card_set_id", "1"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.global_failed_network),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shopsScreenShowsTheCardSetsStoreCount() throws Exception {
        // The card set has three seeded stores; the screen is expected to show the store page's
        // totalCount.
        assertEquals("店铺数量为:3", info(MemberShipCartShopsUI.class, "member_id", "1"));
    }
}
