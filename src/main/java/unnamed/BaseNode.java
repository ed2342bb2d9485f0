/*
 * Gives every node of this kind an entity held by the World under its (nodeID, opcode, nodeType)
 * key. The five-argument accept has the subclass build the entity and registers it, the
 * six-argument accept removes it, and process forwards (from, to) to it. Each override runs the
 * superclass logic first.
 */
package unnamed;

public abstract class BaseNode
        extends Block {

    protected BaseNode(int nodeID, NodeContext ctx) {
        super(nodeID, ctx);
        // nodes of this kind carry an entity
        hasEntity = true;
    }

    protected BaseNode(int type, int nodeID, NodeContext ctx) {
        super(type, nodeID, ctx);
        hasEntity = true;
    }

    @Override
    public void accept(World context, int nodeID, int opcode, int nodeType) {
        super.accept(context, nodeID, opcode, nodeType);
        // The entity is built only after the superclass step has run, then stored under the same
        // three ids.
        context.accept(nodeID, opcode, nodeType, this.accept(context));
    }

    @Override
    public void accept(World visitor, int nodeID, int opcode, int nodeType, int from, int to) {
        super.accept(visitor, nodeID, opcode, nodeType, from, to);
        // Removal uses the same three ids as registration, so the two must stay in step.
        visitor.removeEntity(nodeID, opcode, nodeType);
    }

    
    public abstract NodeEntity accept(World context);

    @Override
    public void process(World visitor, int nodeID, int opcode, int nodeType, int from, int to) {
        super.process(visitor, nodeID, opcode, nodeType, from, to);
        final NodeEntity node = visitor.getEntity(nodeID, opcode, nodeType);
        // No entity may be stored for these ids, and then the event is dropped.
        if (node != null) {
            node.receiveEvent(from, to);
        }
    }
}
