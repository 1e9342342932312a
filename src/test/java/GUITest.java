/*
 * Drives the GUI without a user. A subclass swaps the file chooser for the shared filename field,
 * and the test calls the button handler directly. Results are read back from the Label components
 * in the content pane. A cancelled choice or a faulty file must leave the earlier labels
 * unchanged, and each error must appear in a modal dialog.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Label;
import java.awt.Window;
import java.nio.charset.MalformedInputException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.Test;

public class GUITest {
  private String filename;

  @Test
  public void showsIncomeNumbersAndPayOfChosenFile() throws Exception {
    List<String> bets = new ArrayList<String>();
    for (int i = 1; i <= 25; i++) {
      bets.add(String.valueOf(i));
    }
    Path file = Files.createTempFile("bets", ".txt");
    Files.write(file, bets);
    GUI gui = new GUI("test") {
      public String jfcoOpenFilename() {
        return filename;
      }
    };
    try {
      filename = file.toString();
      gui.button1_ActionPerformed(null);
      assertEquals("Eingenommer Betrag: 625", label(gui, 1));
      assertEquals("Ausgezahlter Betrag: 15", label(gui, 2));
      // Bets 1 to 25 form ten ascending groups, five of three and five of two. Averaging each
      // group and rounding half up gives 2, 5, 8, 11, 14, 17 (from 16.5), 19, 21, 23 and 25. Each
      // bet's distance to its nearest number is then one or zero, fifteen ones in all, so the
      // payout is 15.
      assertEquals("Als Zahlen: 2  5  8  11  14  17  19  21  23  25  ", label(gui, 3));

      filename = null;
      gui.button1_ActionPerformed(null);
      assertEquals("Ausgezahlter Betrag: 15", label(gui, 2));

      filename = file.toString();
      Files.write(file, "1\nabc\n".getBytes("UTF-8"));
      assertTrue(errorShown(gui) instanceof NumberFormatException);
      Files.write(file, new byte[] {(byte) 0xE4, '\n'});
      assertTrue(errorShown(gui) instanceof MalformedInputException);
      Files.write(file, new byte[0]);
      assertEquals("Fehlerhafte Parameter", ((Exception) errorShown(gui)).getMessage());
      assertEquals("Eingenommer Betrag: 625", label(gui, 1));
      assertEquals("Ausgezahlter Betrag: 15", label(gui, 2));
    } finally {
      gui.dispose();
      Files.delete(file);
    }
  }

  private static Object errorShown(GUI gui) throws InterruptedException {
    // The click runs on its own thread because the modal error dialog blocks its caller until it
    // is closed. The loop polls every 50 ms, takes the JOptionPane's message and disposes the
    // dialog so the thread can finish.
    Thread click = new Thread(() -> gui.button1_ActionPerformed(null));
    click.start();
    Object message = null;
    while (click.isAlive()) {
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing()) {
          message = ((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage();
          w.dispose();
        }
      }
      Thread.sleep(50);
    }
    return message;
  }

  private static String label(GUI gui, int index) {
    Component[] components = gui.getContentPane().getComponents();
    return ((Label) components[index]).getText();
  }
}
