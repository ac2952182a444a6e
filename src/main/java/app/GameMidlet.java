/*
 * Shows a menu canvas as soon as the MIDlet is built, and when startGame is called it makes a
 * GameLoop the current display and runs it on its own thread. The MIDlet lifecycle callbacks
 * forward resume, pause and stop to the game only once one exists.
 */
package app;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.GameLoop;
import unnamed.MenuCanvas;

public class GameMidlet extends MIDlet {

    public static final int[] keyBytes = {0x5D, 5, 4, 126, 29};
    public static final int[] keyWords = {0x2E52, 0x3F31, 0x3837, 0x3838, 0x0A49};
        
    // reference to the current game
    public GameLoop game;

    // menus
    public MenuCanvas menu;

    public GameMidlet() {
        super();

        // The menu becomes current in the constructor, so startApp never has to set a display; it
        // only resumes a running game.
        showMenu();
    }

   
    public void showMenu() {
        this.menu = new MenuCanvas(this, true);
        Display.getDisplay(this).setCurrent(menu);
    }

    public void startGame() {
        game = new GameLoop(this);
        Display.getDisplay(this).setCurrent(game);
        // GameLoop is run as a Runnable on a normal-priority thread.
        Thread gameThread = new Thread(game);
        gameThread.setPriority(Thread.NORM_PRIORITY);
        gameThread.start();
    }

    public void startApp() throws MIDletStateChangeException {
        if (game != null) {
            game.resume();
        }
    }

    public void pauseApp() {
        // the game may not exist yet while the menu is shown
        if (game != null) {
            game.pause();
        }
    }

    public void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        if (game != null) {
            game.stop();
            game.dispose();
        }
        // Clearing the reference turns later pauseApp or startApp calls into no-ops.
        game = null;
    }

}
