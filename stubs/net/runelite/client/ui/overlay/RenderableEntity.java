// Part of the stand-in for the host client: anything that draws itself into a Graphics2D and tells its size.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

public interface RenderableEntity
{
    Dimension render(Graphics2D graphics);
}
