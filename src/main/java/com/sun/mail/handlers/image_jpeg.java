package com.sun.mail.handlers;

/**
 * DataHandler for <code>image/jpeg</code> data.
 */
public class image_jpeg extends image_gif {
}
