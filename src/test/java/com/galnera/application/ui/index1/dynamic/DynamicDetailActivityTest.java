/*
 * Drives the post detail screen for a user who is first free, then VIP. The post is made by
 * another user on the server and the detail is opened by its numeric id. Comments are sent through
 * the comment box, and the server's comment count is read back through the dongtai-answer page
 * call. After refreshUser stores the VIP profile, a new detail screen is opened for the member
 * part: commenting, a double-tap like, and deleting the comment after its confirm.
 */
package com.galnera.application.ui.index1.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.ui.index1.Index1FragmentTest;
import com.galnera.application.ui.index3.ServerUser;
import com.galnera.application.ui.index4.MineTestBase;
import com.hyphenate.chatdemo.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A post with its comments; a man comments only as a member, then likes it and deletes his comment. */
public class DynamicDetailActivityTest extends MineTestBase {

  private static DynamicDetailActivity open(String id) {
    // The id travels as an int extra, so the server's string id is parsed here; a non-numeric id
    // would throw.
    Intent intent = new Intent().putExtra("id", Integer.parseInt(id));
    DynamicDetailActivity detail = Robolectric.buildActivity(DynamicDetailActivity.class, intent).setup().get();
    waitUntil("the post", () -> texts(detail.getWindow().getDecorView()).contains("今天去看海"));
    return detail;
  }

  /** Opens the comment box, types the text and sends it. */
  private static void comment(DynamicDetailActivity detail, String text) {
    detail.findViewById(R.id.ll_comment_send).performClick();
    Dialog box = ShadowDialog.getLatestDialog();
    ((EditText) box.findViewById(R.id.et_content)).setText(text);
    box.findViewById(R.id.tv_send).performClick();
    // Idling runs the send and whatever the comment box posts to the main looper.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static int comments(ServerUser who, String id) throws Exception {
    // total is the server's own count of comments on the post, independent of what the screen
    // shows.
    return ((JSONObject) who.call("GET", "app-api/member/dongtai-answer/page?dtId=" + id)).getIntValue("total");
  }

  @Test
  public void aMemberCommentsLikesAndDeletesHisComment() throws Exception {
    ServerUser other = new ServerUser(server, "13900001301", 0, "小雨");
    String id = (String) other.call("POST", "app-api/member/dongtai/create?content=今天去看海");
    ServerUser me = new ServerUser(server, "13900001302", 1, "阿杰");
    signedIn(me.mobile);

    DynamicDetailActivity free = open(id);
    assertEquals("评论（仅会员可查看）", text(free.getWindow().getDecorView(), R.id.tv_comment_num));
    // An empty comment is refused with a message, and nothing is counted on the server.
    comment(free, "");
    assertEquals("请输入评论内容", lastMessage());
    comment(free, "说得好");
    // A free user's comment is answered with the membership prompt, and the server's count stays
    // at zero.
    assertTrue(texts(free.getWindow().getDecorView()).contains("成为会员，免费评论"));
    assertEquals(0, comments(other, id));

    server.setVip(me.id, 30);
    refreshUser(server.login(me.mobile));
    DynamicDetailActivity detail = open(id);
    View screen = detail.getWindow().getDecorView();
    comment(detail, "说得好");
    RecyclerView list = detail.findViewById(R.id.rv_comment);
    waitUntil("the comment", () -> texts(laidOut(list)).contains("说得好"));
    assertEquals(1, comments(other, id));
    assertEquals("评论 1", text(screen, R.id.tv_comment_num));

    detail.findViewById(R.id.ll_like).performClick();
    detail.findViewById(R.id.ll_like).performClick(); // a double tap likes once
    waitUntil("the like", () -> text(screen, R.id.tv_like).equals("1"));
    // The server's goodnum is checked to be 1 even after two taps.
    assertEquals(1, Index1FragmentTest.post(other, id).getIntValue("goodnum"));

    // Tapping the user's own comment row brings up the delete confirm, and btn_right confirms it.
    tapRow(list, 0);
    assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确定要删除评论吗？"));
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
    waitUntil("the deletion", () -> !texts(laidOut(list)).contains("说得好"));
    assertEquals(0, comments(other, id));
  }
}
