package app.core;

public abstract class ProjectionBase implements ItemSource
{
    @Override public boolean equals(Object that)
    {
        if(this == that) {
            return true;
        }

        if(!(that instanceof ItemSource)) {
            return false;
        }

        ItemSource proj = (ItemSource) that;

        if(isEnabled() != proj.isEnabled()) {
            return false;
        }
        else if(getState() != proj.getState()) {
            return false;
        }
        else if(!getType().equals(proj.getType())) {
            return false;
        }

        return true;
    }

    /**
     * Nullable types hash to state*31+19 whatever the type. Enabled non-nullable ones hash to
     * state*31+17. Equal objects thus hash alike.
     */
    @Override public int hashCode()
    {
        int hashcode = getState().hashCode();
        return TypeNullability.isNullable(getType())
                ? (hashcode * 31) + 19
                : (hashcode * 31) + (isEnabled()
                    ? 17
                    : getType().hashCode());
    }

    /**
     * Enabled prints "*". INVARIANT prints only the type. Otherwise it prints "state type".
     */
    @Override public String toString()
    {
        if(isEnabled()) {
            return "*";
        }
        else if(getState() == Collection.INVARIANT) {
            return getType().toString();
        }
        else {
            return getState() + " " + getType();
        }
    }
}
