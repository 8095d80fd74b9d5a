// Stand-in for the graph library's base view that EmptyNodeSetProvider extends; declarations only.
package unnamed;

import java.util.Set;

public class NotificationPayload {
    public NotificationPayload(NodeHost host, EdgeSource edges, byte kind) {}

    public Set getStartNodes(EdgeQuery edges) { return null; }

    public Set getEndNodes(EdgeQuery edges) { return null; }
}

interface NodeHost {}
interface EdgeSource {}
interface EdgeQuery {}
