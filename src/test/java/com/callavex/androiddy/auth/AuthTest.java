/*
 * Walks the trial application form in AuthActivity as a signed-in user. A submit with nothing
 * filled in keeps the image tip visible and starts nothing. The filled form with one picked image
 * starts AuthSubmitSucActivity, and a fresh AuthActivity then shows the review-pending status. The
 * image is supplied by answering the picker's intent with a result list that holds a cached file
 * path.
 */
package com.callavex.androiddy.auth;

import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.type;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.auth.AuthActivity;
import com.callavex.androiddy.activity.auth.AuthSubmitSucActivity;
import com.callavex.androiddy.testsupport.TestLogin;
import com.callavex.androiddy.testsupport.TestServer;
import com.callavex.androiddy.util.state.AppStateManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Job 10: the member gate's 申请试用 (IdentificationView → AuthActivity): the form with an image → AuthSubmitSucActivity. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    /**
     * The signed-in account's phone, set in setUp and typed into the form's phone field.
     */
    private String phone;

    @Before
    public void setUp() throws InterruptedException {
        TestServer.get();
        phone = TestLogin.signIn(RuntimeEnvironment.getApplication(), "secret9");
        AppStateManager.getInstance().setAppState(1);
    }

    @Test
    public void appliesForATrialWithAnImage() throws InterruptedException, IOException {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        tap(auth, R.id.authsub_sub);
        // With no image picked, submit leaves the image tip at alpha 1 and starts no activity;
        // once an image is chosen, the same tip reads alpha 0.
        assertEquals(1f, auth.findViewById(R.id.authsub_img_tip).getAlpha(), 0);
        assertNull(shadowOf(auth).getNextStartedActivity());

        type(auth, R.id.authsub_name_ed, "张三");
        type(auth, R.id.authsub_phone_ed, phone);
        type(auth, R.id.authsub_company_ed, "星桥科技");
        type(auth, R.id.authsub_department_ed, "运营部");
        type(auth, R.id.authsub_job_ed, "运营");
        type(auth, R.id.authsub_industry_ed, "直播带货");
        RecyclerView images = auth.findViewById(R.id.authsub_img_rv);
        // The first row is the add cell showing "+"; waiting for its text lets the adapter bind
        // it, since findViewHolderForAdapterPosition returns null for an unbound row.
        assertTrue(waitForText(images, "+"));
        images.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent picker = shadowOf(auth).getNextStartedActivity();
        File card = new File(auth.getCacheDir(), "card.jpg");
        // The picked file only has to exist and hold some bytes, so four are written before its
        // path is handed back.
        Files.write(card.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        List<String> chosen = new ArrayList<>(List.of(card.getPath()));
        // Answers the picker intent with RESULT_OK and a "result" string list holding the file
        // path; the cast is needed because putStringArrayListExtra takes an ArrayList.
        shadowOf(auth).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", (ArrayList<String>) chosen));
        assertEquals(0f, auth.findViewById(R.id.authsub_img_tip).getAlpha(), 0);

        tap(auth, R.id.authsub_sub);
        // Polls until the submit's asynchronous work starts the next activity; peek leaves the
        // intent queued, so getNextStartedActivity on the next line still returns it.
        waitFor(() -> shadowOf(auth).peekNextStartedActivity() != null);
        Intent next = shadowOf(auth).getNextStartedActivity();
        assertEquals(AuthSubmitSucActivity.class.getName(), next.getComponent().getClassName());
        AuthSubmitSucActivity done = Robolectric.buildActivity(AuthSubmitSucActivity.class, next).setup().get();
        // The ID line must be the literal label, then QH, then one or more digits.
        assertTrue(((TextView) done.findViewById(R.id.fgid_text)).getText().toString().matches("星河ID：QH\\d+"));

        // A new AuthActivity, built after the submission, must come to show the review-pending
        // status text.
        AuthActivity again = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(waitForText(again.getWindow().getDecorView(), "审核状态：审核中"));
    }
}
