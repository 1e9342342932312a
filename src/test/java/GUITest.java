import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Label;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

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
      assertEquals("Als Zahlen: 2  5  8  11  14  17  19  21  23  25  ", label(gui, 3));

      filename = null;
      gui.button1_ActionPerformed(null);
      assertEquals("Ausgezahlter Betrag: 15", label(gui, 2));
    } finally {
      gui.dispose();
      Files.delete(file);
    }
  }

  private static String label(GUI gui, int index) {
    Component[] components = gui.getContentPane().getComponents();
    return ((Label) components[index]).getText();
  }
}
