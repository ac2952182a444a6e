/*
 * Start screen that draws a prompt and calls the midlet's startGame when a key maps to the FIRE
 * game action.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.GameMidlet;

public class MenuCanvas extends Canvas {

    private GameMidlet midlet;

    public MenuCanvas(GameMidlet midlet, boolean fullScreen) {
        this.midlet = midlet;
        setFullScreenMode(fullScreen);
    }

    protected void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        g.drawString("Press FIRE to start", 0, 0, 0);
    }

    protected void keyPressed(int keyCode) {
        // Game actions hide device key codes, so any key bound to FIRE works.
        if (getGameAction(keyCode) == FIRE) {
            midlet.startGame();
        }
    }
}
