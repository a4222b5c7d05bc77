package unnamed;

/** Any type. Its members are reached through a TypeContext. */
public interface TypeArgument {
}
