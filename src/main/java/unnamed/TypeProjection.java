package unnamed;

/** A type argument with its projection. Its members are reached through a TypeContext. */
public interface TypeProjection {
}
