/*
 * Declares a single-method interface that maps one Message to another Message.
 */
package app.core;

public interface Transformer5 {

    Message transform(Message message);
}
