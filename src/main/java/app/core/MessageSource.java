package app.core;

/**
 * Where parsed messages come from; DelegatingListener passes its Reader on.
 */
interface MessageSource {
    interface Reader {
    }
}
