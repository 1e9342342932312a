/*
 * Picks ten numbers for a list of integers and totals how far each integer lies from its nearest
 * pick. getNumbers first removes duplicates. With exactly ten unique values it returns them as
 * they are; with fewer it pads them with distinct random values from 1 to 1000; with more it
 * replaces sorted runs of them by their rounded averages. getPay sums, over every input value, the
 * distance that closest reports to the nearest pick, and contains backs the padding loop.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class volldaneben {
    public static boolean contains(final Integer[] array, final Integer v) {
        if (v == null) {
            for (final Integer e : array) if (e == null) return true;
        } else {
            for (final Integer e : array){
                // Matches by identity or by equals, so boxed values outside the Integer cache
                // still compare by value.
                if (e == v || v.equals(e)) return true;
            }
        }
        return false;
    }
    public static int genRandInt(int min, int max){
        Random ran = new Random();
        // Both bounds are inclusive: genRandInt(1, 1000) returns a value from 1 through 1000.
        return min + ran.nextInt((max - min)+ 1);
    }
    public static Integer getAverage(ArrayList<Integer> aList) {
        Integer avg = 0;
        Integer ln = aList.size();
        for (int i = 0; i < ln; i++) {
            avg += aList.get(i);
        }
        return avg / ln;
    }
    public static Integer getMostDistantInt(Integer n, ArrayList<Integer> aList) {
        // Picks the element with the largest absolute distance from n; an empty list throws the
        // RuntimeException.
        return aList.stream().max(Comparator.comparing( i -> Math.abs(i - n) )).orElseThrow( () -> new RuntimeException("Fehlerhafte Parameter"));
    }

    public static int getPay(Integer[] glZ, Integer[] alZ) {
        int pay = 0;
        for (int i = 0; i < glZ.length; i++) {
            pay = pay + closest(glZ[i], alZ);
        }
        return pay;
    }

    /**
     * Returns the distance to the nearest element, not the element itself: num 7 with {2, 10, 6}
     * gives 1. arr must hold at least one element.
     */
    public static int closest(int num, Integer[] arr) {
        int curr = arr[0], diff = Math.abs(num - curr);

        for (int val = 0; val < arr.length; val++) {
            int newdiff = Math.abs(num - arr[val]);
            if (newdiff < diff) {
                diff = newdiff;
                curr = arr[val];
            }
        }
        return diff;
    }

    public static Integer[] getNumbers(Integer[] glZ) {
        Integer alZ[] = new Integer[10];
        if (glZ.length < 1) {
            throw new RuntimeException("Fehlerhafte Parameter");
        } else {
            // eliminate duplicates
            int end = glZ.length;
            Set<Integer> set = new HashSet<Integer>();
            for (int i = 0; i < end; i++) {
                set.add(glZ[i]);
            }
            // HashSet iteration order is unspecified, so the unique values come out in no
            // particular order.
            glZ = Arrays.copyOf(set.toArray(), set.size(), Integer[].class);

            if (glZ.length == 10) {
                return glZ;
            } else if (glZ.length < 10) {
                // Copies the unique values and leaves a null tail for the random fill; contains
                // passes over those nulls because v is never null here.
                alZ = Arrays.copyOf(glZ, 10);

                // amount to be filled in
                int rem = 10 - glZ.length;
                int randInt;
                int cur = glZ.length;

                while (rem > 0) {
                    randInt = genRandInt(1, 1000);
                    while (contains(alZ, randInt)) {
                        randInt = genRandInt(1, 1000);
                    }
                    alZ[cur] = randInt;
                    rem--;
                    cur++;
                }
            } else {
                // Sorting makes each group a run of neighbouring values, so each group's average
                // sits close to its members.
                Arrays.sort(glZ);
                ArrayList<Integer> glZl = new ArrayList<Integer>(Arrays.asList(glZ)), alZl = new ArrayList<Integer>();
                // Splits the values into ten groups: e groups of cFloor+1, then 10-e groups of
                // cFloor. For 23 values, cOG is 2.3, giving cFloor 2 and e 3, so 3 groups of 3 and
                // 7 groups of 2 cover all 23. Rounding e absorbs floating-point error, since
                // (2.3-2)*10 evaluates to 2.999... rather than 3.
                double cOG = glZl.size() / 10.0;
                double cFloorDouble = Math.floor(cOG);
                int cFloor = (int)cFloorDouble;
                double eDouble = (cOG - cFloorDouble) * 10;
                int e = (int)Math.round(eDouble);
                for (int i = 0; i < e; i++) {
                    List<Integer> group = glZl.subList(0, cFloor+1);
                    Integer groupSum = 0;
                    for (Integer n: group) {
                        groupSum = Integer.sum(groupSum, n);
                    }
                    Integer groupAverage = Math.round((float) groupSum/group.size());
                    alZl.add(groupAverage);
                    for (int j = 0; j < cFloor+1; j++) {
                        // Removing the head cFloor+1 times drops the group just averaged, so the
                        // next subList starts at the following run.
                        glZl.remove(0);
                    }
                }
                for (int i = 0; i < 10-e; i++) {
                    List<Integer> group = glZl.subList(0, cFloor);
                    Integer groupSum = 0;
                    for (Integer n: group) {
                        groupSum = Integer.sum(groupSum, n);
                    }
                    // Uses float division followed by Math.round, so a group of 3 and 4 averages
                    // to 4.
                    Integer groupAverage = Math.round((float) groupSum/group.size());
                    alZl.add(groupAverage);
                    for (int j = 0; j < cFloor; j++) {
                        glZl.remove(0);
                    }
                }
                alZ = alZl.toArray(new Integer[alZl.size()]);
            }
        }
          return alZ;
    }

}
