/*
 * Robolectric tests that walk from the 我的 tab to the feedback and contact screens. Navigation goes
 * through Screens.signIn, Screens.mineTab and Screens.next, which builds whichever activity the
 * previous one started. The feedback test supplies images by answering the picker's result intent
 * with paths to temporary files. It then checks the success dialog after submitting.
 */
package com.callavex.androiddy.mine;

import static com.callavex.androiddy.testsupport.Ui.tap;
import static com.callavex.androiddy.testsupport.Ui.type;
import static com.callavex.androiddy.testsupport.Ui.waitFor;
import static com.callavex.androiddy.testsupport.Ui.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.MainActivity;
import com.callavex.androiddy.activity.user.ContacttypeActivity;
import com.callavex.androiddy.activity.user.FeedBackActivity;
import com.callavex.androiddy.activity.user.UserInfoActivity;
import com.callavex.androiddy.testsupport.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

/** Job 13: feedback with two images is uploaded and sent from 个人信息 → 意见反馈; 联系客服 lists the service contacts. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void sendsFeedbackWithImages() throws InterruptedException, IOException {
        Screens.signIn();
        MainActivity main = Screens.mineTab();
        // The path taken is 我的 → 个人信息 (UserInfoActivity) → 意见反馈 (FeedBackActivity).
        tap(main, R.id.layout_userinfo);
        UserInfoActivity info = Screens.next(main, UserInfoActivity.class);
        tap(info, R.id.ll_feedback);
        FeedBackActivity feedback = Screens.next(info, FeedBackActivity.class);
        // Submitting with no question typed is refused with a toast, before any images are
        // involved.
        tap(feedback, R.id.qc_feedback_submit);
        assertEquals("请填写需要反馈的问题", ShadowToast.getTextOfLatestToast());
        // The footer tile of the image list leads here once the camera permission is granted.
        feedback.openImagePicker();
        // The picker intent is kept so the result can be delivered back against the same request.
        Intent picker = shadowOf(feedback).getNextStartedActivityForResult().intent;
        ArrayList<String> images = new ArrayList<>();
        for (String name : new String[] {"shot1", "shot2"}) {
            File image = File.createTempFile(name, ".png");
            // Each file gets the first four bytes of the PNG signature, which is just enough for a
            // file that looks like an image.
            Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
            images.add(image.getPath());
        }
        // The picker's answer is a string list of file paths under the "result" extra.
        shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", images));
        type(feedback, R.id.qc_feedback_question, "榜单能否按地区筛选");
        tap(feedback, R.id.qc_feedback_submit);
        // Success is shown in a dialog rather than a toast, so the check waits until the latest
        // dialog's view holds 提交成功.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && Ui.hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交成功"));
    }

    @Test
    public void contactPageListsTheServiceContacts() throws InterruptedException {
        Screens.signIn();
        MainActivity main = Screens.mineTab();
        // 联系客服 is opened straight from the 我的 tab, not through 个人信息.
        tap(main, R.id.layout_contact);
        ContacttypeActivity contact = Screens.next(main, ContacttypeActivity.class);
        assertTrue(waitForText(contact.getWindow().getDecorView(), "售前咨询"));
        assertTrue(waitForText(contact.getWindow().getDecorView(), "售后服务"));
    }
}
