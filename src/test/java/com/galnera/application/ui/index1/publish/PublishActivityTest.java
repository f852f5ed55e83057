/*
 * Publishes two posts through PublishActivity and reads them back from the server's my-page list
 * for the same mobile. An empty submit is refused with nothing sent, and a text post finishes its
 * screen. A second screen picks one image through the photo dialog and the picker before
 * submitting. The list comes back newest first, so the picture post sits at index 0.
 */
package com.galnera.application.ui.index1.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.ui.index3.ServerUser;
import com.galnera.application.ui.index4.MineTestBase;
import com.hyphenate.chatdemo.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Two posts made on the publish screen, one with a picture, reach the server; empty text is refused. */
public class PublishActivityTest extends MineTestBase {

  private static JSONArray myPosts() throws Exception {
    // Logs in again for a token; the mobile must match the one the test signs in with.
    return call(server.login("13900001101"), "app-api/member/dongtai/my-page")
        .getJSONObject("data").getJSONArray("list");
  }

  @Test
  public void aTextPostAndAPicturePostArePublished() throws Exception {
    signedIn(new ServerUser(server, "13900001101", 0, "小雨").mobile);

    PublishActivity first = Robolectric.buildActivity(PublishActivity.class).setup().get();
    first.findViewById(R.id.btn_submit).performClick();
    assertEquals("请输入动态内容", lastMessage());
    assertEquals(0, myPosts().size());
    ((EditText) first.findViewById(R.id.et_content)).setText("周末去爬山");
    first.findViewById(R.id.btn_submit).performClick();
    waitUntil("the first post", first::isFinishing);

    PublishActivity second = Robolectric.buildActivity(PublishActivity.class).setup().get();
    // Tapping row 0 of the image grid shows the photo or video choice, looked up by its tag.
    tapRow(second.findViewById(R.id.recyclerView), 0);
    DialogFragment kind = (DialogFragment) second.getSupportFragmentManager().findFragmentByTag("DialogSelectPhoto");
    kind.requireView().findViewById(R.id.btn_photo).performClick();
    pickImages(second, 1);
    // After one pick the grid holds two items, the picked image alongside the row that opened the
    // picker.
    assertEquals(2, ((RecyclerView) second.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    ((EditText) second.findViewById(R.id.et_content)).setText("山顶的风景");
    second.findViewById(R.id.btn_submit).performClick();
    waitUntil("the picture post", second::isFinishing);

    JSONArray posts = myPosts();
    assertEquals(2, posts.size());
    JSONObject withPicture = posts.getJSONObject(0);
    assertEquals("山顶的风景", withPicture.getString("content"));
    // Type 1 marks an image, and a url under the server's own URL shows the upload went to the
    // in-process server.
    assertEquals(1, withPicture.getJSONArray("fileList").getJSONObject(0).getIntValue("type"));
    assertTrue(withPicture.getJSONArray("fileList").getJSONObject(0).getString("url").startsWith(server.url()));
    assertEquals("周末去爬山", posts.getJSONObject(1).getString("content"));
  }
}
