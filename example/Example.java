/*
 * Reads the file named by the first argument and prints its name and content type. For a JPEG or
 * HTML type it decodes the file with the matching handler, prints the result, and writes it back
 * through that handler to the file named by the second argument. Any other type is only printed.
 */
import com.sun.mail.handlers.image_jpeg;
import com.sun.mail.handlers.text_html;
import java.awt.image.RenderedImage;
import java.io.File;
import java.io.OutputStream;
import javax.mail.FileDataSource;

/**
 * Opens IN, prints its name and type, and copies a JPEG or HTML file to OUT through its handler.
 */
public class Example {
  public static void main(String[] args) throws Exception {
    FileDataSource in = new FileDataSource(new File(args[0]));
    String type = in.getContentType();
    System.out.println(in.getName() + ": " + type);
    // The constant goes first in each equals call, so a null type matches neither branch and
    // nothing is written.
    if ("image/jpeg".equals(type)) {
      image_jpeg handler = new image_jpeg();
      RenderedImage image = (RenderedImage) handler.getContent(in);
      System.out.println(image.getWidth() + " x " + image.getHeight());
      try (OutputStream os = new FileDataSource(new File(args[1])).getOutputStream()) {
        handler.writeTo(image, type, os);
      }
    } else if ("text/html".equals(type)) {
      text_html handler = new text_html();
      Object text = handler.getContent(in);
      System.out.println(text);
      try (OutputStream os = new FileDataSource(new File(args[1])).getOutputStream()) {
        handler.writeTo(text, type, os);
      }
    }
  }
}
