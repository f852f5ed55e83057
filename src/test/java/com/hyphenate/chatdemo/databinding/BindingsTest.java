/*
 * Finds every class ending in Binding in this package's compiled directory and calls its static
 * inflate method through reflection, with a real activity's inflater. It tries the three-argument
 * form first and falls back to the two-argument form. Each failure is collected with its cause
 * instead of stopping the loop, so one run reports every broken binding. The test fails if any
 * binding failed or if too few were bound.
 */
package com.hyphenate.chatdemo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every binding class in the build binds to its inflated layout: aapt, R, the AARs and the layouts agree. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    LayoutInflater inflater = activity.getLayoutInflater();
    // A known binding class locates the package's directory, whose files are then listed.
    File[] files = new File(ClassLoader.getSystemResource("com/hyphenate/chatdemo/databinding/ItemNearbyBinding.class").toURI())
        .getParentFile().listFiles();
    List<String> failures = new ArrayList<>();
    int bound = 0;
    for (File f : files) {
      String name = f.getName();
      if (!name.endsWith("Binding.class")) continue;
      Class<?> c = Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
      try {
        ViewBinding binding;
        try {
          Method inflate = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
          // attachToParent is false, so the throwaway FrameLayout only supplies layout parameters.
          binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity), false);
        } catch (NoSuchMethodException mergeLayout) {
          Method inflate = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
          binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity));
        }
        assertTrue(binding.getRoot() != null);
        bound++;
      } catch (Exception e) {
        // Reflection wraps the inflater's error in InvocationTargetException, so the cause is
        // reported where there is one.
        Throwable cause = e.getCause() != null ? e.getCause() : e;
        failures.add(c.getSimpleName() + ": " + cause);
      }
    }
    assertEquals(String.join("\n", failures), 0, failures.size());
    // Guards against a directory listing that found no bindings, which would otherwise pass.
    assertTrue(bound > 100);
  }
}
