package unnamed;

/** A flexible type, with a lower and an upper bound. Its members are reached through a TypeContext. */
public interface TypeFlexible {
}
