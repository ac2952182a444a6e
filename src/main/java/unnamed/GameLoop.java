/*
 * Every 50 ms the loop polls key states and, unless paused, moves an 8-pixel white square 4 pixels
 * across a black screen, wrapping at the width. Fire stops the loop and calls the midlet's
 * showMenu; pause, resume and stop only flip flags the loop thread reads.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

import app.GameMidlet;

public class GameLoop extends GameCanvas implements Runnable {

    private GameMidlet midlet;

    // written from other threads
    private volatile boolean running = true;
    private volatile boolean paused;

    int x;

    public GameLoop(GameMidlet midlet) {
        super(false);
        this.midlet = midlet;
    }

    public void run() {
        while (running) {
            if (!paused) {
                tick(getKeyStates());
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
    }

    void tick(int keys) {
        if ((keys & FIRE_PRESSED) != 0) {
            // Clearing running first lets the loop exit once this tick returns.
            stop();
            midlet.showMenu();
            return;
        }
        x = (x + 4) % getWidth();
        Graphics g = getGraphics();
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        g.fillRect(x, 0, 8, 8);
        flushGraphics();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void stop() {
        running = false;
    }

    public void dispose() {
        midlet = null;
    }
}
