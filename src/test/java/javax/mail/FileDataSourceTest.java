/*
 * Checks FileDataSource against real temporary files: reading and writing its streams, returning
 * null streams for a missing file or a directory, and taking the content type either from the
 * constructor or from the file's extension.
 */
package javax.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileDataSourceTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void streamsWriteAndReadTheFile() throws IOException {
    FileDataSource ds = new FileDataSource(tmp.newFile("a.txt"));
    // Writing twice and then reading back only "2" shows that each output stream is expected to
    // replace the file, not append.
    for (String s : new String[] {"first", "2"}) {
      try (OutputStream os = ds.getOutputStream()) {
        os.write(s.getBytes());
      }
    }
    try (InputStream is = ds.getInputStream()) {
      assertEquals("2", new String(is.readAllBytes()));
    }
    // A missing file is expected to give a null input stream, not an exception.
    assertNull(new FileDataSource(new File(tmp.getRoot(), "missing")).getInputStream());
    assertNull(new FileDataSource(tmp.getRoot()).getOutputStream());
  }

  @Test
  public void contentTypeIsGivenOrLookedUp() {
    assertEquals("text/plain", new FileDataSource(new File("a.jpg"), "text/plain").getContentType());
    assertEquals("image/jpeg", new FileDataSource(new File("a.jpg")).getContentType());
    assertEquals("text/html", new FileDataSource(new File("a.html")).getContentType());
    // An unknown extension and a name with no extension are both expected to give a null type.
    assertNull(new FileDataSource(new File("a.xyz")).getContentType());
    assertNull(new FileDataSource(new File("noext")).getContentType());
  }
}
