package com.sun.mail.handlers;

import com.tridium.activation.DataSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * DataHandler for <code>text/plain</code> data.
 */
public class text_plain {

  /**
   * Read the text from the DataSource, closing its stream, in the charset of its content type.
   * @return the text as a String
   */
  public Object getContent(DataSource ds) throws IOException {
    try (InputStream is = ds.getInputStream()) {
      return new String(is.readAllBytes(), charset(ds.getContentType()));
    }
  }

  /**
   * Write the String to the stream in the charset of the MIME type; the stream stays open.
   */
  public void writeTo(Object obj, String mimeType, OutputStream os) throws IOException {
    if (!(obj instanceof String)) {
      throw new IOException("not a String: " + obj);
    }
    os.write(((String) obj).getBytes(charset(mimeType)));
  }

  /**
   * Return the charset that the type's charset parameter names, or UTF-8 where it names none.
   */
  private static String charset(String type) {
    int i = type == null ? -1 : type.toLowerCase().indexOf("charset=");
    return i < 0 ? "UTF-8" : type.substring(i + 8).split(";")[0].trim();
  }
}
