/*
 * Checks two static volldaneben helpers: getNumbers, which turns a list of bets into ten numbers,
 * and getPay, which measures the bets against those numbers.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class volldanebenTest {
  @Test
  public void getNumbersKeepsExactlyTenDistinctBets() {
    // The duplicate 9 and 1 collapse, leaving exactly ten distinct values.
    Integer[] alZ = volldaneben.getNumbers(new Integer[] {9, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 1});
    Arrays.sort(alZ);
    assertArrayEquals(new Integer[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10}, alZ);
  }

  @Test
  public void getNumbersFillsFewerBetsUpToTenDistinct() {
    Integer[] alZ = volldaneben.getNumbers(new Integer[] {500, 7, 500});
    assertEquals(10, new HashSet<Integer>(Arrays.asList(alZ)).size());
    assertTrue(Arrays.asList(alZ).containsAll(Arrays.asList(7, 500)));
    for (Integer n : alZ) {
      assertTrue(n >= 1 && n <= 1000);
    }
  }

  @Test
  public void getNumbersAveragesSortedGroupsOfMoreBets() {
    // Sorted ascending, the twelve bets form two pairs and then eight singles: (10+20)/2 = 15, and
    // (30+45)/2 = 37.5, which rounds up to 38.
    Integer[] alZ = volldaneben.getNumbers(new Integer[] {120, 110, 100, 90, 80, 70, 60, 50, 45, 30, 20, 10});
    assertArrayEquals(new Integer[] {15, 38, 50, 60, 70, 80, 90, 100, 110, 120}, alZ);
  }

  @Test
  public void getNumbersRejectsNoBets() {
    RuntimeException e = assertThrows(RuntimeException.class, () -> volldaneben.getNumbers(new Integer[0]));
    assertEquals("Fehlerhafte Parameter", e.getMessage());
  }

  @Test
  public void getPaySumsDistancesToNearestNumber() {
    // Each bet adds its distance to the nearest number: 1 to 10 is 9, 12 to 10 is 2, and 100 to 90
    // is 10.
    assertEquals(9 + 2 + 10, volldaneben.getPay(new Integer[] {1, 12, 100}, new Integer[] {10, 90}));
  }
}
