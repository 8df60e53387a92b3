package javax.mail;

import com.tridium.activation.DataSource;

/**
 * The MultipartDataSource extends the DataSource interface and provides a collection of 
 * objects that correspond
 * to the component parts of this DataSource.
 */
public interface MultipartDataSource extends DataSource {
  
  /** 
   * Return the number of enclosed BodyPart objects.
   */
  public int getCount();
  /** 
   * Get the specified Part, numbering from zero.
   * @param index number which indicates which Part to return
   */
  public BodyPart getBodyPart(int index) throws MessagingException;
}
