/*
 * One member creates a post through the member post API. A second member then opens the first
 * member's profile by id and taps the posts row. The posts screen must title itself for another
 * user and list exactly that one post.
 */
package com.galnera.application.ui.index4.userdynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONObject;
import com.galnera.application.ui.index4.MineTestBase;
import com.galnera.application.ui.index4.personalcenter.PersonalCenterActivity;
import com.hyphenate.chatdemo.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Another user's posts, from that user's profile. */
public class UserDynamicTest extends MineTestBase {

  @Test
  public void anotherUsersPostsAreListedFromTheirProfile() throws Exception {
    JSONObject her = member("13900000311", 0, "小美");
    // The post is made right after her member setup and before the second member's, so it is her
    // post.
    call(token(), "app-api/member/dongtai/create", "content", "今天的晚霞真美");
    // The second member is set up after the post, so the profile is opened by someone other than
    // its author.
    member("13900000312", 1, "阿强");

    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalCenterActivity.class)
        .putExtra("user_im_id", her.getString("id"));
    PersonalCenterActivity profile = Robolectric.buildActivity(PersonalCenterActivity.class, intent).setup().get();
    waitUntil("her profile", () -> texts(profile.getWindow().getDecorView()).contains("小美"));
    profile.findViewById(R.id.ll_dt_list).performClick();
    UserDynamicActivity posts = open(profile, UserDynamicActivity.class);
    RecyclerView list = posts.findViewById(R.id.recyclerView);
    // The posts load asynchronously, and an item count of 1 means only her post is listed.
    waitUntil("her posts", () -> list.getAdapter().getItemCount() == 1);
    // The title is checked as Ta的动态, the form used for another user's posts.
    assertEquals("Ta的动态", text(posts.findViewById(android.R.id.content), R.id.tv_topbar_title));
    assertTrue(texts(laidOut(list)).contains("今天的晚霞真美"));
  }
}
