/*
 * Holds app-wide data in static fields that getInstance creates on its first call: empty country
 * and name lists, an empty set of viewed country codes, and fixed lists of continents and world
 * wonders. Each Place entry pairs a display name and code with an image URI under the app's
 * bundled assets. Until getInstance has run, every one of these fields is null. Callers such as
 * ContinentAdapter read continents and wonders straight from the static fields, so getInstance
 * must be called first.
 */
package app.data;

import com.lansabex.worldcountries.modals.CountriesModal;

import app.data.model.Place;

import java.util.ArrayList;
import java.util.HashSet;

public class WorldData {
    public static WorldData instance = null;
    public static ArrayList<CountriesModal> countries;
    public static ArrayList<Place> continents, wonders;
    public static ArrayList<String> names;
    public static HashSet<String> viewedCountryCodes;

    /**
     * Synchronized so two threads cannot both see a null instance and build the lists twice; after
     * the first call it only returns the existing instance.
     */
    public static synchronized WorldData getInstance() {
        if (instance == null) {
            instance = new WorldData();
            countries = new ArrayList<>();
            // Both init methods are public and build a fresh ArrayList on every call, so code
            // still holding the old list, such as ContinentAdapter.places, keeps seeing the
            // previous one.
            initContinents();
            initWonders();
            names = new ArrayList<>();
            viewedCountryCodes = new HashSet<>();
        }
        return instance;
    }


    public static void initContinents() {
        continents = new ArrayList<>();
        continents.add(new Place("Africa", "AF", "file:///android_asset/continent/africa.jpg"));
        continents.add(new Place("Antarctica", "AN", "file:///android_asset/continent/antarctica.jpg"));
        continents.add(new Place("Asia", "AS", "file:///android_asset/continent/asia.jpg"));
        continents.add(new Place("Australia/Oceania", "OC", "file:///android_asset/continent/australia_oceania.jpg"));
        continents.add(new Place("Europe", "EU", "file:///android_asset/continent/europe.jpg"));
        continents.add(new Place("North America", "NA", "file:///android_asset/continent/northamerica.jpg"));
        continents.add(new Place("South America", "SA", "file:///android_asset/continent/southamerica.jpg"));
    }


    public static void initWonders() {
        wonders = new ArrayList<>();
        // Wonders get an empty code because ContinentAdapter only shows the name and image; their
        // asset file names contain spaces.
        wonders.add(new Place("Petra, Jordan", "", "file:///android_asset/wondersofworld/Petra.jpg"));
        wonders.add(new Place("Bagan, Myanmar, Burma", "", "file:///android_asset/wondersofworld/Bagan.jpg"));
        wonders.add(new Place("Chichen Itza, Mexico", "", "file:///android_asset/wondersofworld/Chichen Itza.jpg"));
        wonders.add(new Place("Machu Pichu, Peru", "", "file:///android_asset/wondersofworld/Machu Pichu.jpg"));
        wonders.add(new Place("Great Pyramid of Giza, Egypt", "", "file:///android_asset/wondersofworld/Great Pyramid of Giza.jpg"));
        wonders.add(new Place("Taj Mahal, Agra, India", "", "file:///android_asset/wondersofworld/Taj Mahal.jpg"));
        wonders.add(new Place("Great Wall of China, near Beijing", "", "file:///android_asset/wondersofworld/Great Wall of China.jpg"));
        wonders.add(new Place("Colosseum, Italy", "", "file:///android_asset/wondersofworld/Colosseum.jpg"));
        wonders.add(new Place("Sigiria, Sri Lanka", "", "file:///android_asset/wondersofworld/Sigiria.jpg"));
        wonders.add(new Place("Ephesus, Turkey", "", "file:///android_asset/wondersofworld/Ephesus.jpg"));
        wonders.add(new Place("Acropolis, Athens, Greece", "", "file:///android_asset/wondersofworld/Acropolis.jpg"));
        wonders.add(new Place("Christ the Redeemer, Rio de Janeiro, Brazil", "", "file:///android_asset/wondersofworld/Christ the Redeemer.jpg"));
    }

}
