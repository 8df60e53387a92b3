/*
 * Round-trips data through the JPEG and HTML handlers via temporary files, checks that the charset
 * comes from the content type, and checks that writeTo throws IOException on input it cannot
 * encode.
 */
package com.sun.mail.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import javax.mail.FileDataSource;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HandlersTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void jpegWritesAndReadsBack() throws IOException {
    File file = tmp.newFile("a.jpg");
    try (OutputStream os = new FileDataSource(file).getOutputStream()) {
      // This is a blank 3 x 2 RGB image. Only its dimensions are compared after reading back,
      // because JPEG is lossy.
      new image_jpeg().writeTo(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "image/jpeg", os);
    }
    BufferedImage image = (BufferedImage) new image_jpeg().getContent(new FileDataSource(file));
    assertEquals(3, image.getWidth());
    assertEquals(2, image.getHeight());
  }

  @Test
  public void htmlUsesTheTypesCharsetOrUtf8() throws IOException {
    String type = "text/html; charset=iso-8859-1";
    File file = tmp.newFile("a.html");
    try (OutputStream os = new FileDataSource(file).getOutputStream()) {
      new text_html().writeTo("caf\u00e9", type, os);
    }
    // In ISO-8859-1 the é is one byte, so the four characters give four bytes.
    assertEquals(4, file.length());
    assertEquals("caf\u00e9", new text_html().getContent(new FileDataSource(file, type)));
    // With no type given, the lone é byte is not valid UTF-8, and the test expects it to decode as
    // the replacement character.
    assertEquals("caf\ufffd", new text_html().getContent(new FileDataSource(file)));
  }

  @Test
  public void writeToRejectsWhatItCannotWrite() {
    OutputStream os = new ByteArrayOutputStream();
    assertThrows(IOException.class, () -> new image_jpeg().writeTo("text", "image/jpeg", os));
    // The third argument 1 is TYPE_INT_RGB. An IOException is expected because no encoder exists
    // for the xyz subtype.
    assertThrows(IOException.class, () -> new image_jpeg().writeTo(new BufferedImage(1, 1, 1), "image/xyz", os));
    assertThrows(IOException.class, () -> new text_html().writeTo(1, "text/html", os));
  }
}
