/*
 * One map-and-score row of the saved score table; the empty constructor lets Json rebuild rows.
 */
package helpers;

public class Record {

    private int map;
    private int score;

    public Record() {

    }

    public Record(int m, int s) {

        map = m;
        score = s;
    }

    public int getMap() {
        return map;
    }

    public int getScore() {
        return score;
    }

}
