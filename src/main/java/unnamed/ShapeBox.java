/*
 * Gathers an offset from weighted child requests and added amounts, then hands it with the texture
 * width to a node and resets it. Linking first does this, then tries to take the anchor's joint
 * inputs out of the anchor's two slots. If they match in either order, emptied nodes are cleared
 * and the joint goes to the bounds.
 */
package unnamed;

import traderesult.Anchor;
import traderesult.BaseShape;
import traderesult.Bounds;
import traderesult.Joint;
import traderesult.Node;
import traderesult.Texture;

public class ShapeBox extends BaseShape
{
    private final Anchor link;
    private Texture texture;

    private int offset;

    private final Bounds bounds;

    public ShapeBox(Texture texture, Bounds bounds, Anchor rotateAngleZ, int x, int y, int join)
    {
        super(rotateAngleZ, x, y, join);
        this.texture = texture;
        this.bounds = bounds;
        this.link = rotateAngleZ;
    }

    @Override
    public boolean bounds(Node mc)
    {
        return false;
    }

    @Override
    public Node getChild(int amount)
    {
        if (isActive())
        {
            // Each request adds at most the weight's link value; for example, amount 10 with
            // weight link 4 adds 4.
            offset += Math.min(amount, getWeight().link);
        }

        return super.getChild(amount);
    }

    @Override
    protected void bounds(Node node, int added)
    {
        offset += added;
        getChild(node);
    }

    @Override
    protected void getChild(Node node)
    {
        node.link(texture.width, texture, offset);
        // The reset means an offset is passed to a node only once.
        offset = 0;
    }

    @Override
    public void link(Texture texture, Node magicCoder)
    {
        getChild(magicCoder);
        Joint rotator = link.link();

        if (rotator != null)
        {
            Node fist = link.link(0);
            Node secund = link.link(1);
            // The second order is tried only if the first fails.
            if (link(rotator, fist, secund) || link(rotator, secund, fist))
            {
                // A node left at zero or below is cleared before being written back; for example,
                // link 2 minus 2 leaves 0 and empties that slot.
                if (fist != null && fist.link <= 0)
                {
                    fist = null;
                }
                if (secund != null && secund.link <= 0)
                {
                    secund = null;
                }
                link.link(0, fist);
                link.link(1, secund);

                bounds.link(rotator);
            }
        }
    }

    /**
     * Takes the joint's inputs out of the two nodes when their values match.
     *
     * @return true when the inputs were taken
     */
    private boolean link(Joint mcshite, Node mc, Node mc2)
    {
        Node shite = mcshite.getChild();
        Node shite2 = mcshite.getPivot();

        if (mc != null && mc.value == shite.value)
        {
            if (shite2 != null && mc2 != null && shite2.value == mc2.value)
            {
                mc.link -= shite.link;
                mc2.link -= shite2.link;
                return true;
            } else if (shite2 == null && mc2 == null)
            {
                mc.link -= shite.link;
                return true;
            }
        }
        return false;
    }
}
