/*
 * Boots the midlet headless, starts a game through the menu's fire key, drives ticks by hand, then
 * checks the return to the menu and that destroying clears the game.
 */
package unnamed;

import app.GameMidlet;
import junit.framework.TestCase;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class GameLoopTest extends TestCase {

    public void testFlow() throws Exception {
        Headless.main(new String[] {"--appclassloader", "system", "app.GameMidlet"});
        GameMidlet midlet = (GameMidlet) MIDletBridge.getCurrentMIDlet();
        MenuCanvas menu = midlet.menu;
        menu.keyPressed(menu.getKeyCode(MenuCanvas.FIRE));
        GameLoop game = midlet.game;
        midlet.pauseApp();
        // Waits two loop periods before reading x.
        Thread.sleep(100);
        int x = game.x;
        game.tick(0);
        assertEquals(x + 4, game.x);
        game.tick(GameLoop.FIRE_PRESSED);
        assertNotSame(menu, midlet.menu);
        midlet.destroyApp(true);
        assertNull(midlet.game);
    }
}
