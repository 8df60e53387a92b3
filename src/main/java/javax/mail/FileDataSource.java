package javax.mail;

import com.tridium.activation.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * The FileDataSource class implements a simple 
 *  DataSource object that encapsulates a file.
 */
public class FileDataSource implements DataSource {
  File file = null;
  String type = null;
  
  /**
   * Constructor taking a File argument
   * @param file the File object
   */
  public FileDataSource(File file) {
    this.file = file;
  }
  
  /**
   * Create a DataSource out of a File object, and a content type.
   * This DataSource does not depend on file system extensions to determine the content type.
   */
  public FileDataSource(File file, String type) {
    this(file);
    this.type=type;
  }

  /**
   * Get a InputStream to access the contents
   * @return the InputStream, if access to the encapsulated file succeeds
   */
  public InputStream getInputStream() {
    if (file!=null){
      try{
        // Each call opens a new stream, which the caller must close.
        return new FileInputStream(file);
      } catch (FileNotFoundException e){
        e.printStackTrace();
        return null;
      }
    }
    return null;
  }
  
  /**
   * Get a OutputStream to write the data back to the file.
   * @return the OutputStream, if access to the encapsulated file succeeds
   */
  public OutputStream getOutputStream() {
    if (file!=null){
      try{
        // Opening for writing truncates an existing file; an unopenable path yields null rather
        // than an exception.
        return new FileOutputStream(file);
      } catch (FileNotFoundException e){
        e.printStackTrace();
        return null;
      }
    }
    return null;
  }

  /**
   * Get the MIME type.
   * Returns the type given at construction, otherwise the type looked up
   * from the file name extension, or null if it cannot be determined.
   */
  public String getContentType() {
    // A type given at construction wins; otherwise the extension lookup runs again on every call,
    // since its result is not stored.
    if (type==null){
      try {
        return getFileType();
      } catch (Exception exp) {
        return null;
      }
    }else{
      return type;
    }
  }
  /**
   * This method is used to obtain the content type. The file name extension is looked up
   * in the META-INF/FileType.properties resource.
   * @return the MIME type
   */
  private String getFileType(){
    String fileExtension=getFileExt(file);
    try {
      Properties prop = new Properties();
      try (InputStream is = this.getClass().getClassLoader().getResourceAsStream("META-INF/FileType.properties")) {
        // If the resource cannot be found or read, the failure is ignored and the table stays
        // empty, so every lookup below ends in the "not supported" exception.
        prop.load(is);
      }catch (Exception exp) {
      }
      String mimeType = prop.getProperty(fileExtension);
      if(mimeType == null){
        throw new RuntimeException("File Type not supported.");
      }else{
        return mimeType;
      }
    } catch (Exception exp) {
      // Any failure, including an unknown extension, surfaces as a plain RuntimeException, which
      // getContentType turns into null.
      throw new RuntimeException();
    }
  }
  /**
   * This method is used for retrieving the file name extension
   * from the file specified as parameter
   * @param file a file object
   */
  private String getFileExt(File file){
    String name = file.getName();
    int mid=name.lastIndexOf(".");
    if(mid<0)
	System.out.println("invalid file");
    // The suffix keeps its leading dot, so "photo.jpg" yields ".jpg"; keys in FileType.properties
    // must include the dot.
    return name.substring(mid);
  }

  /**
   * Return the name of this object. The DataSource implementation for the encapsulated file
   * returns as the name , the file name component.
   * @return the file name
   * @see java.io.File#getName()
   */
  public String getName() {
    if (file!=null){
      return file.getName();
    }
    return null;
  }

}
