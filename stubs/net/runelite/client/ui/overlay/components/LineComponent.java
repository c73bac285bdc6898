// Part of the stand-in for the host client: one line of a panel, a text on the left and one on the right.
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

import net.runelite.client.ui.overlay.RenderableEntity;

public class LineComponent implements RenderableEntity
{
    private static final int GAP = 8;
    private final String left;
    private final String right;

    private LineComponent(String left, String right)
    {
        this.left = left;
        this.right = right;
    }

    public static Builder builder()
    {
        return new Builder();
    }

    @Override
    public Dimension render(Graphics2D graphics)
    {
        FontMetrics metrics = graphics.getFontMetrics();
        // A null side is drawn as the text "null" here, where RuneLite's LineComponent treats it
        // as empty.
        String leftText = String.valueOf(left);
        String rightText = String.valueOf(right);
        graphics.drawString(leftText, 0, metrics.getAscent());
        // Here the right text follows the left after an 8-pixel gap; RuneLite's LineComponent
        // aligns it to the right edge of the panel.
        int rightX = metrics.stringWidth(leftText) + GAP;
        graphics.drawString(rightText, rightX, metrics.getAscent());
        return new Dimension(rightX + metrics.stringWidth(rightText), metrics.getHeight());
    }

    public static class Builder
    {
        private String left;
        private String right;

        public Builder left(String left)
        {
            this.left = left;
            return this;
        }

        public Builder right(String right)
        {
            this.right = right;
            return this;
        }

        public LineComponent build()
        {
            return new LineComponent(left, right);
        }
    }
}
