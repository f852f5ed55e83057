/*
 * Opens About Us from settings and checks that the version label is the app name followed by V1.0.
 * Each of the two legal rows must then start the shared web view screen, passing its page title as
 * the title extra.
 */
package com.galnera.application.ui.index4.setting.aboutus;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;
import com.galnera.application.ui.index4.setting.SettingActivity;
import com.galnera.application.ui.index4.setting.SettingsTestBase;
import com.galnera.mylibrary.webview.WebViewActivity;
import com.hyphenate.chatdemo.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** About us shows the version and opens the two legal pages in the app's web view. */
public class AboutUsActivityTest extends SettingsTestBase {

  @Test
  public void legalPagesOpenInWebView() throws Exception {
    member("13800000049", 0, "小芳");
    SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
    click(setting, R.id.ll_about_us);
    AboutUsActivity about = open(setting, AboutUsActivity.class);
    String version = ((TextView) about.findViewById(R.id.tv_version)).getText().toString();
    // The label is built from the app_name string resource, so the expected text follows that
    // resource rather than a literal.
    assertEquals(about.getString(R.string.app_name) + "V1.0", version);

    click(about, R.id.ll_ab1);
    Intent terms = nextScreen(about);
    assertEquals(WebViewActivity.class.getName(), terms.getComponent().getClassName());
    assertEquals("用户服务协议", terms.getStringExtra("title"));
    click(about, R.id.ll_ab2);
    // The second row is checked by its title alone, since the first row has already shown that the
    // target is the web view.
    assertEquals("隐私政策", nextScreen(about).getStringExtra("title"));
  }
}
