/*
 * Contract for a collection of Item entries with a head, size, depth and reset.
 */
package unnamed;

public interface ItemList {

    void addItem(Item item);

    void setItems(Item[] items);

    Item getHead();

    void reset();

    int size();

    int getDepth();
}
