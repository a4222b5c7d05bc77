/*
 * Tracks a node's directed edges in two maps, one for incoming and one for outgoing edges, each
 * mapping an edge to a node. The reusedEdgeCount field counts self-loops, whose edge object sits
 * in both maps. Only addInEdge and removeInEdge change that count, and edges() uses it for its
 * size and iteration. The set views returned read the maps directly, so they reflect later
 * changes.
 */
package unnamed;

import static com.google.common.base.Preconditions.checkArgument;
import static java.util.Objects.requireNonNull;
import static unnamed.Checks.checkNonNegative;
import static unnamed.Checks.checkPositive;

import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;
import com.google.common.collect.Sets;
import com.google.common.collect.UnmodifiableIterator;
import com.google.common.math.IntMath;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public abstract class DirectedEdgeMap<N, E> implements EdgeNodeMapping<N, E> {
  /** Count of in and out edges with the same edge object. */
  private int reusedEdgeCount;

  public final Map<E, N> inEdgeNodes;
  public final Map<E, N> outEdgeNodes;

  /**
   * Rejects null maps and a negative count, then a count larger than either map.
   */
  public DirectedEdgeMap(Map<E, N> inEdgeNodes, Map<E, N> outEdgeNodes, int reusedEdgeCount) {
    this.inEdgeNodes = requireNonNull(inEdgeNodes);
    this.outEdgeNodes = requireNonNull(outEdgeNodes);
    this.reusedEdgeCount = checkNonNegative(reusedEdgeCount);
    // The reuse count can't exceed the size of either map.
    checkArgument(reusedEdgeCount <= inEdgeNodes.size() && reusedEdgeCount <= outEdgeNodes.size());
  }

  @Override
  public Set<N> nodes() {
    // A live union view; a node found in both sets appears once.
    return Sets.union(inNodes(), outNodes());
  }

  @Override
  public N removeInEdge(E edge, boolean isSelfLoop) {
    // The count drops before the check, so it throws once removals pass zero.
    if (isSelfLoop) {
      checkNonNegative(--reusedEdgeCount);
    }
    return requireNonNull(inEdgeNodes.remove(edge));
  }

  @Override
  public void addOutEdge(E edge, N node) {
    requireNonNull(edge);
    requireNonNull(node);
    // put returns the earlier value, so a duplicate edge key fails with IllegalArgumentException.
    checkArgument(outEdgeNodes.put(edge, node) == null);
  }

  @Override
  public void addInEdge(E edge, N node, boolean isSelfLoop) {
    requireNonNull(edge);
    requireNonNull(node);
    if (isSelfLoop) {
      checkPositive(++reusedEdgeCount);
    }
    checkArgument(inEdgeNodes.put(edge, node) == null);
  }

  @Override
  public Set<E> edges() {
    return new AbstractSet<E>() {
      @Override
      public boolean contains(Object o) {
        return inEdgeNodes.containsKey(o) || outEdgeNodes.containsKey(o);
      }

      @Override
      public UnmodifiableIterator<E> iterator() {
        // Pick the set view by whether any edge objects are reused.
        return Iterators.unmodifiableIterator(
            (reusedEdgeCount == 0
                    ? Iterables.concat(inEdgeNodes.keySet(), outEdgeNodes.keySet())
                    : Sets.union(inEdgeNodes.keySet(), outEdgeNodes.keySet()))
                .iterator());
      }

      @Override
      public int size() {
        // For example, 3 in, 2 out and 1 self-loop give 3 + 2 - 1 = 4; the sum caps at
        // Integer.MAX_VALUE.
        return IntMath.saturatedAdd(inEdgeNodes.size(), outEdgeNodes.size() - reusedEdgeCount);
      }
    };
  }

  @Override
  public N getOutNode(E edgeObject) {
    // An unknown edge gives a null lookup, which throws NullPointerException.
    return requireNonNull(outEdgeNodes.get(edgeObject));
  }

  @Override
  public Set<E> inEdges() {
    return Collections.unmodifiableSet(inEdgeNodes.keySet());
  }

  @Override
  public N removeOutEdge(E edge) {
    return requireNonNull(outEdgeNodes.remove(edge));
  }

  @Override
  public Set<E> outEdges() {
    return Collections.unmodifiableSet(outEdgeNodes.keySet());
  }
}
