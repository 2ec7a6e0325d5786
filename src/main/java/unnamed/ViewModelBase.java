/*
 * Abstract subclass of UseCase with no members of its own, usable as a distinct supertype.
 */
package unnamed;

public abstract class ViewModelBase extends UseCase
{
}
