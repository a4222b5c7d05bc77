/*
 * Mutable public holder for one value and a dirty flag, initially null and false.
 */
package unnamed;

public class ValueHolder<T> {

    public boolean dirty = false;
    public T value = null;
}
