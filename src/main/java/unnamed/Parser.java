/*
 * Converts an object to a requested type; canParse reports which target types are supported.
 */
package unnamed;

public interface Parser<T> {
  T parseValue(Object obj, Class<?> targetType) throws Exception;

  boolean canParse(Class<?> targetType);
}
