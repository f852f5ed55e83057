/*
 * Checks the place search that PublishActivity launches for a result. With a city stored as the
 * last fix would leave it, an empty search is refused, a search by name lists places, and the
 * first row's choice is handed back to the publish screen, whose location tip then shows it.
 */
package com.galnera.application.ui.index1.publish.searchcity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import com.galnera.application.ui.index1.publish.PublishActivity;
import com.galnera.application.ui.index3.ServerUser;
import com.galnera.application.ui.index4.MineTestBase;
import com.hyphenate.chatdemo.R;
import com.tencent.mmkv.MMKV;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The publish screen's place comes from a search of nearby place names. */
public class SearchCityActivityTest extends MineTestBase {

  @Test
  public void aPlaceFoundByNameBecomesThePostsPlace() throws Exception {
    signedIn(new ServerUser(server, "13900001401", 0, "小雨").mobile);
    MMKV.defaultMMKV().encode("location_city", "杭州"); // as the last location fix left it
    PublishActivity publish = Robolectric.buildActivity(PublishActivity.class).setup().get();
    publish.findViewById(R.id.ll_add_location).performClick();
    // peek leaves the intent on the queue; it is kept as the request the search's result answers.
    Intent request = shadowOf(publish).peekNextStartedActivityForResult().intent;
    SearchCityActivity search = open(publish, SearchCityActivity.class);

    search.findViewById(R.id.tv_search).performClick();
    assertEquals("请输入附近的地址名称", lastMessage());
    ((EditText) search.findViewById(R.id.et_search_content)).setText("杭州");
    search.findViewById(R.id.tv_search).performClick();
    tapRow(search.findViewById(R.id.mRecyclerView), 0);
    // The search's result is returned to the publish screen against the kept request, so the
    // publish screen's result handling receives it.
    returnResult(publish, request, search);
    assertEquals("杭州", text(publish.findViewById(android.R.id.content), R.id.tv_location_tip));
  }
}
