package javax.mail;

/**
 * The BodyPart class is the abstract class of one part that a multipart source encloses.
 */
public abstract class BodyPart {
}
