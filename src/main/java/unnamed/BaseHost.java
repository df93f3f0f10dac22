package unnamed;

/**
 * Base class of EmptyHost; it declares no members.
 */
abstract class BaseHost {
}
