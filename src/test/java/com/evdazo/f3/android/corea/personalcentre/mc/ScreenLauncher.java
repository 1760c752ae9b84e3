/*
 * Robolectric helpers for starting a screen and waiting for its answers. startServer and
 * pointProxyAt route the JVM's HTTPS proxy to a MembershipServer. launch builds an activity and
 * idles until it shows a toast, and idleUntil pumps the main looper, where HttpManager delivers.
 * StandIn wraps server start and stop as a JUnit rule; the launch test reads the screen, extras
 * and data file from system properties.
 */
package com.evdazo.f3.android.corea.personalcentre.mc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evdazo.f3.ec690539.android.R;

import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.function.BooleanSupplier;

import mcserver.MembershipServer;

/**
 * Starts one screen the way its host would, against the membership server's stand-in in stubs/,
 * and prints what the screen shows. It is no test (a plain mvn test leaves it out):
 * mvn -q test -Dtest=ScreenLauncher -Dscreen=<activity class> -Dextra.<name>=<value> [-Dmc.data=<data file>]
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {

    @Test
    public void launch() throws Exception {
        MembershipServer server = startServer(System.getProperty("mc.data"));
        try {
            Intent intent = new Intent();
            // Every system property named extra.<name> becomes a string extra <name>; numbers
            // arrive as strings too.
            for (String name : System.getProperties().stringPropertyNames()) {
                if (name.startsWith("extra.")) {
                    intent.putExtra(name.substring("extra.".length()), System.getProperty(name));
                }
            }
            // An unset screen property makes Class.forName fail, and a class that is not an
            // Activity fails asSubclass.
            Class<? extends Activity> screen = Class.forName(System.getProperty("screen")).asSubclass(Activity.class);
            TextView info = launch(screen, intent).findViewById(R.id.info_tv);
            System.out.println("info_tv: " + info.getText());
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }

    /** Builds the screen and waits until it has shown a toast, as each answer to it does. */
    static Activity launch(Class<? extends Activity> screen, Intent intent) throws InterruptedException {
        // Counting from the toasts already shown lets launch work after earlier screens in the
        // same test; a screen that never shows a toast costs the full 10 s wait.
        int shown = ShadowToast.shownToastCount();
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        idleUntil(() -> ShadowToast.shownToastCount() > shown);
        return activity;
    }

    /** The stand-in with its own seed for one test. */
    static class StandIn extends ExternalResource {
        MembershipServer server;

        @Override
        protected void before() throws Exception {
            // Each test gets a fresh server that reloads the seed, so the orders and used codes of
            // one test never reach the next.
            server = startServer(null);
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    /** Starts the stand-in and points the JVM's proxy at it; the app keeps its own address. */
    static MembershipServer startServer(String dataFile) throws IOException, GeneralSecurityException {
        MembershipServer server = MembershipServer.start(0, dataFile);
        pointProxyAt(server.getPort());
        return server;
    }

    /** Sends the app's HTTPS through the port; the JVM trusts the stand-in's certificate (pom.xml). */
    static void pointProxyAt(int port) {
        // Only the HTTPS proxy is set, so only https requests take this port. These properties are
        // JVM-wide and stay set after the server stops.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port));
    }

    /** Runs the main looper, where the answers are delivered, for at most 10 s. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 1000 rounds of 10 ms make the 10 s cap. On timeout it returns silently, leaving callers
        // to assert the result.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
