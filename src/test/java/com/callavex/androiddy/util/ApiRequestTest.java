/*
 * Calls ApiRequest directly against the test API server and reads each answer as a Message from
 * Replies. It checks the what codes for register, login, refresh and sign-out. Refusals come back
 * with what 422, the request's own code in arg1 and the text in obj. A raw HTTP login with a fixed
 * Sign header is refused in the response body.
 */
package com.callavex.androiddy.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Message;

import com.callavex.androiddy.bean.LoginResultBean;
import com.callavex.androiddy.stub.server.ApiServer;
import com.callavex.androiddy.testsupport.Replies;
import com.callavex.androiddy.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The account core over HTTP: ApiRequest against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    private ApiServer server;
    private Context context;
    /**
     * New for each test, so the messages from one test can't be read by another.
     */
    private Replies replies;

    @Before
    public void setUp() {
        server = TestServer.get();
        context = RuntimeEnvironment.getApplication();
        replies = new Replies();
    }

    @Test
    public void registerLoginRefreshAndSignOut() throws Exception {
        ApiRequest.sendRegisterCode(context, replies, "13912340001", "2", "true");
        // 9952 is the what of a successful sendRegisterCode reply; the server only issues a code
        // after this call.
        assertEquals(9952, replies.next().what);
        ApiRequest.registerAccount(context, replies, "13912340001", "secret1", server.accounts.smsCode("13912340001"), "2");
        Message registered = replies.next();
        assertEquals(9847, registered.what);
        // The register reply's LoginResultBean marks the account as newly registered.
        assertTrue(((LoginResultBean) registered.obj).getData().isNewRegister());

        ApiRequest.loginByPassword(context, replies, "13912340001", "secret1");
        Message login = replies.next();
        assertEquals(9986, login.what);
        // Stores the session from the login, so refreshSession has one to send; refreshing
        // succeeds with 9985.
        AppUtils.saveLoginInfo(context, (LoginResultBean) login.obj);
        ApiRequest.refreshSession(context, replies);
        assertEquals(9985, replies.next().what);

        ApiRequest.requestSignOut(context, replies, "");
        // Signing out succeeds with 9953.
        assertEquals(9953, replies.next().what);
        ApiRequest.refreshSession(context, replies);
        Message expired = replies.next();
        // The same refresh after signing out gets 9984, with the expiry text in obj.
        assertEquals(9984, expired.what);
        assertEquals("登录已失效，请重新登录", expired.obj);
    }

    @Test
    public void wrongPasswordAndWrongSignAreRefused() throws Exception {
        ApiRequest.sendRegisterCode(context, replies, "13912340002", "2", "true");
        replies.next();
        ApiRequest.registerAccount(context, replies, "13912340002", "secret2", server.accounts.smsCode("13912340002"), "2");
        replies.next();
        ApiRequest.loginByPassword(context, replies, "13912340002", "wrong!");
        Message refused = replies.next();
        // A wrong password is refused with what 422, and arg1 carries 9986, the what of a
        // successful login.
        assertEquals(422, refused.what);
        assertEquals(9986, refused.arg1);
        assertEquals("账号或密码错误", refused.obj);

        // Sends the right password by hand, but with ts "1" and Sign "0" in place of what
        // ApiRequest would send.
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "User/Login").openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        http.setRequestProperty("Platform", "Android");
        http.setRequestProperty("ts", "1");
        http.setRequestProperty("Sign", "0");
        try (OutputStream out = http.getOutputStream()) {
            out.write("Phone=13912340002&Password=secret2".getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws for HTTP statuses of 400 or above, so reading the body also
        // requires a non-error status. The refusal is carried in the JSON instead.
        try (InputStream in = http.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(body, body.contains("\"Status\":false") && body.contains("\"Code\":9990"));
        }
    }
}
