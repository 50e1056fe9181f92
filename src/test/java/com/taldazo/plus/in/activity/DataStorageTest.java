/*
 * Drives the DataStorage registration form against a MockWebServer. Each test starts a new server
 * and points the Api client at it through the taldazo.api.url property before the activity is
 * built, so the client gets the mock's address whenever it is made. The tests fill the form
 * through submit, then check the request the server recorded, the fields' error strings, or the
 * toast that the reply's callback posts to the main thread.
 */
package com.taldazo.plus.in.activity;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.taldazo.plus.in.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DataStorageTest {

    /**
     * JUnit makes a new instance for each test, so queued replies and request counts never carry
     * over from one test to the next.
     */
    private final MockWebServer server = new MockWebServer();
    private DataStorage form;

    @Before
    public void setUp() throws IOException {
        server.start();
        // url("/") gives the mock's base address with a trailing slash, which Retrofit requires of
        // a base URL.
        System.setProperty("taldazo.api.url", server.url("/").toString());
        form = Robolectric.buildActivity(DataStorage.class).setup().get();
    }

    @After
    public void tearDown() throws IOException {
        // Cleared so that later tests in the same JVM fall back to the default address.
        System.clearProperty("taldazo.api.url");
        server.shutdown();
    }

    private EditText field(int id) {
        return (EditText) form.findViewById(id);
    }

    private void submit(String name, String email, String mobile) {
        field(R.id.username).setText(name);
        field(R.id.email).setText(email);
        // The mobile number is typed into R.id.password, the field that the request's Mobilenumber
        // parameter comes from, as the first test checks.
        field(R.id.password).setText(mobile);
        // Padded with spaces so the first test can check that the form trims them before sending.
        field(R.id.statename).setText(" Goa ");
        field(R.id.comment).setText(" Call after six ");
        ((Spinner) form.findViewById(R.id.spinner_value)).setSelection(1);
        // The click handler runs at once on this thread. The reply arrives later and its callback
        // is posted to the main looper.
        form.findViewById(R.id.signUp).performClick();
    }

    /** Waits, at most five seconds, for the reply's callback to show its toast on the main thread. */
    private String awaitToast() throws InterruptedException {
        // 250 tries of 20 ms makes the five seconds. Each pass idles the main looper, because the
        // Retrofit callback that shows the toast only runs when the looper is idled.
        for (int i = 0; i < 250 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }


    @Test
    public void validFormSendsEveryFieldThenOpensSignIn() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"message\":\"Registration 1 saved\"}"));
        // The spaces around the name must be gone by the time the server sees it as "A. Kumar".
        submit(" A. Kumar ", "a.kumar@example.com", "9056543210");

        // takeRequest returns null after the timeout, so a request that never came fails here with
        // a NullPointerException, not an assertion error.
        HttpUrl sent = server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl();
        assertEquals("/userregistration.aspx", sent.encodedPath());
        assertEquals("A. Kumar", sent.queryParameter("Username"));
        assertEquals("a.kumar@example.com", sent.queryParameter("Email_id"));
        assertEquals("9056543210", sent.queryParameter("Mobilenumber"));
        assertEquals("Goa", sent.queryParameter("Statename"));
        assertEquals("Call after six", sent.queryParameter("Comment"));
        assertEquals("Interested", sent.queryParameter("Choice"));

        // The toast text comes from the form, not from the server's message.
        assertEquals("User Registeration Successfull", awaitToast());
        assertEquals(SignInOrRegister.class.getName(), ProductScreensTest.nextStarted(form));
    }

    @Test
    public void invalidNameEmailAndMobileEachShowTheirErrorAndSendNothing() {
        // All three values are expected to fail their patterns, so each field should get its own
        // error string.
        submit("A..B", "a.kumar@", "1056543210");

        TextView[] fields = {field(R.id.username), field(R.id.email), field(R.id.password)};
        int[] errors = {R.string.nameerror, R.string.emailerror, R.string.numbererror};
        for (int i = 0; i < fields.length; i++) {
            // String.valueOf turns a missing error (null) into "null", so a field that passed
            // fails the comparison instead of throwing.
            assertEquals(form.getString(errors[i]), String.valueOf(fields[i].getError()));
        }
        // Failed validation must stop the form before any request is sent.
        assertEquals(0, server.getRequestCount());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void errorStatusOrFailedConnectionToastsAndStaysOnTheForm() throws Exception {
        // The reply is a failure by status alone: the toast shows the code 500, and the body's
        // message is not used.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"message\":\"Email already registered\"}"));
        submit("A. Kumar", "a.kumar@example.com", "9876543210");

        assertEquals("User Registeration Failed: 500", awaitToast());
        // Once the error reply is handled, the latest dialog the form showed must be closed again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(ProductScreensTest.nextStarted(form));

        // Reset so that awaitToast waits for the new toast instead of returning the old one at
        // once.
        ShadowToast.reset();
        // With the server down the call cannot connect. The toast then carries the exception's
        // text, so it is matched with contains.
        server.shutdown();
        submit("A. Kumar", "a.kumar@example.com", "9876543210");

        assertTrue(awaitToast().contains("ConnectException"));
        assertNull(ProductScreensTest.nextStarted(form));
        // The form must not finish after a failure.
        assertFalse(form.isFinishing());
    }
}
