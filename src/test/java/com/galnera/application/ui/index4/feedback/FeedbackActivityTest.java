/*
 * Checks feedback from the mine tab. An empty suggestion must be answered with "请填写你的建议". With
 * text, a contact number and one picture, the submit must end in "已提交". The server's last feedback
 * must then carry the member's id, the text, and a file URL served under the server's "files/"
 * path. Some 600 ms later the screen must have finished.
 */
package com.galnera.application.ui.index4.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.ui.index4.setting.SettingsTestBase;
import com.galnera.application.ui.main.MainActivity;
import com.hyphenate.chatdemo.R;
import java.util.List;
import org.junit.Test;

/** Feedback with a picture reaches the server; an empty suggestion meets the app's own tip. */
public class FeedbackActivityTest extends SettingsTestBase {

  @Test
  public void feedbackWithPictureReachesServer() throws Exception {
    // The member is created and signed in, and its id is kept for matching the server's record.
    JSONObject me = member("13800000041", 0, "小雨");
    MainActivity main = mainOnMineTab().get();
    mine(main).findViewById(R.id.ll_feedback).performClick();
    // The feedback screen is taken as the one the mine tab's feedback entry started.
    FeedbackActivity feedback = open(main, FeedbackActivity.class);

    click(feedback, R.id.btn_submit);
    waitMessage("请填写你的建议");

    ((EditText) feedback.findViewById(R.id.et_feedback)).setText("希望增加夜间模式");
    ((EditText) feedback.findViewById(R.id.et_mobile)).setText("13800000041");
    // The picture is added through the screen's picture list, so the submit must upload it first.
    pickPicture(feedback, feedback.findViewById(R.id.recyclerView));
    click(feedback, R.id.btn_submit);
    waitMessage("已提交");

    List<JSONObject> sent = server.feedbacks();
    // The latest feedback on the server is the one just sent.
    JSONObject last = sent.get(sent.size() - 1);
    assertEquals(me.getLongValue("id"), last.getLongValue("userId"));
    assertEquals("希望增加夜间模式", last.getString("remark"));
    // The files field must be a URL under the server's own "files/" path, which shows the picture
    // was uploaded before the feedback was saved.
    assertTrue(last.getString("files"), last.getString("files").startsWith(server.url() + "files/"));
    // The screen closes after a delay, so time is advanced before checking that it has finished.
    later(600);
    assertTrue(feedback.isFinishing());
  }
}
