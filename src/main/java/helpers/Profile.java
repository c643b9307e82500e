/*
 * Plain record of the player's progress, which SaveObject writes to and reads from profile.json
 * through libGDX Json. A new profile starts with 0 in the characters and maps lists, zero coins,
 * character 0 and music on. On load, Json builds a profile with this constructor and then
 * overwrites the fields the file holds.
 */
package helpers;

import java.util.ArrayList;

public class Profile {

    private ArrayList<Integer> characters = new ArrayList<Integer>();
    private ArrayList<Integer> maps = new ArrayList<Integer>();
    /**
     * Public because SaveObject adds achievement numbers to this list directly; its contains
     * checks keep the entries unique.
     */
    public ArrayList<Integer> achievements = new ArrayList<Integer>();

    private int score;
    private int kills;
    private int items;
    private int jumps;

    /**
     * SaveObject.load raises this to coins whenever coins exceeds it.
     */
    private int totalCoins;
    private int coins;

    private int character;

    private boolean music;

    public Profile() {

        characters = new ArrayList<Integer>();
        characters.add(0);

        maps = new ArrayList<Integer>();
        maps.add(0);

        coins = 0;

        character = 0;

        music = true;
    }

    public boolean isMusic() {
        return music;
    }

    public void setMusic(boolean music) {
        this.music = music;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int s) {
        score = s;
    }

    public int getKills() {
        return kills;
    }

    public void setKills(int k) {
        kills = k;
    }

    public int getItems() {
        return items;
    }

    public void setItems(int i) {
        items = i;
    }

    public int getJumps() {
        return jumps;
    }

    public void setJumps(int j) {
        jumps = j;
    }

    public int getTotalCoins() {
        return totalCoins;
    }

    public void setTotalCoins(int t) {
        totalCoins = t;
    }

    public int getCoins() {
        return coins;
    }

    public void setCoins(int t) {
        coins = t;
    }

    public int getCharacter() {
        return character;
    }

    public void setCharacter(int t) {
        character = t;
    }

    /**
     * Returns the live list, so changes made through it are saved with the profile.
     */
    public ArrayList getCharacters() {

        return characters;
    }

    public ArrayList getMaps() {

        return maps;
    }

}
