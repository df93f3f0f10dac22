/*
 * Final BaseHost subclass that adds no members and inherits everything unchanged.
 */
package unnamed;

final class EmptyHost extends BaseHost {
}
