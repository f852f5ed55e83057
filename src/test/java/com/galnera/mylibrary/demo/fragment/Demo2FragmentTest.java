/*
 * Opens the library's demo screen after agreed(), starts a pull-to-refresh on the first fragment's
 * refresh layout, and passes once that page's list adapter holds at least one item. The rows load
 * only after the refresh starts, so the check polls instead of asserting at once.
 */
package com.galnera.mylibrary.demo.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.galnera.application.AppTestBase;
import com.galnera.mylibrary.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The library demo's tabbed list fills its page when pulled. */
public class Demo2FragmentTest extends AppTestBase {

  @Test
  public void aPullLoadsThePagesList() {
    agreed();
    Demo2Activity demo = Robolectric.buildActivity(Demo2Activity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    Demo2Fragment page = (Demo2Fragment) demo.getSupportFragmentManager().getFragments().get(0);
    page.requireView().<SmartRefreshLayout>findViewById(R.id.srl).autoRefresh();
    RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
    waitUntil("the list", () -> list.getAdapter().getItemCount() > 0);
  }
}
