// Part of the stand-in for the host client: the title line of a panel, in its colour.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

import net.runelite.client.ui.overlay.RenderableEntity;

public class TitleComponent implements RenderableEntity
{
    private final Color color;
    private final String text;

    private TitleComponent(Color color, String text)
    {
        this.color = color;
        this.text = text;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    @Override
    public Dimension render(Graphics2D graphics)
    {
        FontMetrics metrics = graphics.getFontMetrics();
        String title = String.valueOf(text);
        // An unset colour stays null here, while RuneLite's builder defaults the title to white.
        graphics.setColor(color);
        // Here the title is drawn at the left edge; RuneLite centres it within its preferred
        // width.
        graphics.drawString(title, 0, metrics.getAscent());
        return new Dimension(metrics.stringWidth(title), metrics.getHeight());
    }

    public static class Builder
    {
        private Color color;
        private String text;

        public Builder color(Color color)
        {
            this.color = color;
            return this;
        }

        public Builder text(String text)
        {
            this.text = text;
            return this;
        }

        public TitleComponent build()
        {
            return new TitleComponent(color, text);
        }
    }
}
