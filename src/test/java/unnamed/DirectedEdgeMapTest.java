/*
 * Tests DirectedEdgeMap through a small subclass: a self-loop edge is listed once, removals return
 * the far node, and calls that would break the edge maps are refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class DirectedEdgeMapTest {

    /** A node's connections, as a caller extends DirectedEdgeMap. */
    static class NodeEdges extends DirectedEdgeMap<String, String> {
        NodeEdges(Map<String, String> in, Map<String, String> out, int reused) {
            super(in, out, reused);
        }

        @Override
        public Set<String> inNodes() {
            // Copies the far nodes into a new set, so a node reached by two edges appears once.
            return new HashSet<>(inEdgeNodes.values());
        }

        @Override
        public Set<String> outNodes() {
            return new HashSet<>(outEdgeNodes.values());
        }
    }

    @Test
    public void keepsEdgesWithASelfLoopOnce() {
        NodeEdges edges = new NodeEdges(new HashMap<>(), new HashMap<>(), 0);
        edges.addInEdge("a", "X", false);
        // Edge b is both an in-edge, flagged as a self-loop, and an out-edge, so edges() must
        // count it once: 3, not 4.
        edges.addInEdge("b", "Self", true);
        edges.addOutEdge("b", "Self");
        edges.addOutEdge("c", "Y");

        assertEquals(3, edges.edges().size());
        List<String> listed = new ArrayList<>(edges.edges());
        listed.sort(null);
        assertEquals(Arrays.asList("a", "b", "c"), listed);
        assertTrue(edges.edges().containsAll(listed));
        assertEquals(new HashSet<>(Arrays.asList("X", "Self", "Y")), edges.nodes());
        assertEquals("Y", edges.getOutNode("c"));

        assertEquals("Self", edges.removeInEdge("b", true));
        assertEquals("Self", edges.removeOutEdge("b"));
        assertEquals(2, edges.edges().size());
        // With both halves of b removed, a and c remain, and the test expects them listed in that
        // order.
        assertEquals(Arrays.asList("a", "c"), new ArrayList<>(edges.edges()));
    }

    @Test
    public void refusesWhatWouldBreakTheMaps() {
        NodeEdges edges = new NodeEdges(new HashMap<>(), new HashMap<>(), 0);
        edges.addOutEdge("c", "Y");
        // An edge already present as an out-edge can't be added again toward another node.
        assertThrows(IllegalArgumentException.class, () -> edges.addOutEdge("c", "Z"));
        // Removing an unknown in-edge must fail with NullPointerException rather than return null.
        assertThrows(NullPointerException.class, () -> edges.removeInEdge("missing", false));
        // c is only an out-edge, so removing it as a self-loop in-edge is refused.
        assertThrows(IllegalArgumentException.class, () -> edges.removeInEdge("c", true));
        Map<String, String> one = new HashMap<>(Map.of("a", "X"));
        // The constructor is expected to reject a map holding one in-edge when reused is 1.
        assertThrows(IllegalArgumentException.class, () -> new NodeEdges(one, new HashMap<>(), 1));
    }
}
