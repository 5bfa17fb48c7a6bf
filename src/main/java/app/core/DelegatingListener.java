/*
 * Parser.Listener that forwards each of its four callbacks unchanged to whatever getDelegate
 * returns, with subclasses supplying the delegate. getDelegate is called anew for every callback,
 * so the target may change between calls.
 */
package app.core;

abstract class DelegatingListener implements Parser.Listener {
    protected abstract Parser.Listener getDelegate();

    @Override
    public void onBoolean(boolean value) {
        getDelegate().onBoolean(value);
    }

    @Override
    public void onInt(int value) {
        getDelegate().onInt(value);
    }

    @Override
    public void onError(Throwable error) {
        getDelegate().onError(error);
    }

    @Override
    public void onReader(MessageSource.Reader reader) {
        getDelegate().onReader(reader);
    }
}
