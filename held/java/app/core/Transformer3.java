package app.core;

public interface Transformer3 {
    Item transform(Item item);
    boolean isComplete();
}
