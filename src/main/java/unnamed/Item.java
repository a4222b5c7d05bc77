package unnamed;

/** An entry of an ItemList. */
public class Item {
}
