/*
 * Owns the player profile and a high-score table, and persists both as JSON in local storage. The
 * constructor loads both files. Game code then updates counters and settings through the
 * delegating methods, which change memory only until save is called. Loading also reconciles the
 * coin totals and reports unlocked achievements through the static Toast.googleServices, so that
 * field must be set before an instance is built.
 */
package helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Json;

import game.Toast;

import java.util.ArrayList;

public class SaveObject {

    private Profile pro;

    private ArrayList<Record> records;

    public SaveObject() {

        pro = new Profile();

        records = new ArrayList<Record>();

        // Any load failure, including missing files on first run, writes both files. Default
        // scores are seeded only when no score table was read, so a table read before a later
        // step failed is kept, not doubled.
        try {

            load();

        }
        catch(Exception e) {

            if(records.isEmpty()) {
                records.add(new Record(0, 1000));
                records.add(new Record(0, 900));
                records.add(new Record(1, 800));
                records.add(new Record(1, 700));
                records.add(new Record(2, 600));
                records.add(new Record(3, 500));
                records.add(new Record(4, 400));
                records.add(new Record(5, 300));
                records.add(new Record(6, 200));
                records.add(new Record(7, 100));
            }

            save();
        }
    }

    public int getScore() {

        return pro.getScore();
    }

    public ArrayList<Integer> getAchievements() {

        return pro.achievements;
    }

    public void setScore(int s) {
        pro.setScore(s);
    }

    /**
     * Inserts the new record before the first entry it strictly beats, then drops the last entry,
     * keeping the table length. With scores 1000, 900, 800, 700, 600 and so on, a score of 650
     * goes in at index 4 and the final entry is removed. A tie goes below the equal entry, and a
     * score that beats none, or an empty table, leaves the table unchanged.
     */
    public void addRecord(int map, int score) {

        boolean done = false;

        for(int i = 0; i < records.size() && !done; i++) {
            if(records.get(i).getScore() < score) {

                records.add(i, new Record(map, score));
                records.remove(records.size() - 1);
                done = true;
            }
        }
    }

    public ArrayList<Record> getRecords() {

        return records;
    }

    public int getCoins() { return pro.getCoins(); }

    public void setCoins(int c) {
        pro.setCoins(c);
    }

    public void addJump() {

        pro.setJumps(pro.getJumps() + 1);
    }

    public int getJumps() {

        return pro.getJumps();
    }

    public void addTotalCoins(int t) {

        pro.setTotalCoins(pro.getTotalCoins() + t);
    }

    public int getTotalCoins() {

        return pro.getTotalCoins();
    }

    public void addKill() {

        pro.setKills(pro.getKills() + 1);
    }

    public int getKills() {

        return pro.getKills();
    }

    public void addItem() {

        pro.setItems(pro.getItems() + 1);
    }

    public int getItems() {

        return pro.getItems();
    }

    public ArrayList getMaps() {

        return pro.getMaps();
    }

    public ArrayList getCharacters() {

        return pro.getCharacters();
    }

    public boolean isMusic() {
        return pro.isMusic();
    }

    public void setMusic(boolean b) {
        pro.setMusic(b);
    }

    public int getCharacter() { return pro.getCharacter(); }

    public void setCharacter(int c) { pro.setCharacter(c); }

    public void save() {

        Json json = new Json();
        FileHandle fh = Gdx.files.local("scores.json");
        // Both files are overwritten, not appended to, with scores written first and the profile
        // second.
        fh.writeString(json.prettyPrint(records), false);
        fh = Gdx.files.local("profile.json");
        fh.writeString(json.prettyPrint(pro), false);
    }

    public void load() {

        FileHandle fh = Gdx.files.local("scores.json");
        // readString throws when a file is missing or unreadable, which sends the constructor to
        // its fallback.
        String contents = fh.readString();
        Json json = new Json();
        records = json.fromJson(ArrayList.class, contents);

        fh = Gdx.files.local("profile.json");
        contents = fh.readString();
        pro = json.fromJson(Profile.class, contents);

        // When coins exceed the total, the total is raised to match and saved at once. Only the
        // first tier crossed is reported: with an old total of 5 and 150 coins, 16 is sent but 17
        // is not.
        if(pro.getCoins() > pro.getTotalCoins()) {

            int c = pro.getTotalCoins();

            pro.setTotalCoins(pro.getCoins());

            // This save runs before the achievement numbers below are added, so they reach the
            // file only at a later save.
            save();

            if(c < 10 && pro.getTotalCoins() >= 10) {

                Toast.googleServices.unlockAchievement(16);
                //billionaire
                if(!pro.achievements.contains(16)) pro.achievements.add(16);
            }
            else if(c < 100 && pro.getTotalCoins() >= 100) {

                Toast.googleServices.unlockAchievement(17);
                if(!pro.achievements.contains(17)) pro.achievements.add(17);

            }
            else if(c < 1000 && pro.getTotalCoins() >= 1000) {

                Toast.googleServices.unlockAchievement(18);
                if(!pro.achievements.contains(18)) pro.achievements.add(18);

            }

        }

        // size minus 1 counts the maps beyond the starting map 0: 2 entries send 10, 4 send 10 and
        // 11, and 6 send all three. These checks repeat on every load, so unlocks are re-sent each
        // time, while contains keeps the local list free of duplicates.
        if(pro.getMaps().size() - 1 >= 1) {

            Toast.googleServices.unlockAchievement(10);
            if(!pro.achievements.contains(10)) pro.achievements.add(10);

        }

        if(pro.getMaps().size() - 1 >= 3) {

            Toast.googleServices.unlockAchievement(11);
            if(!pro.achievements.contains(11)) pro.achievements.add(11);

        }

        if(pro.getMaps().size() - 1 >= 5) {

            Toast.googleServices.unlockAchievement(12);
            if(!pro.achievements.contains(12)) pro.achievements.add(12);

        }
    }
}
