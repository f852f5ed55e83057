/*
 * Seeds two posts from one user, then, with a second member set up, opens the topic screen with id
 * 3 and checks that its list shows only the post that belongs to that topic.
 */
package com.galnera.application.ui.index1.hot.hottopic.detail;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.galnera.application.ui.index3.ServerUser;
import com.galnera.application.ui.index4.MineTestBase;
import com.hyphenate.chatdemo.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** A topic's screen lists the posts of that topic alone. */
public class TopicDetailActivityTest extends MineTestBase {

  @Test
  public void aTopicShowsItsOwnPostsOnly() throws Exception {
    ServerUser other = new ServerUser(server, "13900001701", 1, "阿杰");
    other.call("POST", "app-api/member/dongtai/create?content=美食打卡：楼下的面馆");
    other.call("POST", "app-api/member/dongtai/create?content=今天去爬山");
    member("13900001702", 0, "小雨");

    TopicDetailActivity topic = Robolectric.buildActivity(TopicDetailActivity.class, new Intent().putExtra("id", 3)).setup().get();
    RecyclerView posts = topic.findViewById(R.id.recyclerView);
    waitUntil("the topic's post", () -> texts(laidOut(posts)).contains("美食打卡：楼下的面馆"));
    // This check runs only after the wanted post has appeared, so an absent second post means it
    // was left out rather than not yet loaded.
    assertTrue(!texts(laidOut(posts)).contains("今天去爬山"));
  }
}
