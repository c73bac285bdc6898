package net.unethicalite.plugins.logout;

import com.google.inject.Inject;
import com.google.inject.Provides;

import app.automation.tasks.ClueOverlay;
import app.automation.tasks.ClueSolver;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.plugins.LoopedPlugin;

/**
 * The plug-in that the host loads: gets clue scrolls, solves them and shows the overlay.
 * Its static fields are the state that the task classes read and write.
 */
@PluginDescriptor(name = "Clues")
public class Clues extends LoopedPlugin
{
    public static long startTime;
    public static String lastMessage;
    public static int cluesSolved;
    public static int totalClues;
    public static int counter;
    public static boolean openCaskets;
    public static boolean casketOpened;
    public static boolean g;
    public static boolean active;
    public static int foodId;

    @Inject
    private OverlayManager overlayManager;

    @Inject
    private ClueOverlay overlay;

    @Inject
    private ClueConfig config;

    @Provides
    ClueConfig provideConfig(ConfigManager configManager)
    {
        return configManager.getConfig(ClueConfig.class);
    }

    @Override
    protected void startUp()
    {
        foodId = config.foodId();
        openCaskets = config.openCaskets();
        startTime = System.currentTimeMillis();
        overlayManager.add(overlay);
    }

    @Override
    protected void shutDown()
    {
        overlayManager.remove(overlay);
    }

    @Override
    protected int loop()
    {
        ClueSolver.solveStep();
        // ClueSolver sets casketOpened once it has opened a casket
        if (casketOpened)
        {
            totalClues++;
            casketOpened = false;
        }
        return 600;
    }
}
