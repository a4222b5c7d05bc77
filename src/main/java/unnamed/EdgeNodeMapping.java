/*
 * Interface for one node's edge bookkeeping: each in- or out-edge leads to the node at its other
 * end, getOutNode finds that node for an out-edge, and removals return it.
 */
package unnamed;

import java.util.Set;

/** One node's in- and out-edges, each mapped to the node at its other end. */
public interface EdgeNodeMapping<N, E> {
  Set<N> nodes();

  Set<N> inNodes();

  Set<N> outNodes();

  Set<E> edges();

  Set<E> inEdges();

  Set<E> outEdges();

  N getOutNode(E edge);

  void addInEdge(E edge, N node, boolean isSelfLoop);

  void addOutEdge(E edge, N node);

  N removeInEdge(E edge, boolean isSelfLoop);

  N removeOutEdge(E edge);
}
