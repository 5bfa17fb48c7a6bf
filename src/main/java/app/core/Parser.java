package app.core;

/**
 * A message parser's listener, as DelegatingListener forwards it: bytes read, messages ready to
 * read, closing, failure.
 */
interface Parser {
    interface Listener {
        void onBoolean(boolean value);

        void onInt(int value);

        void onError(Throwable error);

        void onReader(MessageSource.Reader reader);
    }
}
