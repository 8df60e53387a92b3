package javax.mail;

/**
 * The base class for the exceptions that the mail classes throw.
 */
public class MessagingException extends Exception {
  /** Constructs a MessagingException with no detail message. */
  public MessagingException() {
  }

  /** Constructs a MessagingException with the given detail message. */
  public MessagingException(String s) {
    super(s);
  }
}
