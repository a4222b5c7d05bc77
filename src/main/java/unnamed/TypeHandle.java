package unnamed;

/** A simple type. Its members are reached through a TypeContext. */
public interface TypeHandle {
}
