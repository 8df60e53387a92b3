package com.sun.mail.handlers;

import com.tridium.activation.DataSource;

import java.awt.image.RenderedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import javax.imageio.ImageIO;

/**
 * DataHandler for <code>image/gif</code> data.
 */
public class image_gif {

  /**
   * Read the image from the DataSource, closing its stream.
   * @return the image
   */
  public Object getContent(DataSource ds) throws IOException {
    try (InputStream is = ds.getInputStream()) {
      return ImageIO.read(is);
    }
  }

  /**
   * Write the image to the stream in the format that the MIME type names; the stream stays open.
   */
  public void writeTo(Object obj, String mimeType, OutputStream os) throws IOException {
    if (!(obj instanceof RenderedImage)) {
      throw new IOException("not an image: " + obj);
    }
    if (!ImageIO.write((RenderedImage) obj, mimeType.substring(mimeType.indexOf('/') + 1), os)) {
      throw new IOException("no encoder for " + mimeType);
    }
  }
}
