package app.core;

public interface NamedItem extends Collectible {

    CallContext getName();
}
