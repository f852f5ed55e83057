/*
 * Finds every compiled class ending in Api under the app's class root and creates each one that
 * implements IRequestApi and is not abstract. It asks the server for each class's path, with a
 * signed-in token. Only a 404 counts as unanswered; every other status passes.
 */
package com.galnera.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galnera.application.AppTestBase;
import com.hjq.http.config.IRequestApi;
import java.io.File;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import org.junit.Test;

/** The replacement server answers the path of every Api class in the app (none is left unanswered). */
public class ApiPathsTest extends AppTestBase {
  @Test
  public void everyApiPathIsAnswered() throws Exception {
    String token = server.login("13900000000");
    // MyApplication.class sits four directories below the class root (com/galnera/application), so
    // four getParent calls reach the root the walk starts from.
    Path classes = new File(ClassLoader.getSystemResource("com/galnera/application/MyApplication.class").toURI())
        .toPath().getParent().getParent().getParent().getParent();
    List<String> unanswered = new ArrayList<>();
    int asked = 0;
    try (Stream<Path> files = Files.walk(classes)) {
      for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith("Api.class"))::iterator) {
        // Turns the path relative to the root into a binary class name, which relies on '/' being
        // the path separator.
        String name = classes.relativize(p).toString().replace('/', '.').replace(".class", "");
        Class<?> c = Class.forName(name);
        // Classes that are not request APIs, or are abstract, are skipped. The ones kept must have
        // a no-argument constructor.
        if (!IRequestApi.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers())) continue;
        String path = ((IRequestApi) c.getDeclaredConstructor().newInstance()).getApi();
        // Spaces in a path are encoded as %20 so the URL is valid.
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path.replace(" ", "%20")).openConnection();
        http.setRequestProperty("Authorization", "Bearer " + token);
        if (http.getResponseCode() == 404) unanswered.add(c.getSimpleName() + " " + path);
        asked++;
      }
    }
    assertEquals(String.join("\n", unanswered), 0, unanswered.size());
    // Guards against a walk that found no classes, which would otherwise pass with an empty list.
    assertTrue(asked > 100);
  }
}
