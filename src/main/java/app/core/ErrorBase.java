/*
 * Abstract error that stores a category, a description and arguments; subclasses supply the
 * domain.
 */
package app.core;

public abstract class ErrorBase implements ErrorDetails {
    private Enum _errorCategory;
    protected String _description;
    protected Object[] _errorArguments;
    public abstract String getDomain();

    public ErrorBase (Enum category, String description, Object... errorArguments)
    {
        _errorCategory = category;
        _description = description;
        // The varargs array is kept as passed, and getErrorArguments hands back that same array.
        _errorArguments = errorArguments;
    }

    public int getCode()
    {
        // Always -1 here; a subclass must override this to report a real code.
        return -1;
    }

    public String getDescription()
    {
        return _description;
    }

    public Object[] getErrorArguments()
    {
        return _errorArguments;
    }

    public Enum<?> getErrorCategory()
    {
        return _errorCategory;
    }
}
