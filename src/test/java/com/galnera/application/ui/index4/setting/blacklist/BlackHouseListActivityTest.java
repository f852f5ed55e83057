/*
 * Three users report one account through the report API. A fourth member then opens the small
 * house list from the Mine tab and must see exactly that account, shown with its name and the
 * reported-by-many note.
 */
package com.galnera.application.ui.index4.setting.blacklist;

import static org.junit.Assert.assertEquals;

import com.galnera.application.ui.index4.report.ReportApi;
import com.galnera.application.ui.index4.setting.SettingsTestBase;
import com.galnera.application.ui.main.MainActivity;
import com.hyphenate.chatdemo.R;
import java.util.List;
import org.junit.Test;

/** The small house lists a user whom three others reported. */
public class BlackHouseListActivityTest extends SettingsTestBase {

  @Test
  public void mineTabListsReportedUser() throws Exception {
    server.login("13800000144");
    String reported = String.valueOf(server.userIdOf("13800000144"));
    for (String reporter : new String[] {"13800000244", "13800000344", "13800000444"}) {
      // Each reporter logs in for its own token and posts report type 2, and code 0 is the success
      // answer.
      assertEquals(0, call(server.login(reporter), new ReportApi().getApi(), "reportUid", reported, "type", "2").getIntValue("code"));
    }
    member("13800000044", 1, "阿明");
    MainActivity main = mainOnMineTab().get();
    mine(main).findViewById(R.id.ll_black_house).performClick();
    BlackHouseListActivity house = open(main, BlackHouseListActivity.class);
    waitUntil("the small house list", () -> house.getAdapter().getData().size() == 1);
    List<String> shown = texts(laidOut(house.findViewById(R.id.recyclerView)));
    assertEquals("小黑屋", texts(house.findViewById(R.id.tv_topbar_title)).get(0));
    // Only the last two texts of the laid-out list are compared, so any text ahead of the name
    // does not matter.
    assertEquals(List.of("用户0144", "被多人举报，已被关进小黑屋"), shown.subList(shown.size() - 2, shown.size()));
  }
}
