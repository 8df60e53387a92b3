package com.sun.mail.handlers;

/**
 * DataHandler for <code>text/html</code> data.
 */
public class text_html extends text_plain {
}
