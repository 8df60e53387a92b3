/** Stand-in for the activation framework's DataSource interface. */
package com.tridium.activation;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The DataSource interface gives access to some data, its type and its name.
 */
public interface DataSource {
  /** Return an InputStream for the data. */
  public InputStream getInputStream() throws IOException;
  /** Return an OutputStream to write the data. */
  public OutputStream getOutputStream() throws IOException;
  /** Return the MIME type of the data. */
  public String getContentType();
  /** Return the name of this object. */
  public String getName();
}
