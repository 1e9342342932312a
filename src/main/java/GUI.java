/*
 * Shows a fixed-size window with one button that opens a file chooser and reads the chosen file as
 * one integer per line. The button handler passes those integers to volldaneben.getNumbers and
 * shows the ten numbers it returns. It then shows the total from volldaneben.getPay, and shows the
 * line count times 25 as the amount taken in. Any read, parse or calculation error is caught and
 * shown in an error dialog, and the remaining labels are not updated.
 */
import java.awt.Button;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Label;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class GUI extends JFrame {
  private JFileChooser jfco = new JFileChooser();
  private Button button1 = new Button();
  private Label label1 = new Label();
  private Label label2 = new Label();
  private Label label3 = new Label();

  public GUI(String title) {
    super(title);
    setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    int frameWidth = 774; int frameHeight = 441;
    setSize(frameWidth, frameHeight);
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    // Centres the window: on a 1920-pixel-wide screen, x = (1920 - 774) / 2 = 573.
    int x = (d.width - getSize().width) / 2;
    int y = (d.height - getSize().height) / 2;
    setLocation(x, y);
    setResizable(false);
    Container cp = getContentPane();
    // With no layout manager, each component is placed only by the explicit setBounds calls below.
    cp.setLayout(null);
    button1.setBounds(16, 16, 219, 25);
    button1.setLabel("Datei auswählen...");
    button1.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          button1_ActionPerformed(evt);
        }
    });
    cp.add(button1);
    label1.setBounds(8, 72, 253, 20);
    label1.setText("Eingenommer Betrag:");
    cp.add(label1);
    label2.setBounds(8, 112, 250, 20);
    label2.setText("Ausgezahlter Betrag:");
    cp.add(label2);
    label3.setBounds(8, 152, 600, 44);
    label3.setText("Als Zahlen:");
    cp.add(label3);
    setVisible(true);
  }

  public String jfcoOpenFilename() {
    jfco.setDialogTitle("Öffne Datei");
    // Cancelling or closing the dialog yields null, which the button handler treats as a request
    // to do nothing.
    if (jfco.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
      return jfco.getSelectedFile().getPath();
    } else
      return null;
  }

  public void button1_ActionPerformed(ActionEvent evt) {
    String filename = jfcoOpenFilename();
    if (filename == null) {
      return;
    }
    Path filepath = Paths.get(filename);
    try {
      // Each line must parse as an integer; a blank or non-numeric line throws
      // NumberFormatException, which is caught below as a RuntimeException, as is the exception
      // getNumbers throws for an empty file.
      List<String> file = Files.readAllLines(filepath);
      Integer[] fileArr = new Integer[file.size()];
      for (int i = 0; i < file.size(); i++) {
        fileArr[i] = Integer.valueOf(file.get(i));
      }
      Integer[] alZ = volldaneben.getNumbers(fileArr);
      // Counts every line, duplicates included, so a 4-line file shows 100.
      label1.setText("Eingenommer Betrag: " + (file.size() * 25));
      String alZS = "";
      for (int i = 0; i < alZ.length; i++) {
        System.out.println(alZ[i]);
        alZS = alZS + alZ[i].toString() + "  ";
      }
      label3.setText("Als Zahlen: " + alZS);
      // getPay receives the unfiltered file values, so each duplicate line adds its own distance.
      label2.setText("Ausgezahlter Betrag: " + volldaneben.getPay(fileArr, alZ));
    } catch (IOException | RuntimeException e) {
      System.out.println(e);
      JOptionPane.showMessageDialog(this, e, "Fehler", JOptionPane.ERROR_MESSAGE);
    }
  }

  public static void main(String[] args) {
    new GUI("BwInf Aufg. 3: 00972");
  }
}
