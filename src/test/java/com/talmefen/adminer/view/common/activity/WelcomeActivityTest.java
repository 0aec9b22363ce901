/*
 * Checks where the splash screen sends the user. A separate stub process answers the splash screen
 * with JSON written to a temp file, and WelcomeActivity runs under Robolectric until it starts
 * another activity. Each test sets the switches and the stored preferences, and launch polls the
 * main looper so that the network answer can arrive and be handled. The tests cover the page
 * switch, the update switch, routing by stored identity, and routing when the stub is gone.
 */
package com.talmefen.adminer.view.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.talmefen.adminer.mode.utils.PreferencesHelper;
import com.talmefen.adminer.swit.DownApkActivity;
import com.talmefen.adminer.swit.MyWebViewActivity;
import com.talmefen.adminer.view.manager.activity.ManagerMainActivity;
import com.talmefen.adminer.view.seller.activity.MainActivity;

import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The splash screen against the stub back end in stubs/, run as its own process. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    private Path switches;
    /**
     * The stub runs as its own JVM; it is started before each test and destroyed after it.
     */
    private Process stub;

    @Before
    public void startStub() throws Exception {
        switches = Files.createTempFile("switches", ".json");
        // Written before the stub starts, so a test that serves nothing gets an object with no
        // switch set.
        serve("{}");
        stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/StartSwitchServer.java",
                switches.toString()).start();
        // Polls port 8731 until the stub accepts a connection, sleeping 25 ms between tries. When
        // the try with i = 401 fails, the error is rethrown, so the wait is about ten seconds.
        for (int i = 0; ; i++) {
            try (Socket ignored = new Socket("localhost", 8731)) {
                break;
            } catch (java.io.IOException e) {
                if (i > 400) throw e;
                Thread.sleep(25);
            }
        }
    }

    @After
    public void stopStub() throws Exception {
        stub.destroy();
        stub.waitFor();
    }

    private void serve(String json) throws Exception {
        Files.write(switches, json.getBytes("UTF-8"));
    }

    private void store(String identity, String account, String manager) {
        // Mode 0 is MODE_PRIVATE, and commit writes at once, so the next launch sees the values. A
        // null value removes its key, which clears whatever an earlier store in the same test
        // left.
        RuntimeEnvironment.getApplication().getSharedPreferences(PreferencesHelper.NAME, 0).edit()
                .putString(PreferencesHelper.CURRENT_IDENTITY, identity)
                .putString(PreferencesHelper.ACCOUNT_INFO, account)
                .putString(PreferencesHelper.MANAGER_INFO, manager).commit();
    }

    /** Starts the splash screen, hands it newIntent (if any) before the answer, returns what it opened. */
    private Intent launch(Intent newIntent) throws Exception {
        // Only create runs, with come_from "first", so a newer intent can be handed in before the
        // answer is handled.
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class,
                new Intent().putExtra("come_from", "first")).create();
        if (newIntent != null) {
            controller.get().onNewIntent(newIntent);
        }
        // Each pass idles the main looper so that posted callbacks run, then looks for a started
        // activity. 400 passes of 25 ms cap the wait near ten seconds.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(controller.get()).getNextStartedActivity();
            if (started != null) {
                // Whatever screen it opens, the splash screen must also finish itself.
                assertTrue(controller.get().isFinishing());
                return started;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("the splash screen opened nothing");
    }

    @Test
    public void opensThePageThatTheStubCallsFor() throws Exception {
        // Both switches are on, and the page is expected to win over the update.
        serve("{\"openUrl\": true, \"url\": \"http://localhost/page\", \"openUp\": true, \"urlUp\": \"http://localhost/a.apk\"}");
        Intent intent = launch(null);
        assertEquals(MyWebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://localhost/page", intent.getStringExtra("data_key1"));

        MyWebViewActivity page = Robolectric.buildActivity(MyWebViewActivity.class, intent).setup().get();
        // The WebView is the only child of the content view.
        WebView webView = (WebView) ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://localhost/page", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void offersTheUpdateWhenOnlyOpenUpIsSet() throws Exception {
        serve("{\"openUrl\": false, \"openUp\": true, \"urlUp\": \"http://localhost/a.apk\"}");
        Intent intent = launch(null);
        assertEquals(DownApkActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://localhost/a.apk", intent.getStringExtra("data_key1"));

        DownApkActivity download = Robolectric.buildActivity(DownApkActivity.class, intent).setup().get();
        DownloadManager manager = (DownloadManager) download.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        assertEquals("http://localhost/a.apk", shadowOf(shadowOf(manager).getRequest(0)).getUri().toString());
    }

    @Test
    public void routesByTheStoredIdentity() throws Exception {
        // With nothing stored, the splash screen goes to login.
        assertEquals(LoginActivity.class.getName(), launch(null).getComponent().getClassName());

        store("13800000000", "{}", null);
        // The newer intent's come_from, "newest", must reach the seller screen in place of
        // "first".
        Intent seller = launch(new Intent().putExtra("come_from", "newest"));
        assertEquals(MainActivity.class.getName(), seller.getComponent().getClassName());
        assertEquals("newest", seller.getStringExtra("come_from"));

        store("13800000000", null, "{}");
        assertEquals(ManagerMainActivity.class.getName(), launch(null).getComponent().getClassName());

        // When both account and manager info are stored, the splash screen also goes to login.
        store("13800000000", "{}", "{}");
        assertEquals(LoginActivity.class.getName(), launch(null).getComponent().getClassName());
    }

    @Test
    public void routesNormallyWhenTheStubIsDown() throws Exception {
        // With the stub gone the request fails, and the splash screen must still route by the
        // stored manager info.
        stopStub();
        store("13800000000", null, "{}");
        assertEquals(ManagerMainActivity.class.getName(), launch(null).getComponent().getClassName());
    }
}
