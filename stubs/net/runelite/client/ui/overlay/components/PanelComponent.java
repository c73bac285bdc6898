// Part of the stand-in for the host client: a panel that draws its lines one below the other inside its border.
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import net.runelite.client.ui.overlay.RenderableEntity;

public class PanelComponent implements RenderableEntity
{
    private final List<RenderableEntity> children = new ArrayList<>();
    private Rectangle border = new Rectangle();
    private Dimension preferredSize = new Dimension();

    public List<RenderableEntity> getChildren()
    {
        return children;
    }

    public void setBorder(Rectangle border)
    {
        this.border = border;
    }

    public void setPreferredSize(Dimension preferredSize)
    {
        this.preferredSize = preferredSize;
    }

    @Override
    public Dimension render(Graphics2D graphics)
    {
        // No background is painted here, unlike RuneLite's PanelComponent, which draws a
        // background box behind its children.
        int y = border.y;
        int width = preferredSize.width;
        for (RenderableEntity child : children)
        {
            graphics.translate(border.x, y);
            Dimension size = child.render(graphics);
            graphics.translate(-border.x, -y);
            y += size.height;
            width = Math.max(width, border.x + size.width + border.width);
        }
        return new Dimension(width, Math.max(preferredSize.height, y + border.height));
    }
}
