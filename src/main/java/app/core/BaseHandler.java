/*
 * An abstract subclass of AbstractHandler that adds no members.
 */
package app.core;

public abstract class BaseHandler extends AbstractHandler {

}
